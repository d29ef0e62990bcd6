/** Stand-in: androidx.emoji2.text.EmojiSpan's type under a word name (a span deleted as a whole). */
package spans;

import android.text.style.ReplacementSpan;

public abstract class HeaderRow extends ReplacementSpan {
}
