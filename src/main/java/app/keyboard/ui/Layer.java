/*
 * Immutable triple of label, text and level with value equality, a matching hash and a
 * Layer(label=..., text=..., level=...) string.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.util.ObjectHashing;

public final class Layer {
    public final String label;
    public final String text;
    public final int level;

    /**
     * The parameters come as level, then label, then text, which is not the field order; the
     * Intrinsics checks throw when label or text is null.
     */
    public Layer(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.label = str;
        this.text = str2;
        this.level = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Layer)) {
                return false;
            }
            Layer layer = (Layer) obj;
            if (!Intrinsics.areEqual(this.label, layer.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, layer.text)) {
                return false;
            }
            if (this.level != layer.level) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal layers share a hash.
        return Integer.hashCode(this.level) + ObjectHashing.combineHash(this.label.hashCode() * 31, 31, this.text);
    }

    @Override // java.lang.Object
    public String toString() {
        return ObjectHashing.finishString(ObjectHashing.startString("Layer(label=", this.label, ", text=", this.text, ", level="), this.level, ")");
    }
}
