/*
 * Builds a full-text ExtractedText snapshot from the text and selection held by an R0.A_2 value.
 */
package app.coding;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextMapper {

    public static final ExtractedText toExtractedText(final R0.A_2 value) {
        final ExtractedText extracted = new ExtractedText();
        final String text = value.a.b;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // A value of -1 marks the report as the whole text rather than a partial change.
        extracted.partialStartOffset = -1;
        final long selection = value.b_4;
        extracted.selectionStart = L0.I_2.e(selection);
        extracted.selectionEnd = L0.I_2.d(selection);
        // Flags become 1, ExtractedText.FLAG_SINGLE_LINE, when X3.g_2.m on the text and '\n' is
        // false, and 0 otherwise.
        extracted.flags = !X3.g_2.m(value.a.b, '\n') ? 1 : 0;
        return extracted;
    }
}
