/*
 * Builds the panel for editing one sidebar's symbol list: a title, a reorderable list backed by
 * symbols, and a bottom toolbar with a close icon and an add icon. The list starts from
 * SidebarSymbols.loadSidebarSymbols for the target type. ReorderCallback and the delete action
 * change symbols in place and report their changes to the adapter. Closing and picking a new
 * symbol are handed to the onClose and onRequestSymbolPicker callbacks, which the owner sets after
 * construction.
 */
package app.keyboard2;

import K1.j0_2;
import K1.z_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.theme.CandidateListAdapter;
import app.theme.ColorTokens;
import app.theme.ContentClickListener;
import app.theme.ThemeKt;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class SidebarEditorView extends FrameLayout {
    public static final int ZERO = 0;
    public final SidebarType target;
    /**
     * Mutable list shared with ReorderCallback and DeferredAction, which edit it by index; holder
     * positions are used directly as indices into it.
     */
    public final ArrayList symbols;
    public final CandidateListAdapter adapter;
    public final z_2 itemTouchHelper;
    /**
     * Both callbacks may stay null, because ActionClickListener checks each one before calling it.
     */
    public O3.a_2 onClose;
    public Function1 onRequestSymbolPicker;

    public SidebarEditorView(KeyboardInputMethodService context, SidebarType target) {
        super(context, null);
        this.target = target;
        j0_2 recyclerView = new j0_2(context);
        this.symbols = C3.n_2.S((Collection) SidebarSymbols.loadSidebarSymbols(context, target));
        this.adapter = new CandidateListAdapter(this, 9);
        // ThemeKt.darkMode is read once here to pick the background.
        this.setBackgroundColor(Color.parseColor(ThemeKt.darkMode ? "#1C1C1E" : "#F2F2F7"));
        this.setClickable(true);
        LinearLayout linearLayout = new LinearLayout(this.getContext());
        // Orientation 1 stacks the title, the list and the toolbar top to bottom.
        linearLayout.setOrientation(1);
        this.addView(linearLayout, new FrameLayout.LayoutParams(-1, -1));
        TextView textView = new TextView(this.getContext());
        // The title text depends only on whether the target is NUMERIC.
        textView.setText(target == SidebarType.NUMERIC ? "\u81ea\u5b9a\u4e49\u6570\u5b57\u952e\u76d8\u7b26\u53f7" : "\u81ea\u5b9a\u4e49\u4fa7\u8fb9\u680f\u7b26\u53f7");
        textView.setTextSize(2, 15.0f);
        textView.setTypeface(textView.getTypeface(), 1);
        textView.setGravity(17);
        textView.setTextColor(SidebarEditorView.themeTextColor());
        textView.setPadding(0, this.dpToPx(8), 0, this.dpToPx(8));
        linearLayout.addView(textView, new LinearLayout.LayoutParams(-1, -2));
        this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        // Height 0 with weight 1 makes the list take all the height left after the title and the
        // 44dp toolbar.
        linearLayout.addView(recyclerView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        ReorderCallback reorderCallback = new ReorderCallback(this);
        this.itemTouchHelper = new z_2(reorderCallback);
        // ReorderCallback is wrapped in z_2, which is then given the list through g.
        this.itemTouchHelper.g(recyclerView);
        FrameLayout toolbar = new FrameLayout(this.getContext());
        toolbar.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground));
        ImageView imageView = new ImageView(this.getContext());
        imageView.setImageResource(2131230851);
        imageView.setImageTintList(ColorStateList.valueOf(SidebarEditorView.themeTextColor()));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setPadding(this.dpToPx(6), this.dpToPx(6), this.dpToPx(6), this.dpToPx(6));
        // Mode 0 makes this icon call onClose.
        imageView.setOnClickListener(new ActionClickListener(this, 0));
        ViewGroup.MarginLayoutParams closeParams = new FrameLayout.LayoutParams(this.dpToPx(44), -1, 8388627);
        closeParams.setMarginStart(this.dpToPx(12));
        toolbar.addView(imageView, closeParams);
        ImageView imageView2 = new ImageView(this.getContext());
        imageView2.setImageResource(2131230848);
        imageView2.setImageTintList(ColorStateList.valueOf(Color.parseColor("#007AFF")));
        imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView2.setPadding(this.dpToPx(6), this.dpToPx(6), this.dpToPx(6), this.dpToPx(6));
        imageView2.setOnClickListener(new ContentClickListener(imageView2, 7, this));
        ViewGroup.MarginLayoutParams addParams = new FrameLayout.LayoutParams(this.dpToPx(44), -1, 8388629);
        addParams.setMarginEnd(this.dpToPx(12));
        toolbar.addView(imageView2, addParams);
        linearLayout.addView(toolbar, new LinearLayout.LayoutParams(-1, this.dpToPx(44)));
    }

    /**
     * Opaque white in dark mode, opaque black otherwise. The title, the close icon and each row's
     * drag icon all use it, so they match.
     */
    public static int themeTextColor() {
        int n;
        if (ThemeKt.darkMode) {
            n = 0xFFFFFFFF;
        } else {
            n = 0xFF000000;
        }
        return n;
    }

    public final int dpToPx(int i) {
        // Scales by screen density and truncates toward zero: at density 2.75, 8dp gives 22px and
        // 6dp gives 16px (16.5 cut down).
        return (int)((float)i * this.getResources().getDisplayMetrics().density);
    }

    public final O3.a_2 getOnClose() {
        return this.onClose;
    }

    public final Function1 getOnRequestSymbolPicker() {
        return this.onRequestSymbolPicker;
    }

    public final void setOnClose(O3.a_2 onClose) {
        this.onClose = onClose;
    }

    public final void setOnRequestSymbolPicker(Function1 function1) {
        this.onRequestSymbolPicker = function1;
    }
}
