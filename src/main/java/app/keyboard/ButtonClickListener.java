/*
 * Click listener for a SymbolPickerView that invokes the host's onClose callback for kind 0 and
 * its onDelete callback for any other kind. The callback is read from the host at click time, and
 * a null callback makes the click do nothing.
 */
package app.keyboard;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final SymbolPickerView host;

    public ButtonClickListener(SymbolPickerView host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function0 close = host.onClose;
                if (close != null) {
                    close.invoke();
                }
                return;
            }
            default: {
                Function0 del = host.onDelete;
                if (del != null) {
                    del.invoke();
                }
                return;
            }
        }
    }
}
