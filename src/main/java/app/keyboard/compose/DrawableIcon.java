/*
 * An AppScreensKt icon fixed to drawable resource 2131230836. Every DrawableIcon equals every
 * other, shares one hash and prints that id.
 */
package app.keyboard.compose;

public final class DrawableIcon extends AppScreensKt {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableIcon)) {
            return false;
        }
        ((DrawableIcon) obj).getClass();
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(2131230836);
    }

    @Override
    public String toString() {
        return "Drawable(resId=2131230836)";
    }
}
