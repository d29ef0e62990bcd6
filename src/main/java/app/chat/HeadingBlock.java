/*
 * One MarkdownBlock kind: a heading with its text and level, compared on both fields and hashed
 * from both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;


public final class HeadingBlock extends MarkdownBlock {

    public final String text;
    public final int level;

    /**
     * The level is stored without any range check, and text is not checked for null.
     */
    public HeadingBlock(String str, int i) {
        this.text = str;
        this.level = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock headingBlock = (HeadingBlock) other;
        if (!Intrinsics.areEqual(this.text, headingBlock.text)) {
            return false;
        }
        if (this.level != headingBlock.level) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is scaled by 31 and the level added. For example, a text hashing to h at
        // level 2 gives 31h + 2.
        return Integer.hashCode(this.level) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Heading(text=" + this.text + ", level=" + this.level + ")";
    }
}
