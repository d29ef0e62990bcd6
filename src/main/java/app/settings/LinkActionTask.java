/*
 * Acts on a fixed string chosen by index. Index 0 opens it as a URI with an ACTION_VIEW intent, 1
 * copies it to the clipboard, and any other index hands it to PaywallComposables.openUrl.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class LinkActionTask implements O3.a_2 {
    public final int index;
    public final Context context;
    public final String payload;

    public LinkActionTask(Context context, String str, int i) {
        this.index = i;
        this.context = context;
        this.payload = str;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.payload));
                Context context = this.context;
                // If no activity handles the URI, startActivity throws ActivityNotFoundException,
                // and nothing here catches it.
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
                // A missing clipboard service is skipped without error. Otherwise the clip carries
                // a fixed label with the payload as its text.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("\u8d2d\u4e70\u8d26\u6237", this.payload));
                }
                return Unit.INSTANCE;
            default:
                PaywallComposables.openUrl(this.context, this.payload);
                return Unit.INSTANCE;
        }
    }
}
