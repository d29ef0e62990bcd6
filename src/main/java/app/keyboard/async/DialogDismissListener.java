/*
 * Clears the service's alertDialog field when the dialog this listener is attached to is
 * dismissed, so the service does not keep a reference to a closed dialog.
 */
package app.keyboard.async;

import android.content.DialogInterface;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final KeyboardInputMethodService service;

    public DialogDismissListener(KeyboardInputMethodService keyboardInputMethodService) {
        this.service = keyboardInputMethodService;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.service.alertDialog = null;
    }
}
