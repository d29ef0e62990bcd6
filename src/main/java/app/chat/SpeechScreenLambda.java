package app.chat;

import N.R3_2;

import android.content.Context;

import app.db.ScelDict;
import app.settings.RoleApplyTask;

/**
 * Body of the dictionary card on the speech panel: the picked SCEL file's details and the button
 * that imports it (mode 2); mode 3 is the button's label.
 */
public final class SpeechScreenLambda implements O3.d_2 {
    public final int mode;
    public final Context context;
    public final ScelDict dict;
    public final d4.d_2 scope;
    public final R.Y_2 expandedState;
    public final R.Y_2 languageState;
    public final R.Y_2 speedState;
    public final R.Y_2 pitchState2;
    public final R.Y_2 pitchState;
    public final R.Y_2 resultState;

    public SpeechScreenLambda(Context context, ScelDict dict, d4.d_2 scope, R.Y_2 expandedState, R.Y_2 languageState, R.Y_2 speedState, R.Y_2 pitchState2, R.Y_2 pitchState, R.Y_2 resultState, int mode) {
        this.mode = mode;
        this.context = context;
        this.dict = dict;
        this.scope = scope;
        this.expandedState = expandedState;
        this.languageState = languageState;
        this.speedState = speedState;
        this.pitchState2 = pitchState2;
        this.pitchState = pitchState;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        R.p_2 composer = (R.p_2) composerObj;
        int changed = (Integer) changedObj;
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        if (this.mode != 2) {
            R3_2.b("\u5bfc\u5165", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return B3.p_2.a;
        }
        d0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 16);
        ScelDict d = this.dict;
        R3_2.b(d.name, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        R3_2.b(d.category + " \u00b7 " + d.words.size(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        R3_2.b(d.description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        R3_2.b(d.example, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        boolean inputsChanged = composer.h(d) | composer.h(this.context);
        Object onClick = composer.M();
        if (inputsChanged || onClick == R.l_2.a) {
            onClick = new RoleApplyTask(d, this.scope, this.expandedState, this.languageState, this.speedState, this.pitchState2, this.context, this.pitchState, this.resultState);
            composer.g0(onClick);
        }
        N.S0_2.b((O3.a_2) onClick, null, false, null, null, null, null, null, Z.f_2.b(-417860886, new SpeechScreenLambda(this.context, d, this.scope, this.expandedState, this.languageState, this.speedState, this.pitchState2, this.pitchState, this.resultState, 3), composer), composer, 805306368, 510);
        return B3.p_2.a;
    }
}
