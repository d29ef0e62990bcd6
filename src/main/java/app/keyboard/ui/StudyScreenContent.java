/*
 * Composes a study screen from a title and a body: the title comes from StringLabel, the body from
 * WordDetailContent, which receives all sixteen captured values unchanged. Each part is wrapped by
 * Z.f_2.b and handed, together with a theme-dependent color, to N.x_2.b. The state holders and
 * callbacks are only passed through here.
 */
package app.keyboard.ui;

import N.Y3_2;

import android.content.Context;

import app.settings.StringLabel;

public final class StudyScreenContent implements O3.c_2 {
    public final Context context;
    public final G1.G_2 settingsStore;
    public final R.Y_2 ttsEngine;
    public final R.Y_2 ttsVoice;
    public final R.Y_2 speechRate;
    public final R.Y_2 autoPlay;
    public final R.Y_2 muted;
    public final R.Y_2 wordFilter;
    public final R.Y_2 sortOrder;
    public final R.d0_2 wordSource;
    public final R.Y_2 darkTheme;
    public final R.Y_2 loading;
    public final R.Y_2 error;
    public final R.Y_2 refresh;
    public final R.Y_2 onBack;
    public final R.d0_2 onDone;

    public StudyScreenContent(Context context2, G1.G_2 settingsStore2, R.Y_2 ttsEngine, R.Y_2 ttsVoice, R.Y_2 speechRate, R.Y_2 autoPlay, R.Y_2 muted, R.Y_2 wordFilter, R.Y_2 sortOrder, R.d0_2 wordSource, R.Y_2 darkTheme, R.Y_2 loading, R.Y_2 error, R.Y_2 refresh, R.Y_2 onBack, R.d0_2 onDone) {
        this.context = context2;
        this.settingsStore = settingsStore2;
        this.ttsEngine = ttsEngine;
        this.ttsVoice = ttsVoice;
        this.speechRate = speechRate;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.wordFilter = wordFilter;
        this.sortOrder = sortOrder;
        this.wordSource = wordSource;
        this.darkTheme = darkTheme;
        this.loading = loading;
        this.error = error;
        this.refresh = refresh;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The body is skipped when the low two bits of the changed mask in obj2 are exactly 2 and
        // composer.D() returns true: mask 6 gives 6 & 3 = 2, so composer.Q() runs and nothing is
        // emitted, while mask 5 gives 1 and the body is built.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Z.a_2 title = Z.f_2.b(-202745985, new StringLabel(this.context, 24, (byte) 0), composer);
            Z.a_2 content = Z.f_2.b(-862099990, new WordDetailContent(this.context, this.settingsStore, this.ttsEngine, this.ttsVoice, this.speechRate, this.autoPlay, this.muted, this.wordFilter, this.sortOrder, this.wordSource, this.darkTheme, this.loading, this.error, this.refresh, this.onBack, this.onDone), composer);
            float defaultHeight = Y3_2.a;
            // Bar color depends on the system dark theme
            N.x_2.b(title, null, null, content, 0.0f, null, Y3_2.b(k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), composer), composer, 3078, 182);
        }
        return B3.p_2.a;
    }
}
