/*
 * Routes a sidebar-editor toolbar click by mode: 0 calls b() on the editor's onClose, and any
 * other mode hands a new C3.a_2 (code 27, the editor) to onRequestSymbolPicker.
 */
package app.keyboard2;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final SidebarEditorView owner;

    public ActionClickListener(SidebarEditorView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override public final void onClick(View v) {
        SidebarEditorView editor = this.owner;
        switch (this.mode) {
            case 0:
                O3.a_2 onClose = editor.onClose;
                // Callbacks are read at click time, so while one is unset the click does nothing.
                if (onClose != null) onClose.b();
                return;
            default:
                Function1 picker = editor.onRequestSymbolPicker;
                if (picker != null) picker.invoke(new C3.a_2(27, editor));
                return;
        }
    }
}
