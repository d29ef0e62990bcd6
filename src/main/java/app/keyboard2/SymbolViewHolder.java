/*
 * Builds one 48dp row of the sidebar editor's symbol list: a drag handle, the symbol label and a
 * red delete icon, set in a horizontal row. Touches on the handle go to a TouchHandler and clicks
 * on the delete icon go to app.theme.ActionClickListener, each given this holder. DeferredAction
 * kind 0 takes a holder of this type and removes the symbol at the position its b() returns.
 */
package app.keyboard2;

import K1.T_2;
import K1.i0_2;

import app.keyboard.view.TouchHandler;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SymbolViewHolder extends i0_2 {
    /**
     * deleteAction and dragHelper are not assigned in this class and start null.
     */
    public DeferredAction deleteAction;
    public O3.a_2 dragHelper;
    public final ImageView dragIcon;
    public final TextView labelView;
    public final ImageView deleteIcon;

    public SymbolViewHolder(SidebarEditorView sidebarEditorView, Context context) {
        // The delegating constructor creates the row layout, so the same LinearLayout can be
        // passed to super and then filled in.
        this(sidebarEditorView, context, new LinearLayout(context));
    }

    private SymbolViewHolder(SidebarEditorView sidebarEditorView, Context context, LinearLayout linearLayout) {
        super(linearLayout);
        this.dragIcon = new ImageView(context);
        this.labelView = new TextView(context);
        this.deleteIcon = new ImageView(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        int i = SidebarEditorView.ZERO;
        linearLayout.setLayoutParams(new T_2(-1, sidebarEditorView.dpToPx(48)));
        this.dragIcon.setImageResource(2131230841);
        this.dragIcon.setImageTintList(ColorStateList.valueOf(SidebarEditorView.themeTextColor()));
        this.dragIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Vertical padding of 12dp on each side leaves a 24dp-tall image area in the 48dp row.
        this.dragIcon.setPadding(0, sidebarEditorView.dpToPx(12), 0, sidebarEditorView.dpToPx(12));
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(sidebarEditorView.dpToPx(28), -1);
        layoutParams.setMarginStart(sidebarEditorView.dpToPx(20));
        linearLayout.addView(this.dragIcon, layoutParams);
        this.labelView.setGravity(16);
        // Width 0 with weight 1 lets the label take whatever width the 28dp handle, the 36dp
        // delete icon and their margins leave.
        layoutParams = new LinearLayout.LayoutParams(0, -1, 1.0f);
        layoutParams.setMarginStart(sidebarEditorView.dpToPx(24));
        linearLayout.addView(this.labelView, layoutParams);
        this.deleteIcon.setImageResource(2131230886);
        this.deleteIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF3B30")));
        this.deleteIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Padding of 11dp top and bottom leaves a 26dp image area, slightly taller than the
        // handle's 24dp.
        this.deleteIcon.setPadding(sidebarEditorView.dpToPx(4), sidebarEditorView.dpToPx(11), sidebarEditorView.dpToPx(4), sidebarEditorView.dpToPx(11));
        this.deleteIcon.setOnClickListener(new app.theme.ActionClickListener(8, this));
        ViewGroup.MarginLayoutParams deleteParams = new LinearLayout.LayoutParams(sidebarEditorView.dpToPx(36), -1);
        deleteParams.setMarginEnd(sidebarEditorView.dpToPx(20));
        linearLayout.addView(this.deleteIcon, deleteParams);
        this.dragIcon.setOnTouchListener(new TouchHandler(4, this));
    }
}
