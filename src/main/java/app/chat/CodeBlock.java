/*
 * One MarkdownBlock kind: a code block holding its text, with equality and hash based on that text
 * alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import strings.StringFormatter;

public final class CodeBlock extends MarkdownBlock {

    public final String text;

    /**
     * Rejects null text at construction, so hashCode can always dereference it.
     */
    public CodeBlock(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Code(text=", this.text, ")");
    }

    /**
     * Uses only text, matching equals, so equal blocks always hash alike.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) other;
        if (!Intrinsics.areEqual(this.text, codeBlock.text)) {
            return false;
        }
        return true;
    }
}
