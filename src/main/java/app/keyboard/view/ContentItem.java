/*
 * Panel item wrapping one CandidateRow with value equality: two items are equal exactly when their
 * rows are equal, and the hash comes from the row alone.
 */
package app.keyboard.view;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem
extends PanelItem {
    public final CandidateRow row;

    public ContentItem(CandidateRow candidateRow) {
        // Rejecting a null row here keeps hashCode and toString from needing null checks.
        Intrinsics.checkNotNullParameter(candidateRow, "row");
        this.row = candidateRow;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem)object;
        return Intrinsics.areEqual(this.row, contentItem.row);
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(row=" + this.row + ")";
    }
}
