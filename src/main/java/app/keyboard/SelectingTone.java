/*
 * Immutable action state recording an optional key together with the pinyin final whose tone is
 * being chosen. toString, hashCode and equals all use both fields, so two states match only when
 * key and final both match.
 */
package app.keyboard;

import app.keyboard.callbacks.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

public final class SelectingTone extends ActionRunner {
    public final String pinyinFinal;
    public final String key;

    /**
     * The key comes first and may be null; the final comes second and must not be null.
     */
    public SelectingTone(String key, String pinyinFinal) {
        Intrinsics.checkNotNullParameter(pinyinFinal, "final");
        this.key = key;
        this.pinyinFinal = pinyinFinal;
    }

    public final String toString() {
        return ObjectHashing.concat("SelectingTone(key=", this.key, ", final=", this.pinyinFinal, ")");
    }

    public final int hashCode() {
        // Hash is key hash times 31 plus the final's hash, with a null key counting as 0; for
        // example, a null key gives just the final's hash.
        return this.pinyinFinal.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectingTone)) {
            return false;
        }
        SelectingTone selectingTone = (SelectingTone) obj;
        if (!Intrinsics.areEqual(this.key, selectingTone.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinyinFinal, selectingTone.pinyinFinal)) {
            return false;
        }
        return true;
    }
}
