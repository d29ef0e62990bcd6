/** Stand-in: the parts of androidx.compose.ui.text.TextLayoutResult that selection uses, under a word name (lineOf = getLineForOffset, rangeOf = getWordBoundary as a packed range, lineAt = getBidiRunDirection). */
package app.text;

import app.lines.TextLine;

public interface LineLayout {
    int lineOf(int offset);

    long rangeOf(int offset);

    TextLine lineAt(int offset);
}
