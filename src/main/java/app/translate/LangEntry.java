/*
 * Value type pairing a language code and display name with a preset flag, compared on all three
 * fields.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;
import app.support.ObjectHashing;

public final class LangEntry {

    public final String code;
    public final String name;
    public final boolean preset;

    public LangEntry(String str, String str2, boolean z10) {
        this.code = str;
        this.name = str2;
        this.preset = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LangEntry) {
                LangEntry langEntry = (LangEntry) obj;
                // Code and name are compared with Intrinsics.areEqual, so two null codes or two
                // null names match.
                if (Intrinsics.areEqual(this.code, langEntry.code) && Intrinsics.areEqual(this.name, langEntry.name) && this.preset == langEntry.preset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines code, then name, then preset, the same fields equals checks, so equal entries
        // hash alike.
        return Boolean.hashCode(this.preset) + ObjectHashing.a(this.code.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The preset flag is printed under the label isPreset.
        StringBuilder sbM = ObjectHashing.m("LangEntry(code=", this.code, ", name=", this.name, ", isPreset=");
        sbM.append(this.preset);
        sbM.append(")");
        return sbM.toString();
    }
}
