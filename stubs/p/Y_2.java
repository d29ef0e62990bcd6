/** Stand-in: androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold) under its obfuscated name. */
package p;

public class Y_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public Y_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Parts of this, else of other (EnterTransition.plus). */
    public Y_2 plus(Y_2 other) {
        return new Y_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
