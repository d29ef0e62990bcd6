/*
 * Builds a full-panel view for one word: a themed background, a bold title whose words can be
 * tapped, an icon button at the top-end, a vertical translation list, a word action bar, a red
 * icon at the bottom-end and a hidden centred progress bar. Clicks and taps go through listener
 * objects that hold this panel, and the onClose, onDelete, onSelectWord and onWordAction callbacks
 * are set from outside. The panel also sets the shared AudioPlayerManager's finish callback when
 * built and clears it when detached.
 */
package app.candidate;

import K1.j0_2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.text.TextTouchHelper;
import app.keyboard.TintedBackgroundView;
import app.keyboard.callbacks.GridHeightFunction;
import app.keyboard.callbacks.LambdaDispatcher;
import app.keyboard.compose.DispatchLambda;
import app.keyboard.settings.AudioPlayerManager;
import app.theme.CandidateListAdapter;
import app.theme.ColorTokens;
import app.theme.ThemeKt;
import app.theme.ThemeManager;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class WordTranslationPanel extends FrameLayout {

    /**
     * These callbacks are supplied by the host, and each stays null until its setter is called.
     */
    public O3.a_2 onClose;
    public O3.a_2 onDelete;
    public Function1 onSelectWord;
    public O3.c_2 onWordAction;

    public final TextView titleView;
    public List translations;
    public final j0_2 listView;
    public final WordActionBar actionView;
    public final CandidateListAdapter adapter;
    public final ProgressBar progressBar;

    public WordTranslationPanel(Context context) {
        super(context, null);
        this.actionView = new WordActionBar(context);
        this.translations = EmptyList.INSTANCE;
        this.adapter = new CandidateListAdapter(this, 4);

        // Added first, so it fills the panel and draws beneath every other child.
        TintedBackgroundView tintedBackgroundView = new TintedBackgroundView(context);
        tintedBackgroundView.setBaseColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground));
        tintedBackgroundView.setBackgroundStyle(ThemeManager.currentTheme.backgroundFor(ThemeKt.darkMode));
        addView(tintedBackgroundView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The shared audio player is initialised with this context each time a panel is built.
        AudioPlayerManager.instance.initialize(context);

        TextView textView = new TextView(context);
        textView.setTextSize(22.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        textView.setGravity(16);
        textView.setIncludeFontPadding(false);
        this.titleView = textView;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, toPx(32));
        layoutParams.leftMargin = toPx(20);
        // The 50 dp right margin keeps the title clear of the 30 dp button placed 10 dp from the
        // end (10 + 30 = 40 dp).
        layoutParams.rightMargin = toPx(50);
        layoutParams.topMargin = toPx(15);
        addView(this.titleView, layoutParams);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(2131230851);
        imageView.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // This button uses listener action 0, and the bottom icon below uses action 1 of the same
        // listener class.
        imageView.setOnClickListener(new ActionClickListener(this, 0));
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                toPx(30),
                toPx(30),
                8388661);
        layoutParams2.topMargin = toPx(10);
        layoutParams2.rightMargin = toPx(10);
        addView(imageView, layoutParams2);

        j0_2 recyclerView = new j0_2(context);
        // Orientation 1 makes the list vertical, and overscroll mode 2 turns off the overscroll
        // effect.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(this.adapter);
        recyclerView.setOverScrollMode(2);
        recyclerView.setBackgroundColor(0);
        this.listView = recyclerView;
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The list starts 57 dp down, below the title's 15 + 32 = 47 dp. Its 40 dp right margin
        // keeps it clear of the 24 dp bottom icon at 10 dp from the edge (34 dp).
        layoutParams3.topMargin = toPx(57);
        layoutParams3.rightMargin = toPx(40);
        layoutParams3.bottomMargin = toPx(10);
        addView(this.listView, layoutParams3);

        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams4.leftMargin = toPx(20);
        layoutParams4.rightMargin = toPx(20);
        // The action bar sits 51 dp down and overlaps the top of the list. It is added after the
        // list, so it draws above it.
        layoutParams4.topMargin = toPx(51);
        addView(this.actionView, layoutParams4);

        // Word taps on the title and actions from the action bar each go through a dispatcher
        // object that holds this panel.
        TextTouchHelper.setOnWordTap(this.titleView, new LambdaDispatcher(22, this));
        this.actionView.setOnAction(new DispatchLambda(17, this));

        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(2131230880);
        // -65536 tints this icon opaque red, unlike the theme-coloured top-end icon.
        imageView2.setColorFilter(-65536);
        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView2.setOnClickListener(new ActionClickListener(this, 1));
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(
                toPx(24),
                toPx(24),
                8388693);
        layoutParams5.rightMargin = toPx(10);
        layoutParams5.bottomMargin = toPx(10);
        addView(imageView2, layoutParams5);

        ProgressBar progressBar = new ProgressBar(context);
        // Starts gone. It is added last and centred (gravity 17), so when visible it draws over
        // the list and action bar.
        progressBar.setVisibility(8);
        this.progressBar = progressBar;
        addView(this.progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                17));

        // AudioPlayerManager has one onFinished slot, so the most recently built panel owns it.
        // Detaching any panel clears it, even a panel that no longer owns it.
        AudioPlayerManager.instance.onFinished = new GridHeightFunction(17, this);
    }

    /**
     * Converts dp to pixels by density and truncates: 57 dp at density 2.75 gives 156 px.
     */
    public final int toPx(int i) {
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    public final O3.a_2 getOnClose() { return this.onClose; }
    public final O3.a_2 getOnDelete() { return this.onDelete; }
    public final Function1 getOnSelectWord() { return this.onSelectWord; }
    public final O3.c_2 getOnWordAction() { return this.onWordAction; }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the shared player would keep calling back into a panel that is no longer
        // attached.
        AudioPlayerManager.instance.onFinished = null;
    }

    public final void setOnClose(O3.a_2 actionCallback) { this.onClose = actionCallback; }
    public final void setOnDelete(O3.a_2 actionCallback) { this.onDelete = actionCallback; }
    public final void setOnSelectWord(Function1 function1) { this.onSelectWord = function1; }
    public final void setOnWordAction(O3.c_2 function2) { this.onWordAction = function2; }
}
