/*
 * Supplies the rows of the toolbar button list from ToolbarView.items. a returns the item count, e
 * builds one row and its ToolbarItemViewHolder, and d fills a holder from the ToolbarButtonConfig
 * at index i. Every size is a dp value multiplied by density, so at density 2.0 the 48dp row is 96
 * pixels tall. Clicks on a row's star go to ToolbarItemClickListener and touches on its drag
 * handle go to TouchDispatchListener; both are given the same ToolbarView.
 */
package app.theme;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolbarAdapter extends K1.J {
    public final ToolbarView toolbar;
    public final float density;

    public ToolbarAdapter(ToolbarView toolbar, float density) {
        this.toolbar = toolbar;
        this.density = density;
    }

    @Override
    public final int a() {
        // Reads the live list, so a move made by ToolbarItemTouchCallback.g changes which entry
        // each index maps to.
        return toolbar.items.size();
    }

    @Override
    public final void d(K1.i0_2 holder, int i) {
        ToolbarItemViewHolder toolbarItemViewHolder = (ToolbarItemViewHolder) holder;
        ImageButton imageButton = toolbarItemViewHolder.button;
        ImageView imageView = toolbarItemViewHolder.icon;
        ToolbarView toolbarView = toolbar;
        ToolbarButtonConfig toolbarButtonConfig = (ToolbarButtonConfig) toolbarView.items.get(i);

        // An icon name with no resource yields null. The image is then cleared, so the row never
        // keeps an icon set by an earlier call to d on the same holder.
        Integer iconResource = ThemeRepository.resourceForSystemIcon(toolbarButtonConfig.systemIconName);
        if (iconResource != null) {
            imageView.setImageResource(iconResource);
            imageView.setColorFilter(Color.BLACK);
        } else {
            imageView.setImageDrawable(null);
        }
        toolbarItemViewHolder.title.setText(toolbarButtonConfig.title);
        boolean pinned = toolbarButtonConfig.isPinned;
        // Pinned and unpinned entries differ only in the star resource and its tint: blue when
        // pinned, light gray otherwise.
        int starResource = pinned ? 2131230868 : 2131230867;
        int parseColor = Color.parseColor(pinned ? "#007AFF" : "#C7C7CC");
        imageButton.setImageResource(starResource);
        imageButton.setColorFilter(parseColor);
        // A new listener is created on every call and captures the index i used for this bind.
        imageButton.setOnClickListener(new ToolbarItemClickListener(toolbarButtonConfig, toolbarView, this, i));
    }

    @Override
    public final K1.i0_2 e(ViewGroup viewGroup, int i) {
        LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 16 is Gravity.CENTER_VERTICAL, which keeps every child vertically centered in the row.
        linearLayout.setGravity(16);
        int padding = (int) (20 * density);
        linearLayout.setPadding(padding, 0, padding, 0);
        linearLayout.setLayoutParams(new K1.T_2(-1, (int) (48 * density)));
        // Drag handle used to reorder the row.
        ImageView dragHandle = new ImageView(viewGroup.getContext());
        dragHandle.setImageResource(2131230841);
        dragHandle.setColorFilter(Color.parseColor("#C7C7CC"));
        dragHandle.setScaleType(ImageView.ScaleType.FIT_CENTER);
        linearLayout.addView(dragHandle, new LinearLayout.LayoutParams((int) (28 * density), -1));
        ImageView iconView = new ImageView(viewGroup.getContext());
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The icon reuses the 20dp padding value as its square size, for example 40 by 40 pixels
        // at density 2.0.
        linearLayout.addView(iconView, new LinearLayout.LayoutParams(padding, padding));
        TextView textView = new TextView(viewGroup.getContext());
        textView.setTextSize(16.0f);
        textView.setTextColor(Color.BLACK);
        // Zero width with weight 1 lets the title take all the space left after the handle, icon
        // and star button. -2 is WRAP_CONTENT for its height.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        textParams.leftMargin = (int) (12 * density);
        linearLayout.addView(textView, textParams);
        ImageButton imageButton = new ImageButton(viewGroup.getContext());
        imageButton.setBackground(null);
        int buttonSize = (int) (32 * density);
        linearLayout.addView(imageButton, new LinearLayout.LayoutParams(buttonSize, buttonSize));
        ToolbarItemViewHolder toolbarItemViewHolder = new ToolbarItemViewHolder(linearLayout, iconView, textView, imageButton);
        dragHandle.setOnTouchListener(new TouchDispatchListener(toolbar, 0, toolbarItemViewHolder));
        return toolbarItemViewHolder;
    }
}
