/*
 * Builds the cell for one theme in a list: a vertical, centered LinearLayout holding a 60 dp
 * square ThemePreviewView above a small black TextView label. The holder only creates and exposes
 * these two views and sets no theme content itself.
 */
package app.theme;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.list.ViewHolderBase;

public final class ThemeItemViewHolder extends ViewHolderBase {

    public final ThemePreviewView preview;

    public final TextView label;

    public ThemeItemViewHolder(Context context) {
        this(context, new LinearLayout(context));
    }

    // The root layout is handed through so it can be set up after super()
    private ThemeItemViewHolder(Context context, LinearLayout linearLayout) {
        super(linearLayout);
        // Orientation 1 is VERTICAL and gravity 17 is CENTER; the root spans the parent's width
        // and wraps its height.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(17);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        float f = context.getResources().getDisplayMetrics().density;
        ThemePreviewView themePreviewView = new ThemePreviewView(context);
        this.preview = themePreviewView;
        // Makes the preview 60 dp square with a 4 dp gap below it, which is 180 px and 12 px at
        // density 3.0.
        int i = (int) (60 * f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i, i);
        layoutParams.bottomMargin = (int) (4 * f);
        linearLayout.addView(themePreviewView, layoutParams);
        TextView textView = new TextView(context);
        // An 11 sp label in black (-16777216), centered and sized to its text.
        textView.setTextSize(11.0f);
        textView.setTextColor(-16777216);
        textView.setGravity(17);
        this.label = textView;
        linearLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
    }
}
