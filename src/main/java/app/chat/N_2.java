package app.chat;

import android.content.Context;

/**
 * Pointer-input block of the hold-to-talk button: while enabled, a held press records voice input
 * (RecordingStarter), asking for the microphone permission through permissionLauncher first, and
 * hands the recorded file and its length in seconds to onRecognized.
 */
public final class N_2 extends H3.j_2 implements O3.c_2 {
    public final boolean enabled;
    public final Context context;
    public final c.g_2 permissionLauncher;
    public final O3.c_2 onRecognized;
    public Object scope;

    public N_2(boolean enabled, Context context, c.g_2 permissionLauncher, O3.c_2 onRecognized, F3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onRecognized = onRecognized;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((N_2) l((F3.d_2) obj2, obj)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        N_2 block = new N_2(this.enabled, this.context, this.permissionLauncher, this.onRecognized, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        return new RecordingStarter(this.enabled, this.context, (app.session.ImagePicker) (Object) this.permissionLauncher,
                (kotlin.jvm.functions.Function2) this.onRecognized).run((app.input.TouchInputScope) this.scope, this);
    }
}
