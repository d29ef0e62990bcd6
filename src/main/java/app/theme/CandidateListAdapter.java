/*
 * Backs nine different lists with one adapter class: the viewType fixed at construction decides
 * which view class the stored owner is cast to and which branch every method takes. a() counts the
 * owner's items, b(i) reports a 0/1 row kind for the owners that mix row shapes, e(viewGroup, i)
 * builds a holder for such a kind, and d(holder, i) fills that holder from the owner's data at
 * position i. Cases 0 to 8 serve ThemePicker, ExpandedCandidatePanel, CandidateBar, PhrasePanel,
 * WordTranslationPanel, CandidateBarView, CandidatePanel, EmojiPickerView and SymbolPickerView,
 * and any other value serves SidebarEditorView. Colors come from the current theme palette, and
 * sizes come from SharedUserDefaults, which must be initialized before cases 1, 2 and 5 bind or
 * they throw IllegalStateException. The emoji and symbol pickers flatten their per-tab lists into
 * one position space, and a() and the two item-text helpers walk those lists in the same order.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.candidate.CandidateActionHandler;
import app.candidate.CandidateBarView;
import app.candidate.CandidateClickListener;
import app.candidate.CandidateFavoriteRow;
import app.candidate.CandidateLongClickListener;
import app.candidate.CandidateModeSelector;
import app.candidate.CandidateOrder;
import app.candidate.CandidatePanel;
import app.candidate.CandidateRow;
import app.candidate.CandidateRowItem;
import app.candidate.CandidateRowViewHolder;
import app.candidate.CandidateTextListener;
import app.candidate.CandidateViewHolder;
import app.candidate.ClickActionListener;
import app.candidate.ColumnData;
import app.candidate.EmptyCandidateRow;
import app.candidate.WordLayoutListener;
import app.candidate.WordTranslationPanel;
import app.clipboard.ClipboardHistoryItem;
import app.clipboard.ClipboardHistoryView;
import app.clipboard.PanelMode;
import app.clipboard.PhraseCallbackAction;
import app.clipboard.PhraseItemView;
import app.clipboard.PhrasePanel;
import app.clipboard.PhraseSelectAction;
import app.coding.TextSizeConfig;
import app.keyboard.EmojiPickerView;
import app.keyboard.SimpleViewHolder;
import app.keyboard.SymbolPickerView;
import app.keyboard.SymbolViewHolder;
import app.keyboard.view.CandidateBar;
import app.keyboard.view.CandidateSelectAction;
import app.keyboard.view.ContentItem;
import app.keyboard.view.CopyableTextHolder;
import app.keyboard.view.DividerDrawable;
import app.keyboard.view.ExpandedCandidatePanel;
import app.keyboard.view.SortMode;
import app.keyboard.view.LongClickHandler;
import app.keyboard.view.ModeItem;
import app.keyboard.view.PanelItem;
import app.keyboard.view.RadioGroupViewHolder;
import app.keyboard2.ActionClickListener;
import app.keyboard2.DeferredAction;
import app.keyboard2.SidebarEditorView;
import app.prefs.CandidateAlignment;
import app.prefs.CandidateFontSize;
import app.prefs.CandidateSpacing;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.R;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.CommonPhrase;
import com.dalsavex.keyboard.core.models.LearningRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import K1.J;
import K1.T_2;
import K1.i0_2;

/**
 * Every method switches on viewType and casts owner to the matching view class, so the two
 * constructor arguments must be paired correctly; a mismatched pair fails at the first cast.
 */
public final class CandidateListAdapter extends J {
    /**
     * Values 0 to 8 select the named owner kinds; any other value falls to the default branches,
     * which treat owner as SidebarEditorView.
     */
    public final int viewType;
    /**
     * Holds both the data and the callback target; its fields are read afresh on every call, so
     * list changes in the owner show up on the next count or bind.
     */
    public final ViewGroup owner;

    public CandidateListAdapter(ViewGroup viewGroup, int i) {
        this.viewType = i;
        this.owner = viewGroup;
    }

    /**
     * Most cases return one list's size; case 3 picks the list for the current PhrasePanel mode,
     * cases 7 and 8 sum per-tab lists, and the default adds one trailing row.
     */
    @Override // K1.J
    public final int a() {
        int size;
        switch (this.viewType) {
            case 0:
                size = ThemePicker.access$getThemes((ThemePicker) this.owner).size();
                break;
            case 1:
                size = ((List) ((ExpandedCandidatePanel) this.owner).rowItems).size();
                break;
            case 2:
                size = ((CandidateBar) this.owner).candidates.size();
                break;
            case 3:
                PhrasePanel phrasePanel = (PhrasePanel) this.owner;
                // Only the list for the current mode is counted, so switching mode changes the
                // count; b and d read the same mode field and stay consistent with it.
                size = (phrasePanel.mode == PanelMode.COMMON_PHRASES ? phrasePanel.commonPhrases : phrasePanel.clipboardHistory).size();
                break;
            case 4:
                size = ((WordTranslationPanel) this.owner).translations.size();
                break;
            case 5:
                size = ((CandidateBarView) this.owner).candidates.size();
                break;
            case 6:
                size = ((List) ((CandidatePanel) this.owner).rows).size();
                break;
            // Sums the section sizes in tabLabels order, and a label with no entry in sections
            // adds 0. For example, tabs A with 3, B missing and C with 5 give a total of 8, and
            // getEnglishItemText maps positions 0 to 7 back into A and then C.
            case 7: {
                EmojiPickerView emojiPickerView = (EmojiPickerView) this.owner;
                ArrayList tabLabels = emojiPickerView.tabLabels;
                int labelCount = tabLabels.size();
                int total = 0;
                int index = 0;
                while (index < labelCount) {
                    String label = (String) tabLabels.get(index);
                    index++;
                    List list = (List) emojiPickerView.sections.get(label);
                    total += list != null ? list.size() : 0;
                }
                size = total;
                break;
            }
            // Same summing rule over SymbolPickerView.symbols and categories, matching the walk in
            // getSymbolItemText.
            case 8: {
                SymbolPickerView symbolPickerView = (SymbolPickerView) this.owner;
                ArrayList symbols = symbolPickerView.symbols;
                int categoryCount = symbols.size();
                int total = 0;
                int index = 0;
                while (index < categoryCount) {
                    String category = (String) symbols.get(index);
                    index++;
                    List list = (List) symbolPickerView.categories.get(category);
                    total += list != null ? list.size() : 0;
                }
                size = total;
                break;
            }
            // Because of the +1, an empty symbols list still yields a count of 1, so the add row
            // is present in every state.
            default:
                // One extra row for the "add symbol" entry.
                size = ((SidebarEditorView) this.owner).symbols.size() + 1;
                break;
        }
        return size;
    }

    /**
     * Only owners whose rows come in two shapes (cases 1 and 6) or whose panel has two modes (case
     * 3) report their own kind; the rest defer to super.b. The 0/1 returned here is what e
     * branches on to pick the holder class.
     */
    @Override // K1.J
    public int b(int i) {
        int i2;
        switch (this.viewType) {
            case 1:
                PanelItem panelItem = (PanelItem) ((List) ((ExpandedCandidatePanel) this.owner).rowItems).get(i);
                // ModeItem rows give kind 0 and ContentItem rows give kind 1; any other PanelItem
                // subtype throws B3.d_2.
                if (panelItem instanceof ModeItem) {
                    i2 = 0;
                } else {
                    if (!(panelItem instanceof ContentItem)) {
                        throw new B3.d_2(0);
                    }
                    i2 = 1;
                }
                return i2;
            case 3:
                // Here the kind depends on the panel mode and not the position, so every row
                // shares one kind at a time. d still re-checks the holder class before binding.
                return ((PhrasePanel) this.owner).mode == PanelMode.COMMON_PHRASES ? 0 : 1;
            case 6:
                // EmptyCandidateRow gives 0 and CandidateRow gives 1, mirroring case 1; other
                // subtypes throw.
                CandidateRowItem candidateRowItem = (CandidateRowItem) ((List) ((CandidatePanel) this.owner).rows).get(i);
                if (candidateRowItem instanceof EmptyCandidateRow) {
                    i2 = 0;
                } else {
                    if (!(candidateRowItem instanceof CandidateRow)) {
                        throw new B3.d_2(0);
                    }
                    i2 = 1;
                }
                return i2;
            default:
                return super.b(i);
        }
    }

    /**
     * Each case casts viewHolder to the class that e creates for the same viewType and kind, fills
     * it from the item at i, and attaches callbacks that capture the owner and that item.
     */
    @Override // K1.J
    public final void d(i0_2 viewHolder, int i) {
        switch (this.viewType) {
            case 0: {
                ThemeItemViewHolder themeItemViewHolder = (ThemeItemViewHolder) viewHolder;
                ThemePicker themePicker = (ThemePicker) this.owner;
                KeyboardTheme keyboardTheme = (KeyboardTheme) ThemePicker.access$getThemes(themePicker).get(i);
                // Themes are compared by id, so the selection ring shows on the theme whose id
                // matches ThemeManager.currentTheme even when the objects differ.
                boolean areEqual = Intrinsics.areEqual(keyboardTheme.id, ThemeManager.currentTheme.id);
                ThemePreviewView themePreviewView = themeItemViewHolder.preview;
                themePreviewView.getClass();
                ThemeKeyStyle themeKeyStyle = keyboardTheme.key;
                ColorTokens colorTokens = keyboardTheme.colors;
                ThemeBackground themeBackground = keyboardTheme.background;
                BackgroundType backgroundType = themeBackground.kind;
                String str = themeBackground.colorA;
                String str2 = themeBackground.colorB;
                // The background kind is chosen by ordinal. Ordinal 0 is a solid colorA, 1 is a
                // top-to-bottom gradient from colorA to colorB, and any other ordinal uses the
                // fixed #f2f2f7.
                int ordinal = backgroundType.ordinal();
                // Unparsable color strings fall back to transparent.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        themePreviewView.setBackgroundColor(Color.parseColor("#f2f2f7"));
                    } else {
                        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        int i2 = 0;
                        try {
                            i2 = Color.parseColor(str);
                        } catch (Exception unused) {
                        }
                        int i3 = 0;
                        try {
                            i3 = Color.parseColor(str2);
                        } catch (Exception unused2) {
                        }
                        int[] iArr = {i2, i3};
                        GradientDrawable gradientDrawable = new GradientDrawable(orientation, iArr);
                        // The corner radius is 8 dp converted through display density, for example
                        // 16 px at density 2.0.
                        gradientDrawable.setCornerRadius(themePreviewView.getResources().getDisplayMetrics().density * 8);
                        themePreviewView.setBackground(gradientDrawable);
                    }
                } else {
                    int i2 = 0;
                    try {
                        i2 = Color.parseColor(str);
                    } catch (Exception unused) {
                    }
                    int i3;
                    // A solid colorA with alpha 13 or below (about 5% opacity) is replaced by
                    // #f2f2f7. An unparsable colorA parses to 0, which has alpha 0, so it also
                    // takes this fallback and the preview never ends up blank.
                    if (Color.alpha(i2) > 13) {
                        i3 = 0;
                        try {
                            i3 = Color.parseColor(str);
                        } catch (Exception unused2) {
                        }
                    } else {
                        i3 = Color.parseColor("#f2f2f7");
                    }
                    themePreviewView.setBackgroundColor(i3);
                }
                themePreviewView.accentBar.setBackgroundColor(ColorTokens.parseColor(colorTokens.candidateFirstText));
                float f = themePreviewView.getResources().getDisplayMetrics().density;
                float f2 = themeKeyStyle.cornerRadius;
                float f3 = themeKeyStyle.opacity;
                // The dot radius is 40% of the key corner radius with a floor of 2, scaled to
                // pixels. A cornerRadius of 10 at density 3 gives max(2, 4) * 3 = 12 px, and a
                // cornerRadius of 3 hits the floor and gives 6 px.
                float max = Math.max(2.0f, f2 * 0.4f) * f;
                // Filled or glass key styles fill the dot with keyBackground passed through
                // withAlpha with the key opacity. Other styles fill with 0, which is transparent,
                // so only the outline stroke below, if any, is visible.
                int withAlpha = themeKeyStyle.isFilledOrGlass() ? ThemePreviewView.withAlpha(ColorTokens.parseColor(colorTokens.keyBackground), f3) : 0;
                View view = themePreviewView.leftDot;
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setColor(withAlpha);
                gradientDrawable2.setCornerRadius(max);
                // Outline keys get a stroke in the key color. The width of 2 is passed as raw
                // pixels and is not scaled by density.
                if (themeKeyStyle.isOutline()) {
                    gradientDrawable2.setStroke(2, ColorTokens.parseColor(colorTokens.keyBackground));
                }
                view.setBackground(gradientDrawable2);
                // The right dot repeats the same recipe using returnKeyBackground, so the two dots
                // show the normal and return key colors side by side.
                int withAlpha2 = themeKeyStyle.isFilledOrGlass() ? ThemePreviewView.withAlpha(ColorTokens.parseColor(colorTokens.returnKeyBackground), f3) : 0;
                View view2 = themePreviewView.rightDot;
                GradientDrawable gradientDrawable3 = new GradientDrawable();
                gradientDrawable3.setColor(withAlpha2);
                gradientDrawable3.setCornerRadius(max);
                if (themeKeyStyle.isOutline()) {
                    gradientDrawable3.setStroke(2, ColorTokens.parseColor(colorTokens.returnKeyBackground));
                }
                view2.setBackground(gradientDrawable3);
                // Visibility 0 is VISIBLE and 4 is INVISIBLE, so unselected items keep the ring's
                // space and selected and unselected cells lay out alike.
                themePreviewView.selectionRing.setVisibility(areEqual ? 0 : 4);
                themeItemViewHolder.label.setText(keyboardTheme.name);
                // The listener is rebuilt on every bind, so the holder always targets the theme it
                // was bound to last.
                themeItemViewHolder.a.setOnClickListener(new ContentClickListener(keyboardTheme, 0, themePicker));
                return;
            }
            case 1: {
                PanelItem panelItem = (PanelItem) ((List) ((ExpandedCandidatePanel) this.owner).rowItems).get(i);
                // The preset 2 doubles as the result for ordinal 2, which is why that branch
                // assigns nothing.
                int i5 = 2;
                if (panelItem instanceof ModeItem) {
                    RadioGroupViewHolder radioGroupViewHolder = (RadioGroupViewHolder) viewHolder;
                    SortMode wordSource = ((ExpandedCandidatePanel) this.owner).sortMode;
                    RadioGroup radioGroup = radioGroupViewHolder.radioGroup;
                    Intrinsics.checkNotNullParameter(wordSource, "currentMode");
                    View view3 = radioGroupViewHolder.a;
                    // The mode row has a fixed height of 36 dp converted to pixels, with width -1
                    // (match parent).
                    int i4 = (int) (36 * view3.getResources().getDisplayMetrics().density);
                    view3.setLayoutParams(new T_2(-1, i4));
                    // SortMode ordinals 0, 1 and 2 are passed straight to check as radio button
                    // ids 0, 1 and 2; any other ordinal throws B3.d_2.
                    int ordinal2 = wordSource.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new B3.d_2(0);
                            }
                        } else {
                            i5 = 1;
                        }
                    } else {
                        i5 = 0;
                    }
                    // Suppress the change listener while syncing the checked button.
                    if (radioGroup.getCheckedRadioButtonId() != i5) {
                        // The flag is cleared as soon as check returns, so it covers only this
                        // synchronous update and not later user taps.
                        radioGroupViewHolder.ignoreChanges = true;
                        radioGroup.check(i5);
                        radioGroupViewHolder.ignoreChanges = false;
                    }
                } else {
                    if (!(panelItem instanceof ContentItem)) {
                        throw new B3.d_2(0);
                    }
                    app.keyboard.view.CandidateViewHolder rowViewHolder = (app.keyboard.view.CandidateViewHolder) viewHolder;
                    ExpandedCandidatePanel expandedCandidatePanel = (ExpandedCandidatePanel) this.owner;
                    app.keyboard.view.CandidateRow candidateRow = ((ContentItem) panelItem).row;
                    // Highlighting applies only to the row at adapter position 1 and only when
                    // sorting by FREQUENCY. Within that row only the first candidate gets
                    // candidateFirstText, and all other cells get candidateText.
                    boolean z = i == 1 && expandedCandidatePanel.sortMode == SortMode.FREQUENCY;
                    Intrinsics.checkNotNullParameter(candidateRow, "row");
                    LinearLayout linearLayout = (LinearLayout) rowViewHolder.a;
                    // The cells are rebuilt from scratch on every bind, so removeAllViews first
                    // drops the previous row's TextViews together with their listeners.
                    linearLayout.removeAllViews();
                    linearLayout.setLayoutParams(new T_2(-1, candidateRow.height));
                    linearLayout.setMinimumHeight(0);
                    float f4 = linearLayout.getResources().getDisplayMetrics().density;
                    EnumResolver enumResolver = CandidateFontSize.resolver;
                    SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                    // Reading the font size preference requires the SharedUserDefaults singleton;
                    // if it is missing, binding stops with IllegalStateException.
                    if (sharedUserDefaults == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    enumResolver.getClass();
                    int i6 = CandidateFontSize.DEFAULT.value;
                    // Reads candidateFontSize, defaulting to the value of
                    // CandidateFontSize.DEFAULT when it is unset, and resolves that int to a
                    // CandidateFontSize through EnumResolver.
                    CandidateFontSize findThemeByCode = EnumResolver.findThemeByCode(sharedUserDefaults.prefs.getInt("candidateFontSize", i6), false);
                    // Horizontal padding is 6 dp and vertical padding is half of 10 dp, both
                    // truncated to whole pixels. At density 2.75 that gives 16 px and 13 px.
                    int i7 = (int) (6 * f4);
                    int i8 = (int) (10 * f4 / 2);
                    int index = 0;
                    for (Object item : candidateRow.candidates) {
                        int i10 = index + 1;
                        // index only becomes negative after int overflow; that path calls
                        // C3.o_2.k() and then throws.
                        if (index < 0) {
                            C3.o_2.k();
                            throw null;
                        }
                        Candidate candidate3 = (Candidate) item;
                        Context context = linearLayout.getContext();
                        TextView textView = new TextView(context);
                        textView.setText(candidate3.getText());
                        textView.setTextSize(findThemeByCode.size);
                        textView.setTextColor(z && index == 0 ? ColorTokens.parseColor(ThemeKt.currentPalette().candidateFirstText) : ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
                        // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL, so text sits at the
                        // start edge and is centered vertically.
                        textView.setGravity(8388627);
                        textView.setPadding(i7, i8, i7, i8);
                        textView.setClickable(true);
                        textView.setFocusable(true);
                        textView.setBackgroundResource(android.R.drawable.list_selector_background);
                        // The tap and long-press listeners each capture the holder and this
                        // candidate, so every cell reports its own candidate.
                        textView.setOnClickListener(new ContentClickListener(rowViewHolder, 4, candidate3));
                        textView.setOnLongClickListener(new LongClickHandler(rowViewHolder, 0, candidate3));
                        // cellWidths is indexed in step with candidates, so it must have at least
                        // as many entries. Each cell gets its listed width and the row's height.
                        int intValue = ((Number) candidateRow.cellWidths.get(index)).intValue();
                        linearLayout.addView(textView, new LinearLayout.LayoutParams(intValue, candidateRow.height));
                        index = i10;
                    }
                    // Clears the will-not-draw flag so the row runs its own draw pass, letting the
                    // DividerDrawable foreground set next be painted over the cells.
                    linearLayout.setWillNotDraw(false);
                    linearLayout.setForeground(new DividerDrawable(0));
                    // Both callbacks are CandidateSelectAction instances on the panel and differ
                    // only by the int 0 or 1.
                    rowViewHolder.candidateAdapter = new CandidateSelectAction(expandedCandidatePanel, 0);
                    rowViewHolder.candidateClickListener = new CandidateSelectAction(expandedCandidatePanel, 1);
                }
                return;
            }
            case 2: {
                CopyableTextHolder copyableTextHolder = (CopyableTextHolder) viewHolder;
                Candidate candidate4 = (Candidate) ((CandidateBar) this.owner).candidates.get(i);
                String str3 = candidate4.getText();
                // Only position 0 uses candidateFirstText; every later candidate uses
                // candidateText.
                boolean isFirst = i == 0;
                Intrinsics.checkNotNullParameter(str3, "text");
                Context context2 = copyableTextHolder.a.getContext();
                float f5 = context2.getResources().getDisplayMetrics().density;
                SharedUserDefaults sharedUserDefaults2 = SharedUserDefaults.instance;
                if (sharedUserDefaults2 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                EnumResolver enumResolver2 = CandidateFontSize.resolver;
                SharedUserDefaults sharedUserDefaults3 = SharedUserDefaults.instance;
                if (sharedUserDefaults3 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                enumResolver2.getClass();
                int i12 = CandidateFontSize.DEFAULT.value;
                CandidateFontSize findThemeByCode2 = EnumResolver.findThemeByCode(sharedUserDefaults3.prefs.getInt("candidateFontSize", i12), false);
                EnumResolver enumResolver3 = CandidateSpacing.resolver;
                int readInt = sharedUserDefaults2.readInt("candidateSpacing");
                enumResolver3.getClass();
                // Each side gets half the configured spacing in pixels; 12 dp at density 3 gives
                // 18 px per side.
                int gapDp = (int) (EnumResolver.findModeByCode(readInt).getSpacingDp() * f5 / 2);
                copyableTextHolder.label.setText(str3);
                copyableTextHolder.label.setTextColor(isFirst ? ColorTokens.parseColor(ThemeKt.currentPalette().candidateFirstText) : ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
                copyableTextHolder.label.setTextSize(findThemeByCode2.size);
                copyableTextHolder.label.setPadding(gapDp, 0, gapDp, 0);
                Paint paint = new Paint();
                // The measuring Paint uses the sp size times scaledDensity, which is the same
                // pixel size setTextSize(sp) gives the label, so the measured width tracks the
                // drawn text.
                paint.setTextSize(findThemeByCode2.size * context2.getResources().getDisplayMetrics().scaledDensity);
                // The cell width is the text width plus both paddings, so a 60 px word with 18 px
                // sides becomes 96 px wide and each cell hugs its text.
                int width = gapDp * 2 + (int) paint.measureText(str3);
                View view4 = copyableTextHolder.a;
                ViewGroup.LayoutParams layoutParams = view4.getLayoutParams();
                // A holder that is not yet attached has no layout params, so a
                // FrameLayout.LayoutParams placeholder is made; its width and height are
                // overwritten just below.
                if (layoutParams == null) {
                    layoutParams = new FrameLayout.LayoutParams(0, -1);
                }
                layoutParams.width = width;
                layoutParams.height = -1;
                view4.setLayoutParams(layoutParams);
                View clickTarget = copyableTextHolder.a;
                CandidateBar candidateBar = (CandidateBar) this.owner;
                // The click listener gets the int 3 with the bar and candidate, and the holder's
                // callback is a second path that captures the same bar and candidate.
                clickTarget.setOnClickListener(new ContentClickListener(candidateBar, 3, candidate4));
                copyableTextHolder.callback = new app.keyboard.compose.LambdaAction(candidateBar, 18, candidate4);
                return;
            }
            case 3: {
                PhrasePanel phrasePanel = (PhrasePanel) this.owner;
                PanelMode panelMode = phrasePanel.mode;
                // Binding happens only when the mode and the holder class agree. If a
                // PhraseItemView arrives after the panel switched to CLIPBOARD, for example,
                // nothing is bound and the holder keeps its old content.
                if (panelMode == PanelMode.COMMON_PHRASES && viewHolder instanceof PhraseItemView) {
                    CommonPhrase phrase = (CommonPhrase) phrasePanel.commonPhrases.get(i);
                    PhraseItemView phraseItemView = (PhraseItemView) viewHolder;
                    ImageView actionIcon = phraseItemView.clearButton;
                    Intrinsics.checkNotNullParameter(phrase, "phrase");
                    phraseItemView.primaryText.setText(phrase.getEnglishText());
                    phraseItemView.secondaryText.setText(phrase.getChineseText());
                    // The secondary scroll area is set to 8 (GONE) when the phrase has no Chinese
                    // text, and to 0 (VISIBLE) otherwise.
                    phraseItemView.scrollView.setVisibility(phrase.getChineseText().length() == 0 ? 8 : 0);
                    // Reset any swipe state left over from a recycled row.
                    phraseItemView.expanded = false;
                    actionIcon.animate().cancel();
                    actionIcon.setVisibility(8);
                    actionIcon.setAlpha(1.0f);
                    actionIcon.setTranslationX(0.0f);
                    // PhraseSelectAction is built with its arguments in both orders, panel then
                    // phrase and phrase then panel, which select different constructors for the
                    // copy and paste callbacks.
                    phraseItemView.onCopyCallback = new PhraseSelectAction(phrasePanel, phrase);
                    phraseItemView.onPasteCallback = new PhraseSelectAction(phrase, phrasePanel);
                    // The clear callback captures this adapter along with the panel and the
                    // phrase.
                    phraseItemView.onClearCallback = new X2.C_2(phrasePanel, phrase, this, 27);
                } else if (panelMode == PanelMode.CLIPBOARD && viewHolder instanceof ClipboardHistoryView) {
                    ClipboardHistoryItem historyItem = (ClipboardHistoryItem) phrasePanel.clipboardHistory.get(i);
                    ClipboardHistoryView historyView = (ClipboardHistoryView) viewHolder;
                    View segmentRow = historyView.scrollView;
                    ViewGroup segmentContainer = historyView.itemsLayout;
                    ImageView endActionIcon = historyView.clearButton;
                    ImageView startActionIcon = historyView.expandButton;
                    Intrinsics.checkNotNullParameter(historyItem, "item");
                    TextView previewText = historyView.textView;
                    String text = historyItem.text;
                    int length = text.length();
                    int maxPreviewLength = historyView.maxPreviewLength;
                    String preview;
                    // The preview is capped at maxPreviewLength chars, so a 500-char entry with a
                    // limit of 200 shows only its first 200.
                    if (length > maxPreviewLength) {
                        preview = text.substring(0, maxPreviewLength);
                        Intrinsics.checkNotNullExpressionValue(preview, "substring(...)");
                    } else {
                        preview = text;
                    }
                    previewText.setText(preview);
                    segmentContainer.removeAllViews();
                    // The segment split uses the same truncated text, so no segment ever comes
                    // from beyond the preview cut.
                    if (text.length() > maxPreviewLength) {
                        text = text.substring(0, maxPreviewLength);
                        Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                    }
                    // Split the text on spaces and Latin/CJK commas and periods.
                    Pattern pattern = Pattern.compile("[ ,.\uff0c\u3002]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(text);
                    List parts;
                    // With no separator match, the whole text becomes one part. Otherwise the
                    // pieces between matches plus the tail are kept, including empty pieces left
                    // by adjacent separators. For example, "hi, there." splits into "hi", "",
                    // "there" and "".
                    if (!matcher.find()) {
                        parts = C3.o_2.f(text.toString());
                    } else {
                        ArrayList splitParts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            splitParts.add(text.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        splitParts.add(text.subSequence(start, text.length()).toString());
                        parts = splitParts;
                    }
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : (Iterable) parts) {
                        // A part is kept only if X3.g_2.O applied to it leaves a nonempty string;
                        // this drops the empty pieces from the split.
                        if (X3.g_2.O((String) part).toString().length() > 0) {
                            nonBlankParts.add(part);
                        }
                    }
                    List segments = C3.n_2.N(nonBlankParts, historyView.maxSegments);
                    // Chips are built only when more than one segment remains. With one or zero
                    // segments, the chip row is set to 8 (GONE) and the container stays empty.
                    if (segments.size() > 1) {
                        segmentRow.setVisibility(0);
                        for (String segment : (List<String>) segments) {
                            Context context = historyView.a.getContext();
                            TextView segmentView = new TextView(context);
                            segmentView.setText(segment);
                            segmentView.setTextSize(12.0f);
                            segmentView.setMaxLines(1);
                            segmentView.setGravity(17);
                            segmentView.setTextColor(historyView.textColor);
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setCornerRadius(historyView.dp(6));
                            // The chip fill is #2C2C2E or #F2F2F7 depending on dark mode, at half
                            // opacity: alpha (int)(255 * 0.5) = 127 with the parsed RGB.
                            int parseColor = Color.parseColor(historyView.isDarkMode() ? "#2C2C2E" : "#F2F2F7");
                            drawable.setColor(Color.argb((int) (255 * 0.5f), Color.red(parseColor),
                                    Color.green(parseColor), Color.blue(parseColor)));
                            segmentView.setBackground(drawable);
                            segmentView.setPadding(historyView.dp(4), historyView.dp(4), historyView.dp(4), historyView.dp(4));
                            // Tapping a chip passes that segment's text to ContentClickListener
                            // with the int 5.
                            segmentView.setOnClickListener(new ContentClickListener(historyView, 5, segment));
                            int segmentHeight = historyView.dp(24);
                            // Chips wrap their content width (-2) at a fixed height of 24 dp, with
                            // a 6 dp end margin after each.
                            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, segmentHeight);
                            params.setMarginEnd(historyView.dp(6));
                            segmentView.setLayoutParams(params);
                            segmentContainer.addView(segmentView);
                        }
                    } else {
                        segmentRow.setVisibility(8);
                    }
                    // Reset any swipe state left over from a recycled row.
                    historyView.expanded = false;
                    startActionIcon.animate().cancel();
                    endActionIcon.animate().cancel();
                    startActionIcon.setVisibility(8);
                    endActionIcon.setVisibility(8);
                    startActionIcon.setAlpha(1.0f);
                    endActionIcon.setAlpha(1.0f);
                    startActionIcon.setTranslationX(0.0f);
                    endActionIcon.setTranslationX(0.0f);
                    historyView.onCopyCallback = new PhraseCallbackAction(phrasePanel, historyItem, 0);
                    historyView.adapter = new C3.a_2(20, phrasePanel);
                    historyView.onClearCallback = new PhraseCallbackAction(phrasePanel, historyItem, 1);
                    historyView.onCloseCallback = new X2.C_2(phrasePanel, historyItem, this, 28);
                }
                return;
            }
            case 4: {
                CandidateFavoriteRow candidateFavoriteRow = (CandidateFavoriteRow) viewHolder;
                WordTranslationPanel wordTranslationPanel = (WordTranslationPanel) this.owner;
                LearningRecord learningRecord = (LearningRecord) wordTranslationPanel.translations.get(i);
                Intrinsics.checkNotNullParameter(learningRecord, "record");
                candidateFavoriteRow.text = learningRecord.getEnglishWord();
                candidateFavoriteRow.titleView.setText(learningRecord.getEnglishWord());
                // Part of speech and meaning are joined with no separator, so any spacing must
                // already be in the stored strings.
                candidateFavoriteRow.subtitleView.setText(learningRecord.getPos() + learningRecord.getMeaning());
                candidateFavoriteRow.updateFavoriteIcon();
                candidateFavoriteRow.delegate = new X2.g_2(wordTranslationPanel, 25, learningRecord);
                return;
            }
            case 5: {
                CandidateRowViewHolder candidateRowViewHolder = (CandidateRowViewHolder) viewHolder;
                CandidateBarView candidateBarView = (CandidateBarView) this.owner;
                Candidate candidate5 = (Candidate) candidateBarView.candidates.get(i);
                // C3.n_2.x receives the position and the translations list. A null result becomes
                // the empty string, which later hides the translation line.
                String str4 = (String) C3.n_2.x(i, (List) candidateBarView.translationsList);
                String str6 = "";
                if (str4 == null) {
                    str4 = "";
                }
                // A null width from itemWidths falls back to 44 dp converted through toPx.
                Integer num = (Integer) C3.n_2.x(i, candidateBarView.itemWidths);
                int px = num != null ? num.intValue() : candidateBarView.toPx(44);
                String str5 = candidate5.getText();
                CandidateFontSize candidateFontSize = candidateBarView.candidateFont;
                CandidateFontSize candidateFontSize2 = candidateBarView.translationFont;
                float f6 = candidateBarView.translationLineGap;
                CandidateSpacing candidateSpacing = candidateBarView.candidateSpacing;
                CandidateAlignment candidateAlignment = candidateBarView.candidateAlignment;
                boolean isFirst = i == 0;
                // Only position 0 carries aiTranslation; every other item gets the empty string,
                // which hides its AI line and its divider.
                if (i == 0) {
                    str6 = candidateBarView.aiTranslation;
                }
                Intrinsics.checkNotNullParameter(str5, "chinese");
                Intrinsics.checkNotNullParameter(candidateFontSize, "fontSize");
                Intrinsics.checkNotNullParameter(candidateFontSize2, "englishFontSize");
                Intrinsics.checkNotNullParameter(candidateSpacing, "spacing");
                Intrinsics.checkNotNullParameter(candidateAlignment, "alignment");
                Intrinsics.checkNotNullParameter(str6, "aiEnglish");
                int i27;
                if (isFirst) {
                    i27 = ColorTokens.parseColor(ThemeKt.currentPalette().candidateFirstText);
                } else {
                    i27 = ColorTokens.parseColor(ThemeKt.currentPalette().candidateText);
                }
                // Each property is compared before it is set, so rebinding unchanged data skips
                // the setter calls.
                if (candidateRowViewHolder.primaryText.getCurrentTextColor() != i27) {
                    candidateRowViewHolder.primaryText.setTextColor(i27);
                }
                int color = ColorTokens.parseColor(ThemeKt.currentPalette().candidateText);
                if (candidateRowViewHolder.secondaryText.getCurrentTextColor() != color) {
                    candidateRowViewHolder.secondaryText.setTextColor(color);
                }
                if (candidateRowViewHolder.hiddenText.getCurrentTextColor() != color) {
                    candidateRowViewHolder.hiddenText.setTextColor(color);
                }
                // The divider uses candidateText at 30% of its alpha; an opaque color gives
                // (int)(255 * 0.3) = 76.
                candidateRowViewHolder.divider.setBackgroundColor(Color.argb((int) (Color.alpha(color) * 0.3f), Color.red(color), Color.green(color), Color.blue(color)));
                // Alignment ordinals 0, 1 and 2 map to START (8388611), CENTER_HORIZONTAL (1) and
                // END (8388613), with TOP (48) added below. Center alignment, for example, gives
                // 49.
                int ordinal3 = candidateAlignment.ordinal();
                int i28;
                if (ordinal3 == 0) {
                    i28 = 8388611;
                } else if (ordinal3 == 1) {
                    i28 = 1;
                } else {
                    if (ordinal3 != 2) {
                        throw new B3.d_2(0);
                    }
                    i28 = 8388613;
                }
                int i29 = i28 | 48;
                if (!Intrinsics.areEqual(candidateRowViewHolder.primaryText.getText(), str5)) {
                    candidateRowViewHolder.primaryText.setText(str5);
                }
                if (candidateRowViewHolder.primaryText.getTextSize() != candidateFontSize.size) {
                    candidateRowViewHolder.primaryText.setTextSize(candidateFontSize.size);
                }
                if (candidateRowViewHolder.primaryText.getGravity() != i29) {
                    candidateRowViewHolder.primaryText.setGravity(i29);
                }
                if (!Intrinsics.areEqual(candidateRowViewHolder.secondaryText.getText(), str4)) {
                    candidateRowViewHolder.secondaryText.setText(str4);
                }
                if (candidateRowViewHolder.secondaryText.getTextSize() != candidateFontSize2.size) {
                    candidateRowViewHolder.secondaryText.setTextSize(candidateFontSize2.size);
                }
                if (candidateRowViewHolder.secondaryText.getGravity() != i29) {
                    candidateRowViewHolder.secondaryText.setGravity(i29);
                }
                // The translation line is 8 (GONE) when its text is empty and 0 (VISIBLE)
                // otherwise.
                int i30 = str4.length() == 0 ? 8 : 0;
                if (candidateRowViewHolder.secondaryText.getVisibility() != i30) {
                    candidateRowViewHolder.secondaryText.setVisibility(i30);
                }
                if (!Intrinsics.areEqual(candidateRowViewHolder.hiddenText.getText(), str6)) {
                    candidateRowViewHolder.hiddenText.setText(str6);
                }
                if (candidateRowViewHolder.hiddenText.getTextSize() != candidateFontSize2.size) {
                    candidateRowViewHolder.hiddenText.setTextSize(candidateFontSize2.size);
                }
                // The AI text and the divider share one visibility, so both show only when
                // aiEnglish is nonempty.
                int i31 = str6.length() != 0 ? 0 : 8;
                if (candidateRowViewHolder.hiddenText.getVisibility() != i31) {
                    candidateRowViewHolder.hiddenText.setVisibility(i31);
                }
                if (candidateRowViewHolder.divider.getVisibility() != i31) {
                    candidateRowViewHolder.divider.setVisibility(i31);
                }
                float f7 = candidateRowViewHolder.a.getResources().getDisplayMetrics().density;
                // The horizontal inset is half the spacing setting in pixels, the same rule the
                // case 2 cells use for their padding.
                int i33 = (int) (candidateSpacing.getSpacingDp() * f7 / 2);
                ViewGroup.LayoutParams layoutParams3 = candidateRowViewHolder.a.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams4;
                if (layoutParams3 instanceof T_2) {
                    layoutParams4 = (T_2) layoutParams3;
                } else {
                    layoutParams4 = null;
                }
                // New params are set only when the current ones are not T_2 or differ in width or
                // height, which avoids a layout request when nothing changed.
                if (layoutParams4 == null || layoutParams4.width != px || layoutParams4.height != -1) {
                    candidateRowViewHolder.a.setLayoutParams(new T_2(px, -1));
                }
                Paint.FontMetrics primaryMetrics = candidateRowViewHolder.primaryText.getPaint().getFontMetrics();
                // Line heights come from the painted font metrics, bottom minus top, rounded up.
                // They depend on the text sizes applied above, so those must be set first.
                int ceil = (int) Math.ceil(primaryMetrics.bottom - primaryMetrics.top);
                Paint.FontMetrics secondaryMetrics = candidateRowViewHolder.secondaryText.getPaint().getFontMetrics();
                int ceil2 = (int) Math.ceil(secondaryMetrics.bottom - secondaryMetrics.top);
                float f8 = f6 * f7;
                float f4 = ceil;
                float f9 = ceil2;
                // f10 is the stacked content height: primary line, plus a gap of
                // translationLineGap dp in pixels, plus the secondary line. With 50, 6 and 30 px
                // it is 86.
                float f10 = f4 + f8 + f9;
                SharedUserDefaults sharedUserDefaults4 = SharedUserDefaults.instance;
                if (sharedUserDefaults4 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                float topOffset;
                // With pinyinInMarkedTextEnabled the block is centered exactly; without it the
                // block moves down by 4 dp.
                if (sharedUserDefaults4.isFeatureEnabled("pinyinInMarkedTextEnabled")) {
                    topOffset = 0.0f;
                } else {
                    topOffset = 4 * f7;
                }
                // A height of 0 or less means the row has not been measured yet, so only a
                // positive height is used as is.
                int height = candidateRowViewHolder.a.getHeight();
                Integer num2 = height;
                if (height <= 0) {
                    num2 = null;
                }
                int i34;
                if (num2 != null) {
                    i34 = num2.intValue();
                } else {
                    // Not laid out yet: estimate the row height from the keyboard metrics.
                    KeyboardMetrics metrics;
                    // Takes the landscape or portrait metrics from ThemeRepository according to
                    // the current orientation, and adds the pinyin preview and candidate heights
                    // in dp before scaling. The chosen metrics must already be set or the access
                    // throws.
                    if (ThemeRepository.landscape) {
                        metrics = ThemeRepository.landscapeMetrics;
                        if (metrics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("landscape");
                            throw null;
                        }
                    } else {
                        metrics = ThemeRepository.portraitMetrics;
                        if (metrics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("portrait");
                            throw null;
                        }
                    }
                    Bars bars = metrics.bars;
                    i34 = (int) ((bars.pinyinPreviewHeight + bars.candidateHeight) * f7);
                }
                // Computes the top of the primary line as half the free space plus the offset,
                // never negative. A 150 px row with 86 px content and offset 0 gives 32, while
                // content taller than the row clamps to 0.
                float max = Math.max(0.0f, (i34 - f10) / 2.0f + topOffset);
                CandidateRowViewHolder.applyRowLayout(candidateRowViewHolder.primaryText, i33, (int) max, ceil);
                // The secondary line starts below the primary line and the gap; in the running
                // example that is 32 + 50 + 6 = 88 px.
                int i35 = (int) (max + f4 + f8);
                if (str6.length() == 0) {
                    // Without AI text, the translation goes through the same applyRowLayout helper
                    // as the primary line, using its own top and height.
                    CandidateRowViewHolder.applyRowLayout(candidateRowViewHolder.secondaryText, i33, i35, ceil2);
                } else {
                    // Lay out translation, divider and AI translation side by side on one line.
                    int ceil3 = (int) Math.ceil(candidateRowViewHolder.secondaryText.getPaint().measureText(str4));
                    int ceil4 = (int) Math.ceil(candidateRowViewHolder.hiddenText.getPaint().measureText(str6));
                    // A 13 dp slot separates the two texts. The divider, max(1, density) px wide,
                    // sits at the middle of that slot.
                    int i36 = (int) (13.0f * f7);
                    // The usable width is the cell width minus one inset, and the group starts at
                    // half an inset plus an alignment offset.
                    int i37 = px - i33;
                    int i38 = ceil3 + i36 + ceil4;
                    int i39 = i33 / 2;
                    int ordinal4 = candidateAlignment.ordinal();
                    int i40;
                    if (ordinal4 == 0) {
                        i40 = 0;
                    } else if (ordinal4 == 1) {
                        // Center alignment splits the leftover space. A 200 px cell with an 18 px
                        // inset and a 120 px group gives (182 - 120) / 2 = 31, so the translation
                        // starts at 9 + 31 = 40 px.
                        i40 = Math.max(0, (i37 - i38) / 2);
                    } else {
                        if (ordinal4 != 2) {
                            throw new B3.d_2(0);
                        }
                        // End alignment pushes the group right. If the group is wider than the
                        // usable space, the offset clamps to 0 and the group starts at half an
                        // inset.
                        i40 = Math.max(0, i37 - i38);
                    }
                    int i41 = i39 + i40;
                    // 8388659 is START | TOP, so each text sits at the top left of its exactly
                    // sized box.
                    candidateRowViewHolder.secondaryText.setGravity(8388659);
                    View view5 = candidateRowViewHolder.secondaryText;
                    FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(ceil3, ceil2);
                    layoutParams5.leftMargin = i41;
                    layoutParams5.topMargin = i35;
                    view5.setLayoutParams(layoutParams5);
                    // The divider height is 70% of the secondary line height, rounded up, and its
                    // topMargin centers it on that line.
                    int ceil5 = (int) Math.ceil(f9 * 0.7f);
                    View view6 = candidateRowViewHolder.divider;
                    FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(Math.max(1, (int) f7), ceil5);
                    int i42 = i41 + ceil3;
                    layoutParams6.leftMargin = i36 / 2 + i42;
                    layoutParams6.topMargin = (ceil2 - ceil5) / 2 + i35;
                    view6.setLayoutParams(layoutParams6);
                    View view7 = candidateRowViewHolder.hiddenText;
                    // The AI text box is one pixel wider than its measured width and starts right
                    // after the divider slot.
                    FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(ceil4 + 1, ceil2);
                    layoutParams7.leftMargin = i42 + i36;
                    layoutParams7.topMargin = i35;
                    view7.setLayoutParams(layoutParams7);
                }
                CandidateBarView candidateBarView2 = (CandidateBarView) this.owner;
                // The callbacks capture the candidate as bound here, and candidateItem also
                // captures the translation string used for this bind.
                candidateRowViewHolder.candidateItem = new DeferredAction(candidateBarView2, candidate5, str4, 1);
                candidateRowViewHolder.onTapListener = new CandidateTextListener(candidateBarView2, candidate5, 0);
                candidateRowViewHolder.onLongPressListener = new CandidateTextListener(candidateBarView2, candidate5, 1);
                return;
            }
            case 6: {
                CandidatePanel candidatePanel = (CandidatePanel) this.owner;
                CandidateRowItem candidateRowItem = (CandidateRowItem) ((List) candidatePanel.rows).get(i);
                if (candidateRowItem instanceof EmptyCandidateRow) {
                    CandidateModeSelector candidateModeSelector = (CandidateModeSelector) viewHolder;
                    CandidateOrder candidateOrder = candidatePanel.sortMode;
                    // When the panel hasSeparator, the selector row is set to 8 (GONE) and given
                    // height 0; otherwise it shows at 36 dp.
                    boolean hasSeparator = candidatePanel.hasSeparator();
                    RadioGroup radioGroup2 = candidateModeSelector.group;
                    Intrinsics.checkNotNullParameter(candidateOrder, "currentMode");
                    View view10 = candidateModeSelector.a;
                    view10.setVisibility(hasSeparator ? 8 : 0);
                    int selectorHeight = hasSeparator ? 0 : (int) (36 * view10.getResources().getDisplayMetrics().density);
                    view10.setLayoutParams(new T_2(-1, selectorHeight));
                    // CandidateOrder ordinals 0, 1 and 2 become button ids 0, 1 and 2; any other
                    // ordinal throws B3.d_2.
                    int ordinal5 = candidateOrder.ordinal();
                    int checkedId;
                    if (ordinal5 == 0) {
                        checkedId = 0;
                    } else if (ordinal5 == 1) {
                        checkedId = 1;
                    } else {
                        checkedId = 2;
                        if (ordinal5 != 2) {
                            throw new B3.d_2(0);
                        }
                    }
                    // Suppress the change listener while syncing the checked button.
                    if (radioGroup2.getCheckedRadioButtonId() != checkedId) {
                        // isChecking covers only the synchronous check call, just as ignoreChanges
                        // does in case 1.
                        candidateModeSelector.isChecking = true;
                        radioGroup2.check(checkedId);
                        candidateModeSelector.isChecking = false;
                    }
                } else {
                    if (!(candidateRowItem instanceof CandidateRow)) {
                        throw new B3.d_2(0);
                    }
                    CandidateViewHolder candidateViewHolder2 = (CandidateViewHolder) viewHolder;
                    CandidateRow candidateRow2 = (CandidateRow) candidateRowItem;
                    Intrinsics.checkNotNullParameter(candidateRow2, "row");
                    LinearLayout linearLayout2 = (LinearLayout) candidateViewHolder2.a;
                    // The row is rebuilt from its columns on every bind. Each column becomes a
                    // FrameLayout holding two texts and two transparent touch views.
                    linearLayout2.removeAllViews();
                    int rowHeight = candidateRow2.height;
                    linearLayout2.setLayoutParams(new T_2(-1, rowHeight));
                    // TextSizeConfig supplies separate sizes for the candidate text and its
                    // translation.
                    CandidateFontSize candidateFontSize3 = TextSizeConfig.primarySize();
                    CandidateFontSize candidateFontSize4 = TextSizeConfig.secondarySize();
                    for (ColumnData columnData2 : (List<ColumnData>) candidateRow2.columns) {
                        Context context3 = linearLayout2.getContext();
                        FrameLayout frameLayout = new FrameLayout(context3);
                        Context context4 = linearLayout2.getContext();
                        TextView textView2 = new TextView(context4);
                        Candidate candidate6 = columnData2.candidate;
                        String str7 = columnData2.translation;
                        textView2.setText(candidate6.getText());
                        textView2.setTextSize(candidateFontSize3.size);
                        textView2.setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText));
                        textView2.setIncludeFontPadding(false);
                        Context context5 = linearLayout2.getContext();
                        TextView textView3 = new TextView(context5);
                        textView3.setText(str7);
                        textView3.setTextSize(candidateFontSize4.size);
                        // The translation color is candidateText at 70% of its alpha; an opaque
                        // color gives (int)(255 * 0.7) = 178.
                        textView3.setTextColor(Color.argb((int) (Color.alpha(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText)) * 0.7f),
                                Color.red(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText)),
                                Color.green(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText)),
                                Color.blue(ColorTokens.parseColor(ThemeKt.currentPalette().candidateText))));
                        textView3.setIncludeFontPadding(false);
                        // An empty translation hides both its text and its touch overlay, so only
                        // the candidate's overlay receives touches.
                        textView3.setVisibility(str7.length() == 0 ? 8 : 0);
                        Context context6 = linearLayout2.getContext();
                        View view8 = new View(context6);
                        // Transparent overlays carry the listeners. The listeners get 0 for the
                        // candidate overlay and 1 for the translation overlay, each with the same
                        // column.
                        view8.setBackgroundColor(0);
                        view8.setClickable(true);
                        view8.setFocusable(true);
                        view8.setOnClickListener(new CandidateClickListener(candidateViewHolder2, columnData2, 0));
                        view8.setOnLongClickListener(new CandidateLongClickListener(candidateViewHolder2, columnData2, 0));
                        Context context7 = linearLayout2.getContext();
                        View view9 = new View(context7);
                        view9.setBackgroundColor(0);
                        view9.setClickable(true);
                        view9.setFocusable(true);
                        view9.setVisibility(str7.length() == 0 ? 8 : 0);
                        view9.setOnClickListener(new CandidateClickListener(candidateViewHolder2, columnData2, 1));
                        view9.setOnLongClickListener(new CandidateLongClickListener(candidateViewHolder2, columnData2, 1));
                        // In a FrameLayout, later children draw on top and are hit-tested first,
                        // so adding the overlays last puts them above the texts for touches.
                        frameLayout.addView(textView2);
                        frameLayout.addView(textView3);
                        frameLayout.addView(view8);
                        frameLayout.addView(view9);
                        // WordLayoutListener receives the frame, the column and all four children,
                        // and runs whenever the frame's layout changes, after its real size is
                        // known.
                        frameLayout.addOnLayoutChangeListener(new WordLayoutListener(frameLayout, columnData2, textView2, textView3, view8, view9));
                        // Each column uses its own precomputed width and the shared row height.
                        int i42 = columnData2.width;
                        linearLayout2.addView(frameLayout, new LinearLayout.LayoutParams(i42, rowHeight));
                    }
                    // Three CandidateActionHandler instances on the panel, told apart by the ints
                    // 0, 1 and 2.
                    candidateViewHolder2.primaryCallback = new CandidateActionHandler(candidatePanel, 0);
                    candidateViewHolder2.secondaryCallback = new CandidateActionHandler(candidatePanel, 1);
                    candidateViewHolder2.longPressCallback = new CandidateActionHandler(candidatePanel, 2);
                }
                return;
            }
            case 7: {
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) viewHolder;
                // i is a flat index over all emoji sections and is resolved by getEnglishItemText.
                // The text color follows keyText in the current palette.
                View view11 = simpleViewHolder.a;
                ((TextView) view11).setText(getEnglishItemText(i));
                ((TextView) view11).setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyText));
                EmojiPickerView emojiPickerView = (EmojiPickerView) this.owner;
                // The listener captures this adapter and the holder rather than i;
                // ClickActionListener gets 1 here and 2 in the symbol case.
                view11.setOnClickListener(new ClickActionListener(this, simpleViewHolder, emojiPickerView, 1));
                return;
            }
            case 8: {
                SymbolViewHolder symbolViewHolder = (SymbolViewHolder) viewHolder;
                // Same as case 7, but positions resolve through getSymbolItemText over the symbol
                // categories.
                View view12 = symbolViewHolder.a;
                ((TextView) view12).setText(getSymbolItemText(i));
                ((TextView) view12).setTextColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyText));
                SymbolPickerView symbolPickerView = (SymbolPickerView) this.owner;
                view12.setOnClickListener(new ClickActionListener(this, symbolViewHolder, symbolPickerView, 2));
                return;
            }
            default: {
                app.keyboard2.SymbolViewHolder symbolViewHolder2 = (app.keyboard2.SymbolViewHolder) viewHolder;
                View view13 = symbolViewHolder2.a;
                ImageView imageView = symbolViewHolder2.deleteIcon;
                ImageView imageView2 = symbolViewHolder2.dragIcon;
                TextView textView4 = symbolViewHolder2.labelView;
                SidebarEditorView sidebarEditorView = (SidebarEditorView) this.owner;
                ArrayList symbols = sidebarEditorView.symbols;
                // Positions below symbols.size() are real symbols with delete and drag controls;
                // the single position equal to size is the add row.
                if (i < symbols.size()) {
                    String str8 = (String) symbols.get(i);
                    Intrinsics.checkNotNullParameter(str8, "symbol");
                    textView4.setText(str8);
                    // Unit 2 is COMPLEX_UNIT_SP, so symbols render at 20 sp.
                    textView4.setTextSize(2, 20.0f);
                    textView4.setTextColor(SidebarEditorView.themeTextColor());
                    imageView2.setImageResource(R.drawable.icon_drag_handle);
                    imageView2.setImageTintList(ColorStateList.valueOf(SidebarEditorView.themeTextColor()));
                    imageView2.setVisibility(0);
                    imageView.setVisibility(0);
                    symbolViewHolder2.deleteAction = new DeferredAction(symbolViewHolder2, sidebarEditorView, this, 0);
                    symbolViewHolder2.dragHelper = new X2.g_2(sidebarEditorView, 27, symbolViewHolder2);
                    // Clears a click listener that may remain from an earlier add-row binding, so
                    // tapping a symbol row does not trigger the add action.
                    view13.setOnClickListener(null);
                } else {
                    // Trailing "add new symbol" row.
                    textView4.setText("\u6dfb\u52a0\u65b0\u7b26\u53f7");
                    textView4.setTextSize(2, 16.0f);
                    textView4.setTextColor(Color.parseColor("#007AFF"));
                    imageView2.setImageResource(R.drawable.ic_add_symbol);
                    imageView2.setImageTintList(ColorStateList.valueOf(Color.parseColor("#007AFF")));
                    imageView2.setVisibility(0);
                    // The delete icon is 4 (INVISIBLE), so the label keeps the same position as on
                    // symbol rows, while the drag icon slot shows the add glyph.
                    imageView.setVisibility(4);
                    // Nulling these drops callbacks left over from an earlier symbol binding of
                    // this holder.
                    symbolViewHolder2.deleteAction = null;
                    symbolViewHolder2.dragHelper = null;
                    view13.setOnClickListener(new ActionClickListener(sidebarEditorView, 1));
                }
                return;
            }
        }
    }

    /**
     * For cases 1, 3 and 6, i is the 0/1 kind from b: 0 builds the mode or phrase holder and 1
     * builds the content or clipboard holder. Every other case ignores i.
     */
    @Override // K1.J
    public final i0_2 e(ViewGroup viewGroup, int i) {
        i0_2 viewHolder;
        switch (this.viewType) {
            case 0:
                Context context2 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                return new ThemeItemViewHolder(context2);
            case 1:
                if (i == 0) {
                    Context context3 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    ExpandedCandidatePanel expandedCandidatePanel = (ExpandedCandidatePanel) this.owner;
                    D0.r_2 sortModeCallback = new D0.r_2(1, expandedCandidatePanel, ExpandedCandidatePanel.class, "onSortModeChanged",
                            "onSortModeChanged(Lcom/example/keyboard/keyboard/views/Chinese/SortMode;)V", 0, 0, 5);
                    viewHolder = new RadioGroupViewHolder(context3, sortModeCallback);
                } else {
                    Context context4 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                    LinearLayout linearLayout = new LinearLayout(context4);
                    // Orientation 0 is horizontal, so the cells that d adds are laid out left to
                    // right.
                    linearLayout.setOrientation(0);
                    viewHolder = new app.keyboard.view.CandidateViewHolder(linearLayout);
                }
                return viewHolder;
            case 2:
                Context context5 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                return new CopyableTextHolder(context5);
            case 3:
                if (i == 0) {
                    Context context6 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                    viewHolder = new PhraseItemView(context6);
                } else {
                    Context context7 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                    viewHolder = new ClipboardHistoryView(context7);
                }
                return viewHolder;
            case 4:
                Context context8 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
                return new CandidateFavoriteRow(context8);
            case 5:
                Context context9 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
                return new CandidateRowViewHolder(context9);
            case 6:
                if (i == 0) {
                    Context context10 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
                    CandidatePanel candidatePanel = (CandidatePanel) this.owner;
                    D0.r_2 sortModeCallback = new D0.r_2(1, candidatePanel, CandidatePanel.class, "onSortModeChanged",
                            "onSortModeChanged(Lcom/example/keyboard/keyboard/views/English/DualSortMode;)V", 0, 0,
                            6);
                    viewHolder = new CandidateModeSelector(context10, sortModeCallback);
                } else {
                    Context context11 = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
                    LinearLayout linearLayout2 = new LinearLayout(context11);
                    linearLayout2.setOrientation(0);
                    // Case 6 content rows get their background and a DividerDrawable(1) foreground
                    // once, when created; d only rebuilds their children.
                    linearLayout2.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().candidateBarBackground));
                    linearLayout2.setForeground(new DividerDrawable(1));
                    viewHolder = new CandidateViewHolder(linearLayout2);
                }
                return viewHolder;
            case 7:
                Context context12 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context12, "getContext(...)");
                TextView textView = new TextView(context12);
                // Emoji cells use 24 sp text, centered (17 is Gravity.CENTER), with the platform
                // list selector as tap feedback.
                textView.setTextSize(24.0f);
                textView.setGravity(17);
                textView.setClickable(true);
                textView.setFocusable(true);
                textView.setBackgroundResource(android.R.drawable.list_selector_background);
                return new SimpleViewHolder(textView);
            case 8:
                Context context13 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context13, "getContext(...)");
                TextView textView2 = new TextView(context13);
                // Symbol cells are built the same way at 20 sp.
                textView2.setTextSize(20.0f);
                textView2.setGravity(17);
                textView2.setClickable(true);
                textView2.setFocusable(true);
                textView2.setBackgroundResource(android.R.drawable.list_selector_background);
                return new SymbolViewHolder(textView2);
            default:
                SidebarEditorView sidebarEditorView = (SidebarEditorView) this.owner;
                Context context14 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "getContext(...)");
                // The sidebar holder is given the editor itself as well as the context.
                return new app.keyboard2.SymbolViewHolder(sidebarEditorView, context14);
        }
    }

    /**
     * Walks the tabs in order, subtracting each section's size until i falls inside one. With
     * sections of 3 and 5, i = 4 gives index 1 of the second section. Missing sections are
     * skipped, matching the count in a(), and a position past the total returns the empty string.
     */
    public String getEnglishItemText(int i) {
        EmojiPickerView emojiPickerView = (EmojiPickerView) this.owner;
        ArrayList tabLabels = emojiPickerView.tabLabels;
        int labelCount = tabLabels.size();
        int index = 0;
        while (index < labelCount) {
            String str2 = (String) tabLabels.get(index);
            index++;
            List list = (List) emojiPickerView.sections.get(str2);
            if (list != null) {
                int size = list.size();
                if (i < size) {
                    return (String) list.get(i);
                }
                i -= size;
            }
        }
        return "";
    }

    /**
     * Same walk over SymbolPickerView.symbols and categories. Its order and skipping match the
     * case 8 count, and it returns the empty string past the end.
     */
    public String getSymbolItemText(int i) {
        SymbolPickerView symbolPickerView = (SymbolPickerView) this.owner;
        ArrayList symbols = symbolPickerView.symbols;
        int categoryCount = symbols.size();
        int index = 0;
        while (index < categoryCount) {
            String str2 = (String) symbols.get(index);
            index++;
            List list = (List) symbolPickerView.categories.get(str2);
            if (list != null) {
                int size = list.size();
                if (i < size) {
                    return (String) list.get(i);
                }
                i -= size;
            }
        }
        return "";
    }
}
