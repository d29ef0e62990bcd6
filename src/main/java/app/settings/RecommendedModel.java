/*
 * An immutable value type for a recommended model entry with name, note and url; only url is
 * checked for null at construction. Equality compares all three fields in order, and the hash and
 * text form are built from the same three.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedModel {

    public final String name;
    public final String note;
    public final String url;

    public RecommendedModel(String name, String note, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.note = note;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecommendedModel)) return false;
        RecommendedModel other2 = (RecommendedModel) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (!Intrinsics.areEqual(this.note, other2.note)) return false;
        if (!Intrinsics.areEqual(this.url, other2.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31 and adds url.hashCode() to what C0.E_2.a returns for
        // note. name and url are dereferenced directly, so hashing requires both to be non-null.
        int result = C0.E_2.a(this.name.hashCode() * 31, 31, this.note);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return b.k_2.u(C0.E_2.m("RecommendedModel(name=", this.name, ", note=", this.note, ", url="), this.url, ")");
    }
}
