/*
 * One MarkdownBlock kind: a paragraph holding its text, with equality and hash based on that text
 * alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import strings.StringFormatter;

public final class ParagraphBlock extends MarkdownBlock {

    public final String text;

    public ParagraphBlock(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Paragraph(text=", this.text, ")");
    }

    @Override
    public final int hashCode() {
        // Uses only text, which keeps it consistent with equals.
        return this.text.hashCode();
    }

    /**
     * Intrinsics.areEqual accepts null text. The constructor does not reject null, but hashCode
     * dereferences text.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphBlock)) {
            return false;
        }
        ParagraphBlock paragraphBlock = (ParagraphBlock) other;
        if (!Intrinsics.areEqual(this.text, paragraphBlock.text)) {
            return false;
        }
        return true;
    }
}
