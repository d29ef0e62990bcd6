package app.keyboard.hint;

import android.view.View;

/** A hint banner shown over the keyboard; DispatchRunnable's default case hides it. */
public final class HintBanner {
    public final View bannerView;

    public HintBanner(View bannerView) {
        this.bannerView = bannerView;
    }
}
