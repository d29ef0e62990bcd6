/** Stand-in: androidx.compose.animation.ChangeSize(alignment, size, animationSpec) under its obfuscated name. */
package p;

public final class v_2 {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;

    public v_2(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
