/*
 * Pairs a tab label with an AppScreensKt icon. Equality compares both fields with
 * Intrinsics.areEqual, and the hash mixes both, so equal tabs can serve as map keys.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {

    public final AppScreensKt icon;

    public final String label;

    public TabItem(String label, AppScreensKt icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return Intrinsics.areEqual(this.label, tabItem.label) && Intrinsics.areEqual(this.icon, tabItem.icon);
    }

    @Override
    public int hashCode() {
        // The hash is label.hashCode() * 31 + icon.hashCode(). A null label or icon throws here
        // even though equals accepts nulls.
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TabItem(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
