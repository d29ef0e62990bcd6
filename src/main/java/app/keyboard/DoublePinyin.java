/*
 * Wraps a DictionaryLoader as the double pinyin variant of PinyinScheme, with value-style
 * toString, hashCode and equals.
 */
package app.keyboard;

import app.translate.DictionaryLoader;

/**
 * Scheme carrying a DictionaryLoader (the double pinyin scheme).
 */
public final class DoublePinyin extends PinyinScheme {
    public final DictionaryLoader scheme;

    public DoublePinyin(DictionaryLoader collectionHolder) {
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
        // Equality compares the loaders by reference, so two wrappers around distinct but equal
        // loaders are unequal; hashCode still agrees with this because identical loaders share one
        // hash.
        return this.scheme == ((DoublePinyin) obj).scheme;
    }
}
