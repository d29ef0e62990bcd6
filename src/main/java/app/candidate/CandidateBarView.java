/*
 * Shows the keyboard's candidate strip: a horizontal list of candidates with one measured width
 * per column, a pinyin view at the top-start, a mic button at the top-end and a toolbar that
 * appears when there is nothing else to show. setCandidates stores the candidates and their
 * translation strings, reads font, spacing and alignment preferences, and measures each column
 * into itemWidths for the adapter. setInputText builds the underlined pinyin text. Both end in
 * updateVisibility, which picks the visible children from the pinyin text, the candidate list, a
 * preference and the input text. Clicks are passed to the delegate, which the listeners cast to
 * KeyboardPanel.
 */
package app.candidate;

import K1.j0_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.ranges.RangesKt;
import app.coding.TextSizeConfig;
import app.keyboard.view.CandidateToolbar;
import app.keyboard.view.SwipeDownGestureListener;
import app.keyboard.view.TextCursorView;
import app.keyboard.view.TouchHandler;
import app.prefs.CandidateAlignment;
import app.prefs.CandidateFontSize;
import app.prefs.CandidateSpacing;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.theme.Bars;
import app.theme.CandidateListAdapter;
import app.theme.ColorTokens;
import app.theme.KeyboardMetrics;
import app.theme.ThemeKt;
import app.theme.ThemeRepository;
import app.toolbar.ToolbarDelegate;

import com.dalsavex.keyboard.core.models.Candidate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateBarView extends FrameLayout {
    /**
     * One pixel width per stored candidate, in the same order. It is rebuilt on each non-empty
     * setCandidates, so after that call its size matches candidates.
     */
    public final ArrayList itemWidths;
    public List candidates;
    /**
     * After setCandidates this holds one string per candidate, taken from that candidate's
     * translation list, with a null result stored as empty.
     */
    public Object translationsList;
    /**
     * Extra text that widens only the first column. Empty means there is none.
     */
    public String aiTranslation;
    public CandidateListener delegate;
    public String inputText;
    /**
     * While this is non-null, updateVisibility returns at once, so every child keeps the
     * visibility it already had.
     */
    public TextCursorView inputSession;
    public CandidateFontSize candidateFont;
    public CandidateFontSize translationFont;
    public float translationLineGap;
    public CandidateSpacing candidateSpacing;
    public CandidateAlignment candidateAlignment;
    /**
     * Main-thread handler for refreshTask. Both clearPinyin and setCandidates remove any pending
     * run before they act.
     */
    public final Handler handler;
    public final TextView pinyinView;
    public final j0_2 listView;
    public final CandidateListAdapter adapter;
    public final WorkerTask refreshTask;
    public final CandidateToolbar toolbar;
    public final ImageButton micButton;
    public float lineSpacing;
    /** Y of the last touch down on the bar, for telling a downward swipe. */
    public float touchDownY;

    public CandidateBarView(Context context) {
        super(context, null);
        this.candidates = EmptyList.INSTANCE;
        this.translationsList = EmptyList.INSTANCE;
        this.aiTranslation = "";
        this.inputText = "";
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshTask = new WorkerTask(0, this);
        CandidateFontSize.resolver.getClass();
        // These defaults hold until the first non-empty setCandidates reads the preferences. An
        // empty call never replaces them.
        this.candidateFont = CandidateFontSize.DEFAULT;
        this.translationFont = CandidateFontSize.DARK_MODE_DEFAULT;
        this.translationLineGap = 2.0f;
        this.candidateSpacing = CandidateSpacing.NORMAL;
        this.candidateAlignment = CandidateAlignment.CENTER;
        this.itemWidths = new ArrayList();
        this.adapter = new CandidateListAdapter(this, 5);
        setBackgroundColor(0);
        KeyboardMetrics keyboardMetricsResolve;
        // Metrics come from the ThemeRepository entry for the current orientation. If that entry
        // is unset, this throws before any child is built.
        if (ThemeRepository.landscape) {
            keyboardMetricsResolve = ThemeRepository.landscapeMetrics;
            if (keyboardMetricsResolve == null) {
                Intrinsics.throwUninitializedPropertyAccessException("landscape");
                throw null;
            }
        } else {
            keyboardMetricsResolve = ThemeRepository.portraitMetrics;
            if (keyboardMetricsResolve == null) {
                Intrinsics.throwUninitializedPropertyAccessException("portrait");
                throw null;
            }
        }
        Bars bars = keyboardMetricsResolve.bars;
        // The minimum height is the candidate row plus the pinyin preview, in dp scaled by
        // density. For example, 40 + 20 dp at density 2.0 gives 120 px.
        setMinimumHeight((int) ((bars.candidateHeight + bars.pinyinPreviewHeight) * getResources().getDisplayMetrics().density));

        j0_2 candidateRecyclerView = new j0_2(context);
        // Orientation 0 makes the list scroll horizontally, and overscroll mode 2 (never) turns
        // off the overscroll effect.
        candidateRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        candidateRecyclerView.setAdapter(this.adapter);
        candidateRecyclerView.setOverScrollMode(2);
        candidateRecyclerView.setBackgroundColor(0);
        candidateRecyclerView.setHorizontalScrollBarEnabled(false);
        this.listView = candidateRecyclerView;
        ViewGroup.MarginLayoutParams marginLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        marginLayoutParams.setMarginStart(toPx(8));
        // Margins go through toPx, which truncates: 32 dp at density 2.75 gives 88 px.
        marginLayoutParams.setMarginEnd(toPx(32));
        addView(this.listView, marginLayoutParams);

        SwipeDownGestureListener swipeDownGestureListener = new SwipeDownGestureListener(
                new P3.r_2(),
                new P3.r_2(),
                ViewConfiguration.get(context).getScaledTouchSlop(),
                this,
                1);
        candidateRecyclerView.r.add(swipeDownGestureListener);

        TextView textView = new TextView(context);
        textView.setTextSize(14.0f);
        textView.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        textView.setIncludeFontPadding(false);
        // Gravity 16 centres the text vertically. Keeping it to one ellipsized line stops long
        // pinyin from growing past the 22 dp height.
        textView.setGravity(16);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Tapping the pinyin view uses action 0, which asks the delegate to delete.
        textView.setOnClickListener(new ToolbarClickListener(this, 0));
        this.pinyinView = textView;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                toPx(22),
                8388659);
        // Gravity 8388659 pins the view at the top-start, 22 dp high and 12 dp in from the left.
        layoutParams.leftMargin = toPx(12);
        addView(this.pinyinView, layoutParams);

        CandidateToolbar candidateToolbar = new CandidateToolbar(context);
        candidateToolbar.setDelegate(new ToolbarDelegate(26, this));
        this.toolbar = candidateToolbar;
        // The toolbar fills the whole bar and is added after the list, so it draws above the list.
        // updateVisibility hides it whenever there is pinyin or a candidate.
        addView(this.toolbar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        ImageButton imageButton = new ImageButton(context);
        imageButton.setImageResource(2131230849);
        imageButton.setColorFilter(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        imageButton.setBackgroundColor(0);
        imageButton.setScaleType(ImageView.ScaleType.CENTER);
        imageButton.setPadding(0, 0, 0, 0);
        // Action 1 commits when input text exists and otherwise ends editing.
        imageButton.setOnClickListener(new ToolbarClickListener(this, 1));
        this.micButton = imageButton;
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(toPx(28), toPx(28));
        // Gravity 8388661 places the button at the top-end corner, 18 dp down and 10 dp from the
        // end edge.
        layoutParams2.gravity = 8388661;
        layoutParams2.topMargin = toPx(18);
        layoutParams2.setMarginEnd(toPx(10));
        addView(this.micButton, layoutParams2);

        setOnTouchListener(new TouchHandler(1, this));

        // With no pinyin and no candidates at this point, the list and mic start hidden and the
        // toolbar follows the showCandidateToolbar preference. SharedUserDefaults must already be
        // set up, or this throws.
        updateVisibility();
    }

    // Underlines and colours the range's characters, clamped to the string's bounds.
    public static void applyRangeSpans(SpannableString spannableString, U3.d_2 compositionRange, int i) {
        // Adding one to the second field makes it an inclusive end. With a length of 5, fields 3
        // and 9 give the span 3..5, and a start of -2 becomes 0. The end is clamped to at least
        // the start, so the span is never reversed.
        int iClamp = RangesKt.coerceIn(compositionRange.b, 0, spannableString.length());
        int iClamp2 = RangesKt.coerceIn(compositionRange.c + 1, iClamp, spannableString.length());
        // Flag 33 (exclusive-exclusive) limits each span to exactly these indices.
        spannableString.setSpan(new UnderlineSpan(), iClamp, iClamp2, 33);
        spannableString.setSpan(new ForegroundColorSpan(i), iClamp, iClamp2, 33);
    }

    /**
     * Empties the pinyin view and restarts the 100 ms delay on refreshTask. Because the pending
     * run is removed first, repeated calls leave one run that fires 100 ms after the last call.
     * Visibility is not updated here.
     */
    public final void clearPinyin() {
        this.pinyinView.setText("");
        this.handler.removeCallbacks(this.refreshTask);
        this.handler.postDelayed(this.refreshTask, 100L);
    }

    /**
     * Converts dp to pixels by density and truncates toward zero: 12 dp at density 2.625 gives 31
     * px.
     */
    public final int toPx(int i) {
        return (int) (i * getResources().getDisplayMetrics().density);
    }

    // Keeps at most 50 candidates and measures the width of each column.
    public final void setCandidates(List list, List list2, String str) {
        Intrinsics.checkNotNullParameter(list, "candidates");
        Intrinsics.checkNotNullParameter(list2, "translations");
        Intrinsics.checkNotNullParameter(str, "aiTranslation");
        // An empty list returns here before candidates, translations or widths change. Only the
        // pinyin view is cleared and refreshTask rescheduled.
        if (list.isEmpty()) {
            clearPinyin();
            return;
        }
        // A non-empty list cancels any refreshTask still pending from an earlier clearPinyin.
        this.handler.removeCallbacks(this.refreshTask);
        this.candidates = C3.n_2.N((Iterable) list, 50);
        Iterable iterable = (Iterable) C3.n_2.N((Iterable) list2, 50);
        Collection arrayList = new ArrayList(C3.o_2.c(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str2 = (String) C3.n_2.w((List) it.next());
            // A null translation is stored as empty, so measuring and display never see null.
            if (str2 == null) {
                str2 = "";
            }
            arrayList.add(str2);
        }
        this.translationsList = arrayList;
        this.aiTranslation = str;
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        // Without initialised preferences this throws, and by then candidates, translationsList
        // and aiTranslation have already been replaced.
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        this.candidateFont = TextSizeConfig.primarySize();
        this.translationFont = TextSizeConfig.secondarySize();
        // The dual-layer gap preference defaults to 2 and is clamped to 0..16, so a stored 20
        // becomes 16.
        this.translationLineGap = RangesKt.coerceIn(EnumResolver.requireSharedDefaults().prefs.getFloat("dualLayerLineGap", 2.0f), 0.0f, 16.0f);
        EnumResolver enumResolver = CandidateSpacing.resolver;
        enumResolver.getClass();
        this.candidateSpacing = EnumResolver.findModeByCode(sharedUserDefaults.readInt("candidateSpacing"));
        EnumResolver enumResolver2 = CandidateAlignment.resolver;
        enumResolver2.getClass();
        this.candidateAlignment = EnumResolver.findSideByCode(sharedUserDefaults.readInt("candidateAlignment"));
        ArrayList arrayList2 = this.itemWidths;
        arrayList2.clear();
        float f = getResources().getDisplayMetrics().density;
        float f2 = getResources().getDisplayMetrics().scaledDensity;
        // Half of the spacing, in px, goes on each side of a column: 8 dp at density 2 gives 8 px
        // per side, 16 px in all.
        int iSpacingDp = (int) ((this.candidateSpacing.getSpacingDp() * f) / 2);
        Paint paint = new Paint();
        // Font sizes are in sp and use scaledDensity, while spacing and the minimum width use
        // density.
        paint.setTextSize(this.candidateFont.size * f2);
        Paint paint2 = new Paint();
        paint2.setTextSize(this.translationFont.size * f2);
        int size = ((Collection) this.candidates).size();
        for (int i = 0; i < size; i++) {
            String text = ((Candidate) this.candidates.get(i)).getText();
            List list3 = (List) this.translationsList;
            String translation = (String) C3.n_2.x(i, list3);
            // A null lookup for this index is measured as an empty translation.
            if (translation == null) {
                translation = "";
            }
            float fMeasureText = paint2.measureText(translation);
            // Only the first column also holds the AI translation, plus a 13 dp gap. At density 2
            // this adds the AI text's width plus 26 px to the translation width.
            if (i == 0 && this.aiTranslation.length() > 0) {
                fMeasureText += paint2.measureText(this.aiTranslation) + (f * 13.0f);
            }
            // A column takes the wider of its candidate and translation text, plus both spacing
            // halves, with a floor of 44 dp. At density 2, a 30 px candidate, a 50 px translation
            // and 8 px halves give 66 px, which is raised to 88 px.
            int iMax = (iSpacingDp * 2) + ((int) Math.max(paint.measureText(text), fMeasureText));
            int i2 = (int) (44 * f);
            if (iMax < i2) {
                iMax = i2;
            }
            arrayList2.add(Integer.valueOf(iMax));
        }
        // All widths are filled in before the adapter rebinds, so each bound column finds its
        // entry in itemWidths.
        this.adapter.notifyDataSetChanged();
        this.listView.e0(0);
        updateVisibility();
    }

    /**
     * Shows the input on the pinyin view. The composition range is underlined in the candidate
     * text colour, and each correction range is underlined in opaque red (-65536).
     */
    public final void setInputText(String str, U3.d_2 compositionRange, List list) {
        Intrinsics.checkNotNullParameter(str, "input");
        Intrinsics.checkNotNullParameter(list, "correctionRanges");
        this.inputText = str;
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // When pinyin is shown in the marked text instead, or the input is empty, the view is
        // cleared so updateVisibility hides it. inputText is stored in either case, and the mic
        // icon reads it.
        if (sharedUserDefaults.isFeatureEnabled("pinyinInMarkedTextEnabled") || str.length() == 0) {
            this.pinyinView.setText("");
            updateVisibility();
            return;
        }
        TextView textView = this.pinyinView;
        SpannableString spannableString = new SpannableString(str);
        // A null composition range adds no span. Correction ranges are applied after it and may
        // overlap it.
        if (compositionRange != null) {
            applyRangeSpans(spannableString, compositionRange, ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            applyRangeSpans(spannableString, (U3.d_2) it.next(), -65536);
        }
        textView.setText(spannableString);
        updateVisibility();
    }

    // Leaves visibility untouched while an input session is attached.
    public final void updateVisibility() {
        if (this.inputSession != null) {
            return;
        }
        CharSequence text = this.pinyinView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Content means pinyin text or at least one candidate. Every visibility below follows from
        // this flag.
        boolean z = text.length() > 0 || !((Collection) this.candidates).isEmpty();
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        boolean zReadBoolean = sharedUserDefaults.readBoolean("showCandidateToolbar", true);
        CandidateToolbar candidateToolbar = this.toolbar;
        // 8 is GONE and 0 is VISIBLE. The toolbar shows only when there is no content and
        // showCandidateToolbar is true (its default). With pinyin "ni", the toolbar is gone and
        // the list and mic are shown.
        int i = (z || !zReadBoolean) ? 8 : 0;
        if (candidateToolbar.getVisibility() != i) {
            candidateToolbar.setVisibility(i);
        }
        j0_2 candidateRecyclerView = this.listView;
        int i2 = z ? 0 : 8;
        if (candidateRecyclerView.getVisibility() != i2) {
            candidateRecyclerView.setVisibility(i2);
        }
        int i3 = z ? 0 : 8;
        if (this.micButton.getVisibility() != i3) {
            this.micButton.setVisibility(i3);
        }
        // The icon depends only on inputText, and the resource is set again on every call.
        this.micButton.setImageResource(this.inputText.length() == 0 ? 2131230892 : 2131230849);
        CharSequence text2 = this.pinyinView.getText();
        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
        // The pinyin view is visible exactly when it has text.
        int i4 = text2.length() <= 0 ? 8 : 0;
        if (this.pinyinView.getVisibility() != i4) {
            this.pinyinView.setVisibility(i4);
        }
    }

    public final CandidateListener getDelegate() {
        return this.delegate;
    }

    /**
     * Click listeners and CandidateTextListener cast this listener to KeyboardPanel, so any other
     * implementation fails those casts.
     */
    public final void setDelegate(CandidateListener candidateListener) {
        this.delegate = candidateListener;
    }
}
