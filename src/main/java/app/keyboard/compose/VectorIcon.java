package app.keyboard.compose;

/**
 * Equality and hash follow the wrapped icon alone.
 */
public final class VectorIcon extends AppScreensKt {
    public final q0.f_2 icon;

    public VectorIcon(q0.f_2 icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorIcon)) {
            return false;
        }
        VectorIcon vectorIcon = (VectorIcon) obj;
        return P3.j_2.a(this.icon, vectorIcon.icon);
    }

    @Override
    public int hashCode() {
        // A null icon makes this throw NullPointerException.
        return this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "Vector(icon=" + this.icon + ")";
    }
}
