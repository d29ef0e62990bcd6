package app.settings;

import app.coding.StringResources;
import material.TextKt;
import runtime.Composer;

/**
 * Button labels chosen by index: 0 Cancel, 1 OK, 10 the disabled progress button's
 * Downloading... label, 11 and 12 the lexicon backup and restore buttons, 14 a 12-high
 * spacer item that opens a list. The other indexes draw nothing.
 */
public final class ScreenLambdas implements O3.d_2 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return B3.p_2.a;
        }
        if (this.kind == 14) {
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(d0.n_2.a, 12));
            return B3.p_2.a;
        }
        String key = this.kind == 0 ? "Cancel" : this.kind == 1 ? "OK" : this.kind == 10 ? "kokoro_model_downloading"
                : this.kind == 11 ? "Lexicon_Backup" : this.kind == 12 ? "Lexicon_Restore" : null;
        if (key != null) {
            TextKt.text(StringResources.getString(key), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
