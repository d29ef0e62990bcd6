/*
 * Holds the icon, title and star button of one row built by ToolbarAdapter.e, and passes the row's
 * LinearLayout to the K1.i0_2 constructor. ToolbarAdapter.d later fills these three views from a
 * ToolbarButtonConfig.
 */
package app.theme;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolbarItemViewHolder extends K1.i0_2 {
    public final ImageView icon;

    public final TextView title;

    public final ImageButton button;

    public ToolbarItemViewHolder(LinearLayout linearLayout, ImageView imageView,
            TextView textView, ImageButton imageButton) {
        super(linearLayout);
        this.icon = imageView;
        this.title = textView;
        this.button = imageButton;
    }
}
