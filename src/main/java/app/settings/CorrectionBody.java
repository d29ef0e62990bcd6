package app.settings;

import android.content.Context;

import app.coding.StringResources;
import app.prefs.SharedUserDefaults;
import lambdas.ComposableLambdaFactory;
import material.MaterialComponents;
import navigation.NavController;
import runtime.Composer;

/**
 * Body of the input correction screen: the offline translation pack download prompt, which marks
 * offlineDownloadClicked.
 */
public final class CorrectionBody extends ScaffoldBody {
    public final SharedUserDefaults prefs;
    public final NavController navController;
    public final Context context;
    public final androidx.compose.runtime.MutableState offlineDownloadClicked;
    public final androidx.compose.runtime.MutableState appLanguage;
    public final int kind;

    public CorrectionBody(SharedUserDefaults prefs, NavController navController, Context context, androidx.compose.runtime.MutableState offlineDownloadClicked,
            androidx.compose.runtime.MutableState appLanguage, int kind) {
        this.prefs = prefs;
        this.navController = navController;
        this.context = context;
        this.offlineDownloadClicked = offlineDownloadClicked;
        this.appLanguage = appLanguage;
        this.kind = kind;
    }

    @Override
    protected final void body(d0.q_2 modifier, Composer composer) {
        androidx.compose.runtime.MutableState clicked = this.offlineDownloadClicked;
        CardContent.column(modifier, 12, composer, () -> MaterialComponents.textButton(new O3.a_2() {
            @Override
            public Object b() {
                clicked.setValue(Boolean.TRUE);
                return B3.p_2.a;
            }
        }, null, true, null, null, null, null, null, ComposableLambdaFactory.create(757253078, new ScreenLambdas(13), composer), composer, 805306368, 510));
    }
}
