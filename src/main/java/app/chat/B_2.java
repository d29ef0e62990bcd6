package app.chat;

import android.content.Context;

import app.keyboard.compose.ActionButtons;

/**
 * Confirm button of the rename dialog: renames session to the trimmed renameText (a blank text
 * renames nothing) and closes the dialog by clearing sessionToRename.
 */
public final class B_2 implements O3.c_2 {
    public final ChatViewModel chatViewModel;
    public final ChatSession session;
    public final R.Y_2 renameText;
    public final R.Y_2 sessionToRename;
    public final Context context;

    public B_2(ChatViewModel chatViewModel, ChatSession session, R.Y_2 renameText, R.Y_2 sessionToRename, Context context) {
        this.chatViewModel = chatViewModel;
        this.session = session;
        this.renameText = renameText;
        this.sessionToRename = sessionToRename;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        boolean changed = composer.h(chatViewModel) | composer.h(session);
        Object onConfirm = composer.M();
        if (changed || onConfirm == R.l_2.a) {
            onConfirm = new SettingsActionLambda((Object) chatViewModel, (Object) session, (Object) renameText,
                    (Object) sessionToRename, 0);
            composer.g0(onConfirm);
        }
        N.S0_2.j((O3.a_2) onConfirm, null, false, null, null, null,
                Z.f_2.b(-283669657, new ActionButtons(context, 10), composer), composer, 805306368, 510);
        return B3.p_2.a;
    }
}
