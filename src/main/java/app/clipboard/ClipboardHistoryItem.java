/*
 * Immutable pair of a clipboard text and its capture time in epoch milliseconds, equal only when
 * both fields match. ClipboardHistory deduplicates by text alone, so two items with the same text
 * but different timestamps are unequal here.
 */
package app.clipboard;

import kotlin.jvm.internal.Intrinsics;


public final class ClipboardHistoryItem {
    public final String text;
    public final long timestamp;

    public ClipboardHistoryItem(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardHistoryItem)) {
            return false;
        }
        ClipboardHistoryItem clipboardHistoryItem = (ClipboardHistoryItem) other;
        if (!Intrinsics.areEqual(this.text, clipboardHistoryItem.text)) {
            return false;
        }
        return this.timestamp == clipboardHistoryItem.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the text hash plus the timestamp hash, in line with
        // equals.
        return Long.hashCode(this.timestamp) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClipboardHistoryItem(text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }
}
