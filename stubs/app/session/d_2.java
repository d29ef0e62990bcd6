package app.session;

import android.view.ViewGroup;

/** Stand-in: activity-compose's default content layout params (a = WRAP_CONTENT both ways) under an obfuscated name. */
public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
