/*
 * Immutable value pairing a model name with its size in megabytes, with equals, hashCode and
 * toString all derived from both fields.
 */
package app.llm.download;

import kotlin.jvm.internal.Intrinsics;


public final class ModelFile {
    public final String name;
    public final int sizeMB;

    public ModelFile(String name, int sizeMB) {
        this.name = name;
        this.sizeMB = sizeMB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFile)) {
            return false;
        }
        ModelFile modelFile = (ModelFile) obj;
        if (!Intrinsics.areEqual(this.name, modelFile.name)) {
            return false;
        }
        return this.sizeMB == modelFile.sizeMB;
    }

    @Override
    public final int hashCode() {
        // Computed as name hash times 31 plus size, so two instances that are equal by name and
        // size always get the same hash.
        return Integer.hashCode(this.sizeMB) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ModelFile(name=" + this.name + ", sizeMB=" + this.sizeMB + ")";
    }
}
