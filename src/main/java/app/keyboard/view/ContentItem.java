package app.keyboard.view;

/**
 * Equality and hash depend only on row, so items that wrap equal rows compare equal. row must not
 * be null.
 */
public final class ContentItem
extends PanelItem {
    public final CandidateRow row;

    public ContentItem(CandidateRow candidateRow) {
        P3.j_2.f(candidateRow, "row");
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
        return P3.j_2.a(this.row, contentItem.row);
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
