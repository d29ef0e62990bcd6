/** Stand-in: androidx.compose.ui.platform.AndroidClipboardManager (a = setText). */
package D0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class y0_2 {
    private final ClipboardManager clipboard;

    public y0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
