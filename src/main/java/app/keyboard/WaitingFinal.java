/*
 * Immutable action state holding the key that is waiting for its pinyin final; the key may be
 * null, and equality and hashing use the key alone.
 */
package app.keyboard;

import app.keyboard.callbacks.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingFinal extends ActionRunner {
    public final String key;

    public WaitingFinal(String key) {
        this.key = key;
    }

    public final String toString() {
        return StringFormatter.concat("WaitingFinal(key=", this.key, ")");
    }

    public final int hashCode() {
        // A null key hashes to 0, matching how equals treats two null keys as equal.
        return this.key == null ? 0 : this.key.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingFinal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((WaitingFinal) obj).key)) {
            return false;
        }
        return true;
    }
}
