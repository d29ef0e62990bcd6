package app.screens;

import app.prefs.SharedUserDefaults;

/**
 * Click action of a settings tip, chosen by kind; kind 10 is the offline translation tip's
 * download button, which records the click (the tip is shown no more) and opens the offline
 * translation page.
 */
public final class ScreenAction implements O3.a_2 {
    public final int kind;
    public final SharedUserDefaults prefs;
    public final G1.G_2 navController;
    public final R.Y_2 tipHidden;

    public ScreenAction(SharedUserDefaults prefs, G1.G_2 navController, R.Y_2 tipHidden, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.navController = navController;
        this.tipHidden = tipHidden;
    }

    @Override
    public final Object b() {
        // the tip stays hidden from now on
        this.prefs.putValue(true, "hasClickedOfflineTranslationDownload");
        this.tipHidden.setValue(Boolean.TRUE);
        G1.G_2.l(this.navController, "offline_translation", null, 6);
        return B3.p_2.a;
    }
}
