/*
 * Shows a localized label for a stored string and Context. Each case looks up a key through
 * StringResources.getString and renders it with R3_2.b, differing in which key is used and whether
 * size 12 is applied. Selector 0 shows the text itself, selectors 1 and 2 show the string for the
 * text plus "_Help", and any other selector shows the text's resource at size 12.
 */
package app.chat;

import N.R3_2;

import android.content.Context;

import app.coding.StringResources;

import app.coding.W5;

public final class TitleTextLambda implements O3.c_2 {
    // Selects which composable body this instance runs.
    public final int classId;
    public final String text;
    public final Context context;

    /**
     * Arguments arrive as context, selector, then text, which is a different order from the other
     * content classes.
     */
    public TitleTextLambda(Context context, int i, String str) {
        this.classId = i;
        this.text = str;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String str = this.text;
                    // An empty text falls back to the resource for "Chat_Engine_Online". Any
                    // non-empty text is shown as is, without a lookup.
                    if (str.length() == 0) {
                        str = StringResources.getString(this.context, "Chat_Engine_Online");
                    }
                    R3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The help key is derived by suffixing; for example, "Theme" becomes
                    // "Theme_Help". Cases 1 and 2 are identical.
                    String helpKey = this.text.concat("_Help");
                    R3_2.b(StringResources.getString(this.context, helpKey), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    String helpKey2 = this.text.concat("_Help");
                    R3_2.b(StringResources.getString(this.context, helpKey2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // Case 3 and the default render identically: the text's resource at W5.b(12),
                    // with 3072 and 131062 in place of the plain 0 and 131070.
                    R3_2.b(StringResources.getString(this.context, this.text), null, 0L, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            default:
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    R3_2.b(StringResources.getString(this.context, this.text), null, 0L, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
        }
        return B3.p_2.a;
    }
}
