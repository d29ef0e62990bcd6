/*
 * An AppScreensKt icon that wraps one q0.f_2 vector. Equality, hash and text all come from that
 * vector alone, so two VectorIcons wrapping equal vectors are interchangeable.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual(this.icon, vectorIcon.icon);
    }

    @Override
    public int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "Vector(icon=" + this.icon + ")";
    }
}
