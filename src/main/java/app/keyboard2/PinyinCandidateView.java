/*
 * A vertical, scrollable column of buttons that shows either the pinyin candidates for the current
 * input or, when that list is empty, a sidebar of symbols followed by an edit button. setPinyins
 * decides the mode. An empty list sets isPinyinMode and fills the column from the spareButtons
 * pool through obtainButton, while a non-empty list reuses or grows the separate buttons pool.
 * Each button's tag holds its row index, which onButtonClicked uses to pick a symbol, the edit
 * action or a pinyin. Choosing a pinyin re-binds the rows so the chosen one shows as selected.
 * Delayed tasks posted by highlightButton are tracked per button and cancelled on detach.
 */
package app.keyboard2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.AutoSizeableTextView;

import com.dalsavex.keyboard.R;

import app.theme.KeyBackgroundFactory;
import app.coroutine.KeyFeedback;
import app.dispatch2.TaskRunnable;
import app.keyboard.PillDrawable;
import app.keyboard.callbacks.ActionCallback;
import app.keyboard.settings.KeyKind;
import app.keyboard.view.LongClickHandler;
import app.keyboard.view.TouchHandler;
import app.receiver.DrawableUtils;
import app.tasks.DelayedTask;
import app.theme.ColorTokens;
import app.theme.KeyType;
import app.theme.ResolvedKeyStyle;
import app.theme.ThemeKt;
import app.theme.ThemeManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinyinCandidateView extends FrameLayout {
    /**
     * Pool of pinyin row buttons, reused by index. The shown code only ever adds to it.
     */
    public final ArrayList buttons;
    public final LinearLayout container;
    /**
     * True while the symbol sidebar is shown, that is, after setPinyins with an empty list. False
     * while pinyins are listed.
     */
    public boolean isPinyinMode;
    public ActionCallback onEditSymbols;
    public Function1 onPinyinSelected;
    public Function1 onSymbolSelected;
    public DelayedTask pendingRunnable;
    /**
     * Maps each button to the task highlightButton last posted for it, so a new highlight can
     * cancel the old task and detaching can cancel them all.
     */
    public final LinkedHashMap pendingRunnables;
    /**
     * Null until the first setPinyins, and set to null again by reloadSymbols to force the next
     * setPinyins to rebuild.
     */
    public List pinyins;
    /**
     * Row height, bottom margin and side margin, all in dp and converted by dpToPx when laid out.
     */
    public final int rowBottomMargin;
    public final int rowHeight;
    public final int rowSideMargin;
    /**
     * Row index of the selected pinyin, or -1 when none is selected. Each new list resets it.
     */
    public int selectedPosition;
    /**
     * Pool for the symbol rows and the edit button. The button at index i always serves row i.
     */
    public final ArrayList spareButtons;
    public SidebarType symbolSource;
    public List symbols;

    public PinyinCandidateView(Context context) {
        super(context, null);
        final FrameLayout frameLayout = new FrameLayout(context);
        ScrollView scrollView = new ScrollView(context);
        LinearLayout linearLayout = new LinearLayout(context);
        this.container = linearLayout;
        this.selectedPosition = -1;
        this.isPinyinMode = true;
        this.buttons = new ArrayList();
        this.spareButtons = new ArrayList();
        // The source starts as NINE_GRID, and its symbols are loaded straight away so the sidebar
        // can be built below.
        this.symbols = SidebarSymbols.loadSidebarSymbols(context, this.symbolSource = SidebarType.NINE_GRID);
        this.pendingRunnables = new LinkedHashMap();
        this.rowHeight = 38;
        this.rowBottomMargin = 2;
        this.rowSideMargin = 4;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
        addView(frameLayout, layoutParams);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setClipToPadding(true);
        scrollView.setFillViewport(true);
        linearLayout.setOrientation(1);
        // SHOW_DIVIDER_MIDDLE (2) draws the divider only between rows. The LayerDrawable gives
        // that divider a height of 1 dp.
        linearLayout.setShowDividers(2);
        ColorDrawable colorDrawable = new ColorDrawable(Color.argb(20, 128, 128, 128));
        LayerDrawable layerDrawable = new LayerDrawable(new ColorDrawable[]{colorDrawable});
        layerDrawable.setLayerHeight(0, dpToPx(1));
        linearLayout.setDividerDrawable(layerDrawable);
        scrollView.addView(linearLayout, new FrameLayout.LayoutParams(-1, -2));
        frameLayout.addView(scrollView, new FrameLayout.LayoutParams(-1, -1));
        ResolvedKeyStyle resolvedKeyStyleBuildKeyStyle = ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode);
        float density = getResources().getDisplayMetrics().density;
        // The panel background comes from the NORMAL key style, so it matches the keys. The theme
        // is read only once, here.
        Drawable drawableCreateBackground = KeyBackgroundFactory.createBackground(resolvedKeyStyleBuildKeyStyle, null, density, ThemeKt.darkMode, false);
        frameLayout.setBackground(drawableCreateBackground);
        frameLayout.setOutlineProvider(null);
        frameLayout.setClipToOutline(false);
        frameLayout.setElevation(0.0f);
        int textColor = resolvedKeyStyleBuildKeyStyle.textColor;
        for (Object button : this.buttons) {
            ((Button) button).setTextColor(textColor);
        }
        for (Object button2 : this.spareButtons) {
            ((Button) button2).setTextColor(textColor);
        }
        refreshPinyinRows();
        // refreshPinyinRows returns at once because isPinyinMode starts out true. This call then
        // builds the symbol sidebar: pinyins is still null, so the equality check in setPinyins
        // fails.
        setPinyins(EmptyList.INSTANCE);
    }

    /**
     * Returns the spare button for row i, or creates one and appends it. Callers ask for indexes
     * in order from 0, so a new button's position in the list equals i.
     */
    public final Button obtainButton(int i) {
        ArrayList arrayList = this.spareButtons;
        if (i < arrayList.size()) {
            return (Button) arrayList.get(i);
        }
        Button button3 = new Button(getContext());
        button3.setTextSize(ThemeKt.scaleForKeyType(18.0f, KeyType.NORMAL));
        ResolvedKeyStyle resolvedKeyStyleBuildKeyStyle = ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode);
        button3.setTextColor(resolvedKeyStyleBuildKeyStyle.textColor);
        button3.setGravity(17);
        button3.setBackgroundColor(0);
        button3.setPadding(0, 0, 0, 0);
        button3.setIncludeFontPadding(false);
        button3.setMinHeight(0);
        button3.setMinWidth(0);
        button3.setStateListAnimator(null);
        button3.setOnClickListener(new PinyinButtonClickListener(this, button3, 0));
        button3.setOnLongClickListener(new LongClickHandler(this, 2, button3));
        button3.setOnTouchListener(new TouchHandler(3, this));
        arrayList.add(button3);
        return button3;
    }

    public final int dpToPx(int i) {
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    public final List<String> getCurrentPinyins() {
        List list;
        if (this.isPinyinMode) {
            list = EmptyList.INSTANCE;
        } else {
            list = this.pinyins;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }

    public final ActionCallback getOnEditSymbols() {
        return this.onEditSymbols;
    }

    public final Function1 getOnPinyinSelected() {
        return this.onPinyinSelected;
    }

    public final Function1 getOnSymbolSelected() {
        return this.onSymbolSelected;
    }

    public final SidebarType getSymbolSource() {
        return this.symbolSource;
    }

    public final void setOnEditSymbols(ActionCallback actionCallback) {
        this.onEditSymbols = actionCallback;
    }

    public final void setOnPinyinSelected(Function1 function1) {
        this.onPinyinSelected = function1;
    }

    public final void setOnSymbolSelected(Function1 function1) {
        this.onSymbolSelected = function1;
    }

    public final void setSymbolSource(SidebarType sidebarType) {
        Intrinsics.checkNotNullParameter(sidebarType, "value");
        if (this.symbolSource == sidebarType) {
            return;
        }
        this.symbolSource = sidebarType;
        reloadSymbols();
    }

    public final void bindCandidate(Button button, String str, int i) {
        // Style 1 is Typeface.BOLD. The selected row is bold on a pill of the palette's
        // keyHighlight colour, and every other row is normal with no background. The corner radius
        // is the style's radius times density, for example 8 × 2.0 = 16 px. The tag stores the
        // index for onButtonClicked.
        int i2 = i == this.selectedPosition ? 1 : 0;
        button.setText(str);
        button.setTypeface(null, i2);
        Drawable gradientDrawable = null;
        float cornerRadius = ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode).cornerRadius * getResources().getDisplayMetrics().density;
        if (i2 != 0) {
            gradientDrawable = new PillDrawable(cornerRadius, 0.0f, ColorTokens.parseColor(ThemeKt.currentPalette().keyHighlight), 0, 28);
        }
        button.setBackground(gradientDrawable);
        button.setTag(Integer.valueOf(i));
    }

    public final void onButtonClicked(Button button) {
        Object tag = button.getTag();
        Integer num = null;
        if (tag instanceof Integer) {
            num = (Integer) tag;
        }
        // A button whose tag is not an Integer is ignored, and no sound plays.
        if (num != null) {
            int iIntValue = num.intValue();
            if (this.isPinyinMode) {
                highlightButton(button);
                // A tag equal to symbols.size() marks the edit button. For example, with 12
                // symbols, tags 0 to 11 pick a symbol and tag 12 runs onEditSymbols. This path
                // plays feedback itself and returns, so the sound plays only once.
                if (iIntValue >= this.symbols.size()) {
                    playKeyFeedback();
                    ActionCallback actionCallback = this.onEditSymbols;
                    if (actionCallback != null) {
                        actionCallback.run();
                        return;
                    }
                    return;
                }
                Function1 function1 = this.onSymbolSelected;
                if (function1 != null) {
                    function1.invoke(this.symbols.get(iIntValue));
                }
            } else {
                List list = this.pinyins;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Tags at or beyond the list size select nothing, but the sound below still plays.
                if (iIntValue < list.size()) {
                    this.selectedPosition = iIntValue;
                    // Re-binds every row so that only the newly selected one is bold and
                    // highlighted.
                    refreshPinyinRows();
                    Function1 function12 = this.onPinyinSelected;
                    if (function12 != null) {
                        function12.invoke(list.get(iIntValue));
                    }
                }
            }
            playKeyFeedback();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels every pending delayed task so none runs against buttons of a detached view, then
        // empties the map.
        DelayedTask runnable = this.pendingRunnable;
        if (runnable != null) {
            removeCallbacks(runnable);
        }
        this.pendingRunnable = null;
        LinkedHashMap linkedHashMap = this.pendingRunnables;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ((Button) entry.getKey()).removeCallbacks((Runnable) entry.getValue());
        }
        linkedHashMap.clear();
    }

    public final void playKeyFeedback() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        KeyFeedback.play(context, KeyKind.NORMAL);
    }

    public final void refreshPinyinRows() {
        // In symbol mode there are no pinyin rows to update.
        if (this.isPinyinMode) {
            return;
        }
        List list = this.pinyins;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        int i = 0;
        // Re-binds each pinyin to its existing button without re-adding views, so only text,
        // style, background and tag change. A pinyin without a pooled button is skipped.
        for (Object obj : list) {
            int i2 = i + 1;
            String str = (String) obj;
            ArrayList arrayList = this.buttons;
            if (i < arrayList.size()) {
                Object obj2 = arrayList.get(i);
                bindCandidate((Button) obj2, str, i);
            }
            i = i2;
        }
    }

    public final void reloadSymbols() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Symbols reload from the current source either way. In pinyin mode the new list shows the
        // next time setPinyins gets an empty list.
        this.symbols = SidebarSymbols.loadSidebarSymbols(context, this.symbolSource);
        if (!this.isPinyinMode) {
            return;
        }
        // Clearing pinyins makes the equality check in setPinyins fail, so the sidebar is rebuilt
        // even though it already shows an empty list.
        this.pinyins = null;
        setPinyins(EmptyList.INSTANCE);
    }

    public final void setPinyins(List list) {
        Intrinsics.checkNotNullParameter(list, "pinyins");
        // The check compares by content, so an equal list in a new instance also returns early and
        // keeps the current selection.
        if (Intrinsics.areEqual(this.pinyins, list)) {
            return;
        }
        // An empty list switches the panel to the symbol sidebar.
        boolean zIsEmpty = list.isEmpty();
        this.isPinyinMode = zIsEmpty;
        this.pinyins = list;
        this.selectedPosition = -1;
        this.container.removeAllViews();
        // A single LayoutParams is shared by all rows. At density 2.0 a row is 76 px tall, with 8
        // px side margins and a 4 px bottom margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dpToPx(this.rowHeight));
        int rowSideMargin = this.rowSideMargin;
        layoutParams.setMargins(dpToPx(rowSideMargin), 0, dpToPx(rowSideMargin), dpToPx(this.rowBottomMargin));
        KeyType keyType = KeyType.NORMAL;
        if (zIsEmpty) {
            int i = 0;
            for (String str : (List<String>) this.symbols) {
                Button buttonObtainButton = obtainButton(i);
                // A reused spare button may have served as the edit button before, so its icon is
                // cleared.
                buttonObtainButton.setCompoundDrawables(null, null, null, null);
                buttonObtainButton.setText(str);
                // The text scales with the theme's key size, where 20 gives 18 sp. The result
                // never drops below 6: a key size of 5 would give 4.5, which becomes 6.
                buttonObtainButton.setTextSize(Math.max(6.0f, (ThemeManager.currentTheme.font.keySize / 20.0f) * 18.0f));
                buttonObtainButton.setTag(Integer.valueOf(i));
                buttonObtainButton.setBackground(null);
                this.container.addView(buttonObtainButton, layoutParams);
                i++;
            }
            int size = this.symbols.size();
            // The edit button takes the row right after the last symbol, and its tag equals
            // symbols.size(), which onButtonClicked checks for.
            Button buttonObtainButton2 = obtainButton(size);
            // The text is cleared in case this spare button showed a symbol earlier.
            buttonObtainButton2.setText(null);
            Drawable drawableLoadDrawable = DrawableUtils.loadDrawable(getContext(), R.drawable.ic_keyboard_panel_edit_2);
            // If the icon fails to load, it stays null and the button shows no icon.
            if (drawableLoadDrawable != null) {
                drawableLoadDrawable.setTint(ThemeKt.buildKeyStyle(keyType, ThemeKt.darkMode).textColor);
            }
            int iDpToPx = dpToPx(20);
            if (drawableLoadDrawable != null) {
                drawableLoadDrawable.setBounds(0, 0, iDpToPx, iDpToPx);
            }
            buttonObtainButton2.setCompoundDrawables(null, drawableLoadDrawable, null, null);
            buttonObtainButton2.setCompoundDrawablePadding(0);
            buttonObtainButton2.setTag(Integer.valueOf(size));
            buttonObtainButton2.setBackground(null);
            this.container.addView(buttonObtainButton2, layoutParams);
            return;
        }
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            String str2 = (String) obj;
            ArrayList arrayList = this.buttons;
            // New buttons are created only when the list is longer than the pool, and each is
            // configured once.
            if (i2 >= arrayList.size()) {
                Button button = new Button(getContext());
                button.setTextSize(ThemeKt.scaleForKeyType(15.0f, keyType));
                button.setMaxLines(1);
                // Text auto-sizes down from the scaled 15 to 8 in steps of 1. Unit 2 is
                // TypedValue.COMPLEX_UNIT_SP.
                int iScaleForKeyType = (int) ThemeKt.scaleForKeyType(15.0f, keyType);
                if (Build.VERSION.SDK_INT >= 27) {
                    t1.n_2.f(button, 8, iScaleForKeyType, 1, 2);
                } else if (button instanceof AutoSizeableTextView) {
                    ((AutoSizeableTextView) button).setAutoSizeTextTypeUniformWithConfiguration(8, iScaleForKeyType, 1, 2);
                }
                button.setAllCaps(false);
                button.setTextColor(ThemeKt.buildKeyStyle(keyType, ThemeKt.darkMode).textColor);
                button.setGravity(17);
                button.setBackgroundColor(0);
                button.setPadding(0, 0, 0, 0);
                button.setIncludeFontPadding(false);
                button.setMinHeight(0);
                button.setMinWidth(0);
                button.setStateListAnimator(null);
                button.setOnClickListener(new PinyinButtonClickListener(this, button, 1));
                arrayList.add(button);
            }
            Object obj2 = arrayList.get(i2);
            bindCandidate((Button) obj2, str2, i2);
            this.container.addView((Button) obj2, layoutParams);
            i2 = i3;
        }
    }

    public final void highlightButton(Button button) {
        // Cancels any task still pending for this button and shows the highlight pill. It then
        // posts a new task 120 ms later and records it in pendingRunnables so it can be cancelled.
        float cornerRadius = ThemeKt.buildKeyStyle(KeyType.NORMAL, ThemeKt.darkMode).cornerRadius * getResources().getDisplayMetrics().density;
        PillDrawable pillDrawable = new PillDrawable(cornerRadius, 0.0f, ColorTokens.parseColor(ThemeKt.currentPalette().keyHighlight), 0, 28);
        Runnable runnable = (Runnable) this.pendingRunnables.remove(button);
        if (runnable != null) {
            button.removeCallbacks(runnable);
        }
        button.setBackground(pillDrawable);
        TaskRunnable taskRunnable = new TaskRunnable(button, 22, this);
        this.pendingRunnables.put(button, taskRunnable);
        button.postDelayed(taskRunnable, 120L);
    }
}
