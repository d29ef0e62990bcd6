/*
 * One MarkdownBlock kind: an ordered list item holding its text and its number kept as a string,
 * compared on both fields and hashed from both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import support.ObjectHashing;

public final class OrderedBlock extends MarkdownBlock {

    public final String text;
    public final String number;

    /**
     * Only the number is checked for null; text is not, yet hashCode dereferences it.
     */
    public OrderedBlock(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "number");
        this.text = str;
        this.number = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderedBlock)) {
            return false;
        }
        OrderedBlock orderedBlock = (OrderedBlock) other;
        if (!Intrinsics.areEqual(this.text, orderedBlock.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, orderedBlock.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is scaled by 31 and the number hash added, covering the same two fields
        // that equals compares.
        return this.number.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ObjectHashing.describe("Ordered(text=", this.text, ", number=", this.number, ")");
    }
}
