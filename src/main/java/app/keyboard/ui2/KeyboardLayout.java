/*
 * Builds a numeric keypad view in three side-by-side columns. The left column has a NUMERIC symbol
 * panel above a "符号" key. The middle is a four-row grid of digits with "返回", "0" and "." on the
 * last row. The right column stacks backspace, "空格", a return-icon key and "换行". All layout
 * happens once in the constructor, with createRow and createKey helping build the middle grid.
 * Every key gets its own dispatcher object bound to this view, and the public callback fields stay
 * null until they are set.
 */
package app.keyboard.ui2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.dalsavex.keyboard.R;

import app.keyboard.callbacks.LambdaDispatcher;
import kotlin.collections.CollectionsKt;
import app.keyboard.compose.TaskRunner;
import app.keyboard2.KeyKind;
import app.keyboard2.KeyView;
import app.keyboard2.PinyinCandidateView;
import app.keyboard2.SidebarType;

import app.coding.UiScale;

import kotlin.jvm.internal.Intrinsics;

import O3.a_2;

public final class KeyboardLayout extends FrameLayout {
    public a_2 onDelete;
    public a_2 onEditSidebar;
    public a_2 onEmoji;
    public a_2 onExit;
    public Function1 onInput;
    public a_2 onNewline;
    public a_2 onSpace;
    public a_2 onSymbolPicker;
    /**
     * Created in the field initializer, so it already exists when the constructor body sets it to
     * NUMERIC symbols and places it in the left column.
     */
    public final PinyinCandidateView symbolPanel = new PinyinCandidateView(getContext());

    public KeyboardLayout(Context context) {
        super(context, null);
        
        // Clipping is turned off here and on every nested LinearLayout so children can draw
        // outside their own bounds; any single level left clipping would cut that drawing off.
        setClipChildren(false);
        setClipToPadding(false);
        // Orientation 0 is horizontal: this root row holds the three columns.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(0);
        linearLayout.setClipChildren(false);
        linearLayout.setClipToPadding(false);
        this.symbolPanel.setSymbolSource(SidebarType.NUMERIC);
        this.symbolPanel.setOnSymbolSelected(new LambdaDispatcher(28, this));
        this.symbolPanel.setOnEditSymbols(new ActionDispatcher(this, 0));
        // Left column, orientation 1 (vertical): a height of 0 lets the weights decide, so weights
        // 3 and 1 give the symbol panel three quarters of the height and the "符号" key the last
        // quarter.
        LinearLayout linearLayout2 = new LinearLayout(getContext());
        linearLayout2.setOrientation(1);
        linearLayout2.setClipChildren(false);
        linearLayout2.setClipToPadding(false);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        linearLayout2.addView(this.symbolPanel, new LinearLayout.LayoutParams(-1, 0, 3.0f));
        linearLayout2.addView(new KeyView(context2, "符号", KeyKind.NORMAL, new ActionDispatcher(this, 1)), new LinearLayout.LayoutParams(-1, 0, 1.0f));
        // Middle column: the four row views are stacked with weight 1 each, so every row gets a
        // quarter of the height.
        LinearLayout linearLayout3 = new LinearLayout(getContext());
        linearLayout3.setOrientation(1);
        linearLayout3.setClipChildren(false);
        linearLayout3.setClipToPadding(false);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        // The back key is built directly rather than through createKey, so it keeps the default
        // font and uses an ActionDispatcher instead of a label-carrying TaskRunner.
        KeyView backKey = new KeyView(context3, "返回", KeyKind.NORMAL, new ActionDispatcher(this, 4));
        List rows = CollectionsKt.listOf(
            createRow(CollectionsKt.listOf(createKey("1"), createKey("2"), createKey("3"))),
            createRow(CollectionsKt.listOf(createKey("4"), createKey("5"), createKey("6"))),
            createRow(CollectionsKt.listOf(createKey("7"), createKey("8"), createKey("9"))),
            createRow(CollectionsKt.listOf(backKey, createKey("0"), createKey(".")))
        );
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            linearLayout3.addView((View) it.next(), new LinearLayout.LayoutParams(-1, 0, 1.0f));
        }
        // Right column: four keys of weight 1 each, so each gets a quarter of the height.
        LinearLayout linearLayout4 = new LinearLayout(getContext());
        linearLayout4.setOrientation(1);
        linearLayout4.setClipChildren(false);
        linearLayout4.setClipToPadding(false);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        // The empty label means this key shows only the drawable set on the next line.
        KeyView backspaceKey = new KeyView(context4, "", KeyKind.SPECIAL, new ActionDispatcher(this, 3));
        backspaceKey.setImage(R.drawable.key_backspace);
        // Long press is switched on for backspace; the other keys built here leave it at KeyView's
        // default.
        backspaceKey.longPressEnabled = true;
        linearLayout4.addView(backspaceKey, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        Context context5 = getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        linearLayout4.addView(new KeyView(context5, "空格", KeyKind.SPECIAL, new ActionDispatcher(this, 2)), new LinearLayout.LayoutParams(-1, 0, 1.0f));
        Context context6 = getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
        KeyView returnIconKey = new KeyView(context6, "", KeyKind.SPECIAL, new ActionDispatcher(this, 5));
        returnIconKey.setImage(R.drawable.key_return);
        linearLayout4.addView(returnIconKey, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        Context context7 = getContext();
        Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
        linearLayout4.addView(new KeyView(context7, "换行", KeyKind.RETURN, new ActionDispatcher(this, 6)), new LinearLayout.LayoutParams(-1, 0, 1.0f));
        // Both side columns take the same share of the width; the number pad gets the rest.
        float f = UiScale.sideColumnFraction() * 100.0f;
        // For example, a fraction of 0.2 gives f = 20, so the columns get weights 20, 60 and 20
        // out of 100.
        linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(0, -1, f));
        linearLayout.addView(linearLayout3, new LinearLayout.LayoutParams(0, -1, 100.0f - (f * 2.0f)));
        linearLayout.addView(linearLayout4, new LinearLayout.LayoutParams(0, -1, f));
        // The root row fills this FrameLayout in both directions (-1 is MATCH_PARENT).
        addView(linearLayout, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Each view gets width 0 and weight 1, so the views share the row's width equally and fill its
     * height; the list must hold Views, or the cast throws ClassCastException.
     */
    public final LinearLayout createRow(List it) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(0);
        linearLayout.setClipChildren(false);
        linearLayout.setClipToPadding(false);
        Iterator it2 = it.iterator();
        while (it2.hasNext()) {
            linearLayout.addView((View) it2.next(), new LinearLayout.LayoutParams(0, -1, 1.0f));
        }
        return linearLayout;
    }

    /**
     * Builds a NORMAL key whose TaskRunner carries the label text and switches it to the main key
     * font; every middle-grid key except the back key comes from here.
     */
    public final KeyView createKey(String label) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        KeyView keyView = new KeyView(context, label, KeyKind.NORMAL, new TaskRunner(this, 28, label));
        keyView.setUsesMainKeyFont(true);
        return keyView;
    }

    /**
     * Each getter returns the current callback, which is null until a setter or direct assignment
     * fills it.
     */
    public final a_2 getOnDelete() { return this.onDelete; }
    public final a_2 getOnEditSidebar() { return this.onEditSidebar; }
    public final a_2 getOnEmoji() { return this.onEmoji; }
    public final a_2 getOnExit() { return this.onExit; }
    public final Function1 getOnInput() { return this.onInput; }
    public final a_2 getOnNewline() { return this.onNewline; }
    public final a_2 getOnSpace() { return this.onSpace; }
    public final a_2 getOnSymbolPicker() { return this.onSymbolPicker; }

    public final void setOnDelete(a_2 actionCallback) { this.onDelete = actionCallback; }
    public final void setOnEditSidebar(a_2 actionCallback) { this.onEditSidebar = actionCallback; }
    public final void setOnEmoji(a_2 actionCallback) { this.onEmoji = actionCallback; }
    public final void setOnExit(a_2 actionCallback) { this.onExit = actionCallback; }
    public final void setOnInput(Function1 function1) { this.onInput = function1; }
    public final void setOnNewline(a_2 actionCallback) { this.onNewline = actionCallback; }
    public final void setOnSpace(a_2 actionCallback) { this.onSpace = actionCallback; }
    public final void setOnSymbolPicker(a_2 actionCallback) { this.onSymbolPicker = actionCallback; }
}
