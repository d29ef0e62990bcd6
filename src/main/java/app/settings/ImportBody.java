package app.settings;

import android.content.Context;

import app.coding.StringResources;
import lambdas.ComposableLambdaFactory;
import material.MaterialComponents;
import material.TextKt;
import results.ResultLauncher;
import runtime.Composer;

/**
 * Body of the lexicon backup screen: a backup button (create-document launcher), a restore button
 * (file picker), then the running status, the last message and the last failure.
 */
public final class ImportBody extends ScaffoldBody {
    public final ResultLauncher openLauncher;
    public final Context context;
    public final ResultLauncher pickLauncher;
    public final androidx.compose.runtime.MutableState importing;
    public final androidx.compose.runtime.MutableState statusText;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState failure;

    public ImportBody(ResultLauncher openLauncher, Context context, ResultLauncher pickLauncher, androidx.compose.runtime.MutableState importing,
            androidx.compose.runtime.MutableState statusText, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState failure) {
        this.openLauncher = openLauncher;
        this.context = context;
        this.pickLauncher = pickLauncher;
        this.importing = importing;
        this.statusText = statusText;
        this.message = message;
        this.failure = failure;
    }

    @Override
    protected final void body(d0.q_2 modifier, Composer composer) {
        boolean busy = Boolean.TRUE.equals(this.importing.getValue());
        CardContent.column(modifier, 12, composer, () -> {
            text(StringResources.getString(this.context, "Lexicon_Backup_Desc"), composer);
            MaterialComponents.button(new O3.a_2() {
                @Override
                public Object b() {
                    openLauncher.launch("keyboard_lexicon.db", null);
                    return B3.p_2.a;
                }
            }, null, !busy, null, null, null, ComposableLambdaFactory.create(1810079372, new ScreenLambdas(11), composer), composer, 0, 0);
            text(StringResources.getString(this.context, "Lexicon_Restore_Desc"), composer);
            MaterialComponents.button(new O3.a_2() {
                @Override
                public Object b() {
                    pickLauncher.launch("*/*", null);
                    return B3.p_2.a;
                }
            }, null, !busy, null, null, null, ComposableLambdaFactory.create(1810079373, new ScreenLambdas(12), composer), composer, 0, 0);
            if (busy) {
                text((String) this.statusText.getValue(), composer);
            }
            if (this.message.getValue() != null) {
                text(String.valueOf(this.message.getValue()), composer);
            }
            if (this.failure.getValue() != null) {
                text(String.valueOf(this.failure.getValue()), composer);
            }
        });
    }

    private static void text(String value, Composer composer) {
        TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
