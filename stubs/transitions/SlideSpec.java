/** Stand-in: androidx.compose.animation.Slide(slideOffset, animationSpec) under the word name transitions.SlideSpec. */
package transitions;

public final class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
