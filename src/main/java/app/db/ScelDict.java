/*
 * Immutable record that describes a dictionary by name, category, description and example text,
 * together with its list of words; equality and hashing cover all five fields.
 */
package app.db;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import objects.ObjectHashing;

public final class ScelDict {
    public final String name;
    public final String category;
    public final String description;
    public final String example;
    public final ArrayList words;

    /**
     * The four string fields are checked for null at construction. words must be non-null for
     * equals and hashCode, which call its methods directly.
     */
    public ScelDict(String name, String category, String description, String example, ArrayList words) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(example, "example");
        this.name = name;
        this.category = category;
        this.description = description;
        this.example = example;
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScelDict)) {
            return false;
        }
        ScelDict scelDict = (ScelDict) obj;
        // words are compared with ArrayList.equals, so two dictionaries holding the same entries
        // in a different order are not equal.
        return Intrinsics.areEqual(this.name, scelDict.name) && Intrinsics.areEqual(this.category, scelDict.category) && Intrinsics.areEqual(this.description, scelDict.description) && Intrinsics.areEqual(this.example, scelDict.example) && this.words.equals(scelDict.words);
    }

    @Override
    public final int hashCode() {
        int hash = ObjectHashing.mix(ObjectHashing.mix(ObjectHashing.mix(this.name.hashCode() * 31, 31, this.category), 31, this.description), 31, this.example);
        return this.words.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds the text in three steps through ObjectHashing helpers and ends with the words
        // list's own string form.
        StringBuilder builder = ObjectHashing.startToString("ScelDict(name=", this.name, ", category=", this.category, ", description=");
        ObjectHashing.appendParts(builder, this.description, ", example=", this.example, ", words=");
        return builder.append(this.words).append(")").toString();
    }
}
