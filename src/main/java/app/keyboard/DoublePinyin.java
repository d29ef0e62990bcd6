package app.keyboard;

/**
 * Scheme carrying a CollectionHolder.
 */
public final class DoublePinyin extends PinyinScheme {
    public final CollectionHolder scheme;

    public DoublePinyin(CollectionHolder collectionHolder) {
        this.scheme = collectionHolder;
    }

    public final String toString() {
        return "DoublePinyin(scheme=" + this.scheme + ")";
    }

    public final int hashCode() {
        return this.scheme.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoublePinyin)) {
            return false;
        }
        // The holder is compared by identity, not by equals.
        return this.scheme == ((DoublePinyin) obj).scheme;
    }
}
