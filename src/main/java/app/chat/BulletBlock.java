/*
 * One MarkdownBlock kind: a bullet item holding its text, with equality and hash based on that
 * text alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import strings.StringFormatter;

public final class BulletBlock extends MarkdownBlock {

    public final String text;

    public BulletBlock(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Bullet(text=", this.text, ")");
    }

    /**
     * Uses only text, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Intrinsics.areEqual accepts null text on either side. The constructor does not reject null,
     * but hashCode dereferences text.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletBlock)) {
            return false;
        }
        BulletBlock bulletBlock = (BulletBlock) other;
        if (!Intrinsics.areEqual(this.text, bulletBlock.text)) {
            return false;
        }
        return true;
    }
}
