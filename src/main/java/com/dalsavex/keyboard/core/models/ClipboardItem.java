/*
 * Holds one clipboard entry as a text with a Date timestamp, compared and hashed over both fields.
 */
package com.dalsavex.keyboard.core.models;


import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class ClipboardItem {

    public static final int $stable = 8;

    private String text;

    private Date timestamp;

    @Override
    public final int hashCode() {
        // This dereferences both fields, unlike equals, which compares them null-safely. So text
        // and timestamp must be set before the item is hashed or put into a hash-based collection.
        return this.timestamp.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClipboardItem(text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardItem)) {
            return false;
        }
        ClipboardItem clipboardItem = (ClipboardItem) obj;
        if (!Intrinsics.areEqual(this.text, clipboardItem.text) || !Intrinsics.areEqual(this.timestamp, clipboardItem.timestamp)) {
            return false;
        }
        return true;
    }
}
