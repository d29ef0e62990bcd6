/*
 * Draws one item of a lazy list, and the variant fixed by the constructor decides which item: 0
 * draws a date row with an optional selection icon and a per-day count badge, 1 draws a history
 * word row with two click actions and an effect object, and 2 draws a square playlist card with
 * cover, count, title, subtitle and a dropdown menu. The List and Object fields hold different
 * types in each variant, so every cast in h relies on the constructor that set variant. Each
 * branch reads the item at the given index from items. Click lambdas are stored through
 * composer.g0 and rebuilt when composer.M() returns R.l_2.a or a check on one of their captured
 * inputs returns true.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import G1.G_2;

import N.R3_2;
import N.Y_2;
import N.a0_2;
import N.x0_2;

import R.S0_2;
import R.S_2;

import app.chat.ClickActionLambda;
import app.chat.HistoryClickLambda;

import app.keyboard.ui.CustomPlaylistCover;
import app.keyboard.ui.PlaylistCover;
import app.keyboard.ui.PlaylistCovers;
import app.keyboard.ui.PlaylistDropdownMenu;
import app.keyboard.ui.PlaylistKind;
import app.keyboard.ui.SetStateAction;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.WordPlaylist;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalsavex.keyboard.core.models.HistoryWord;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k0.P_2;
import k0.x_2;

import kotlin.jvm.functions.Function1;

import w.i0_2;
import w.j0_2;
import w.t_2;

import app.coding.B6;
import app.coding.W5;
import app.coding.b7;
import app.coding.r4_2;
import app.coding.y6;

import app.coroutine.g0_2;

/**
 * Lazy list item content: variant 0 renders a history date row, variant 1 a history word,
 * variant 2 a playlist card.
 */
public final class HistoryItemLambda extends P3.k_2 implements O3.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; h switches on it, and any value other than 0 or 1
     * falls into the playlist branch.
     */
    public final int variant;
    /**
     * Indexed by h's second argument: date strings in variant 0, HistoryWord objects in variant 1,
     * WordPlaylist objects in variant 2.
     */
    public final List items;
    /**
     * Variant 0: when true, no date is drawn as selected. Variant 1: passed unchanged into
     * HistoryEffectLambda. Variant 2: picks the dark values for shadow, border and text colors.
     */
    public final boolean flag;
    /**
     * Variant 0 compares each date against it, variant 1 uses only its size to find the last row,
     * and variant 2 casts it to the Function1 wrapped by the card's click lambda.
     */
    public final Object selection;
    /**
     * Integer counts keyed by date in variant 0, the navigation word list in variant 1, and in
     * variant 2 a bitmap map read with the key "playlist_" plus the kind label and also handed to
     * the dropdown menu.
     */
    public final Object extras;
    /**
     * The WordHistoryViewModel in variants 0 and 1; in variant 2 a Function1 handed only to the
     * dropdown menu.
     */
    public final Object source;
    /**
     * Click handler in variant 0, the G_2 controller in variant 1, and in variant 2 a second
     * Function1 handed only to the dropdown menu.
     */
    public final Object action;
    /**
     * Context for the localized strings in variants 0 and 2; in variant 1 the R.Y_2 state captured
     * by the effect object.
     */
    public final Object host;

    /**
     * Variant 0 constructor for date rows; the 4 given to the superclass matches the four
     * arguments h receives.
     */
    public HistoryItemLambda(O3.a_2 handler, Context context, WordHistoryViewModel source, String selectedDate, List dates, Map dailyCounts, boolean isSortedByDateDescending) {
        super(4);
        this.variant = 0;
        this.items = dates;
        this.flag = isSortedByDateDescending;
        this.selection = selectedDate;
        this.extras = dailyCounts;
        this.source = source;
        this.action = handler;
        this.host = context;
    }

    /**
     * Draws the item at index p1, with p0 the item scope, p2 the composer and p3 an int of flags;
     * every branch returns B3.p_2.a.
     */
    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                x.b_2 lazyItemScope = (x.b_2) p0;
                int index = ((Number) p1).intValue();
                R.p_2 composer = (R.p_2) p2;
                int bits = ((Number) p3).intValue();
                O3.a_2 handler = (O3.a_2) this.action;
                WordHistoryViewModel viewModel = (WordHistoryViewModel) this.source;
                Context context = (Context) this.host;
                int composed = bits;
                // When the flags in p3 leave the scope or the index part unset, the result of
                // composer.f or composer.d on that argument fills it in before the skip test
                // below.
                if ((bits & 6) == 0) {
                    composed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    composed |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 and composer.D() also
                // returns true; in every other case the whole row is drawn.
                if ((composed & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    String date = (String) this.items.get(index);
                    composer.W(-954404486);
                    // A date is selected only while flag is false; with flag true, a date equal to
                    // selection still gets the normal weight and no icon.
                    boolean isSelected = !this.flag && Intrinsics.areEqual((String) this.selection, date);
                    // A date missing from the map gives null, and a null count leaves out the
                    // badge further down.
                    Integer count = (Integer) ((Map) this.extras).get(date);
                    boolean dateChanged = composer.f(date);
                    Object remembered = composer.M();
                    S_2 empty = R.l_2.a;
                    // The label is stored per date, so the formatting below runs again only when
                    // composer.f(date) returns true or nothing is stored yet.
                    if (dateChanged || remembered == empty) {
                        // Dates in items are expected as yyyy-MM-dd; today and yesterday are
                        // formatted the same way, so plain string equality can match them.
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String today = dateFormat.format(new Date());
                        Calendar calendar = Calendar.getInstance();
                        // Field 6 is Calendar.DAY_OF_YEAR; adding -1 gives the day before now, and
                        // Calendar carries the change back across month and year boundaries.
                        calendar.add(6, -1);
                        String yesterday = dateFormat.format(calendar.getTime());
                        if (Intrinsics.areEqual(date, today)) {
                            remembered = b7.a(context, "History_Today");
                        } else if (Intrinsics.areEqual(date, yesterday)) {
                            remembered = b7.a(context, "History_Yesterday");
                        } else {
                            // A date that does not parse leaves dateValue null, and the raw string
                            // becomes the label, so a malformed entry still shows text instead of
                            // failing the row.
                            Date dateValue = null;
                            try {
                                dateValue = dateFormat.parse(date);
                            } catch (Exception ignored) {
                            }
                            // Other dates are formatted in the default locale: the escaped pattern
                            // is used when X3.g_2.l returns true for the language and "zh",
                            // otherwise "MMM d, yyyy".
                            remembered = dateValue != null ? new SimpleDateFormat(X3.g_2.l(Locale.getDefault().getLanguage(), "zh", false) ? "yyyy\u5e74MM\u6708dd\u65e5" : "MMM d, yyyy", Locale.getDefault()).format(dateValue) : date;
                        }
                        composer.g0(remembered);
                    }
                    String label = (String) remembered;
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // ClickActionLambda captures viewModel, date and handler, so a true check on
                    // any of the three rebuilds it.
                    boolean clickChanged = composer.h(viewModel) | composer.f(date) | composer.f(handler);
                    Object onClick = composer.M();
                    if (clickChanged || onClick == empty) {
                        onClick = new ClickActionLambda(viewModel, date, handler, 1);
                        composer.g0(onClick);
                    }
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth, false, null, (O3.a_2) onClick, 7), 16, 12);
                    w.e_2 arrangement = w.j_2.f;
                    d0.h verticalAlignment = d0.b_2.l;
                    j0_2 rowPolicy = i0_2.b(arrangement, verticalAlignment, composer, 54);
                    int hash = composer.P;
                    R.j0_2 locals = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // Every layout node in this file is set up with this same sequence: composer.l
                    // with nodeFactory when composer.O is true, composer.j0 otherwise, then the
                    // measure policy, locals, hash and modifier go through the C0.j_2 setters in
                    // that order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    C0.h setLocals = C0.j_2.e;
                    R.d_2.T(setLocals, composer, locals);
                    C0.h setHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                        b.k_2.A(hash, composer, hash, setHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, materialized);
                    Intrinsics.checkNotNull(label);
                    long fontSize = W5.b(14);
                    // The selected date gets weight Q0.k_2.g and the others Q0.k_2.e, all at size
                    // 14 in the color scheme's q color.
                    Q0.k_2 fontWeight = isSelected ? Q0.k_2.g : Q0.k_2.e;
                    S0_2 colorScheme = a0_2.a;
                    R3_2.b(label, null, ((Y_2) composer.k(colorScheme)).q, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    float spacing = 8;
                    // The inner row holds the icon and the badge 8 apart, and the same spacing
                    // value is also the badge's horizontal padding argument.
                    j0_2 innerPolicy = i0_2.b(w.j_2.g(spacing), verticalAlignment, composer, 54);
                    int innerHash = composer.P;
                    R.j0_2 innerLocals = composer.m();
                    d0.q_2 innerMaterialized = d0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, innerPolicy);
                    R.d_2.T(setLocals, composer, innerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), innerHash)) {
                        b.k_2.A(innerHash, composer, innerHash, setHash);
                    }
                    R.d_2.T(setModifier, composer, innerMaterialized);
                    // Both branches call composer.W before the shared composer.q(false), so the
                    // W/q pairing holds whichever branch runs; any new branch here needs the same
                    // call.
                    if (isSelected) {
                        composer.W(-1949433511);
                        q0.f_2 icon = r4_2.a();
                        long tint = ((Y_2) composer.k(colorScheme)).q;
                        x0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 14), tint, composer, 432, 0);
                    } else {
                        composer.W(-1982365524);
                    }
                    composer.q(false);
                    if (count != null) {
                        composer.W(-1949008067);
                        String unit = b7.a(context, "Word_Unit");
                        // Count and unit are joined with no space between them: a count of 5 and
                        // unit text u give "5u".
                        String countText = count + unit;
                        long countSize = W5.b(12);
                        long countColor = ((Y_2) composer.k(colorScheme)).s;
                        // The badge background is x_2.b at 0.04 alpha, using the same D.e_2.a
                        // shape that is passed to y6.a.
                        R3_2.b(countText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(y6.a(modifier, D.e_2.a), x_2.c(0.04F, x_2.b), P_2.a), spacing, 2), countColor, countSize, null, null, Q0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                    } else {
                        composer.W(-1982365524);
                    }
                    composer.q(false);
                    // These two q(true) calls follow the inner and outer node setups in reverse
                    // order, and N.S0_2.f with x_2.b at 0.06 alpha is issued after both for every
                    // date.
                    composer.q(true);
                    composer.q(true);
                    N.S0_2.f(null, 0.0F, x_2.c(0.06F, x_2.b), composer, 384, 3);
                    composer.q(false);
                }
                return B3.p_2.a;
            }
            case 1: {
                // Here host is the R.Y_2 state, action the G_2 controller and extras the
                // navigation list, as set by the variant 1 constructor.
                R.Y_2 state = (R.Y_2) this.host;
                x.b_2 lazyItemScope = (x.b_2) p0;
                int index = ((Number) p1).intValue();
                R.p_2 composer = (R.p_2) p2;
                int bits = ((Number) p3).intValue();
                G_2 navController = (G_2) this.action;
                List navigationWords = (List) this.extras;
                WordHistoryViewModel viewModel = (WordHistoryViewModel) this.source;
                int composed = bits;
                if ((bits & 6) == 0) {
                    composed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    composed |= composer.d(index) ? 32 : 16;
                }
                if ((composed & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    HistoryWord historyWord = (HistoryWord) this.items.get(index);
                    composer.W(-1956529678);
                    boolean isFirst = index == 0;
                    // isLast is measured against the size of selection, not of items: with a
                    // selection of 3 words, index 2 is the last row.
                    boolean isLast = index == ((List) this.selection).size() - 1;
                    // WordDetailClick captures all four of these values, so all four go into the
                    // rebuild check; the second action below captures only viewModel and the word.
                    boolean clickChanged = composer.h(viewModel) | composer.h(navigationWords) | composer.h(navController) | composer.f(historyWord);
                    Object onClick = composer.M();
                    S_2 empty = R.l_2.a;
                    if (clickChanged || onClick == empty) {
                        onClick = new WordDetailClick(viewModel, navigationWords, navController, historyWord);
                        composer.g0(onClick);
                    }
                    O3.a_2 openDetail = (O3.a_2) onClick;
                    boolean secondChanged = composer.h(viewModel) | composer.f(historyWord);
                    Object secondAction = composer.M();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new HistoryClickLambda(viewModel, 1, historyWord);
                        composer.g0(secondAction);
                    }
                    // showWordRow receives the first/last flags and both actions, the first of
                    // them being the WordDetailClick built above.
                    HistoryScreenKt.showWordRow(historyWord, isFirst, isLast, openDetail, (O3.a_2) secondAction, composer, 0);
                    Integer enId = historyWord.getEnId();
                    // The effect object is rebuilt when the check on state, viewModel or the word
                    // returns true, and it is passed to R.d_2.f together with the word's enId.
                    boolean effectChanged = composer.f(state) | composer.h(viewModel) | composer.f(historyWord);
                    Object effect = composer.M();
                    if (effectChanged || effect == empty) {
                        HistoryEffectLambda historyEffect = new HistoryEffectLambda(this.flag, viewModel, historyWord, state, null);
                        composer.g0(historyEffect);
                        effect = historyEffect;
                    }
                    R.d_2.f((O3.c_2) effect, composer, enId);
                    composer.q(false);
                }
                return B3.p_2.a;
            }
            default: {
                x.b_2 lazyItemScope = (x.b_2) p0;
                int index = ((Number) p1).intValue();
                R.p_2 composer = (R.p_2) p2;
                int bits = ((Number) p3).intValue();
                // In this variant selection is the Function1 wrapped by HistoryClickLambda for
                // card clicks.
                Function1 onPlaylistSelected = (Function1) this.selection;
                int composed = bits;
                if ((bits & 6) == 0) {
                    composed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    composed |= composer.d(index) ? 32 : 16;
                }
                if ((composed & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    WordPlaylist wordPlaylist = (WordPlaylist) this.items.get(index);
                    composer.W(-1056333957);
                    Object rememberedState = composer.M();
                    S_2 empty = R.l_2.a;
                    // The expanded flag starts as false and is created only when nothing is stored
                    // yet; no input is checked, so later calls reuse the same holder.
                    if (rememberedState == empty) {
                        rememberedState = R.d_2.L(Boolean.FALSE, S_2.g);
                        composer.g0(rememberedState);
                    }
                    R.Y_2 menuExpanded = (R.Y_2) rememberedState;
                    // 148 is both the card width and the side of the square cover below, so the
                    // cover spans the full card width.
                    float cardSize = 148;
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.q(modifier, cardSize);
                    Object onLongClick = composer.M();
                    // This lambda and the dismiss lambda further down capture only menuExpanded,
                    // so they are likewise created only when nothing is stored.
                    if (onLongClick == empty) {
                        onLongClick = new SetStateAction(menuExpanded, 0);
                        composer.g0(onLongClick);
                    }
                    O3.a_2 showMenu = (O3.a_2) onLongClick;
                    boolean clickChanged = composer.f(onPlaylistSelected) | composer.f(wordPlaylist);
                    Object onClick = composer.M();
                    if (clickChanged || onClick == empty) {
                        onClick = new HistoryClickLambda(onPlaylistSelected, 2, wordPlaylist);
                        composer.g0(onClick);
                    }
                    d0.q_2 clickableCard = androidx.compose.foundation.a_2.h(cardWidth, showMenu, (O3.a_2) onClick);
                    d0.i_2 topStart = d0.b_2.b;
                    A0.G_2 outerBoxPolicy = w.o_2.e(topStart, false);
                    int outerHash = composer.P;
                    R.j0_2 outerLocals = composer.m();
                    d0.q_2 outerMaterialized = d0.a_2.c(composer, clickableCard);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, outerBoxPolicy);
                    C0.h setLocals = C0.j_2.e;
                    R.d_2.T(setLocals, composer, outerLocals);
                    C0.h setHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), outerHash)) {
                        b.k_2.A(outerHash, composer, outerHash, setHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, outerMaterialized);
                    t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int columnHash = composer.P;
                    R.j0_2 columnLocals = composer.m();
                    d0.q_2 columnMaterialized = d0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    R.d_2.T(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        b.k_2.A(columnHash, composer, columnHash, setHash);
                    }
                    R.d_2.T(setModifier, composer, columnMaterialized);
                    d0.q_2 squareCard = androidx.compose.foundation.layout.d_2.m(modifier, cardSize);
                    boolean isDark = this.flag;
                    float cornerRadius = 18;
                    // Dark styling uses shadow value 8 instead of 4, and the same 18-radius shape
                    // goes to both the shadow call and the clip call.
                    d0.q_2 shadowedCard = y6.a(B6.a(squareCard, isDark ? (float) 8 : 4, D.e_2.a(cornerRadius)), D.e_2.a(cornerRadius));
                    float borderWidth = 1;
                    long borderBaseColor;
                    float borderAlpha;
                    // The border is width 1 in both styles: x_2.e at 0.1 alpha in dark mode, x_2.b
                    // at 0.05 alpha otherwise.
                    if (isDark) {
                        borderBaseColor = x_2.e;
                        borderAlpha = 0.1F;
                    } else {
                        borderBaseColor = x_2.b;
                        borderAlpha = 0.05F;
                    }
                    d0.q_2 borderedCard = g0_2.a(shadowedCard, borderWidth, x_2.c(borderAlpha, borderBaseColor), D.e_2.a(cornerRadius));
                    A0.G_2 coverBoxPolicy = w.o_2.e(topStart, false);
                    int coverHash = composer.P;
                    R.j0_2 coverLocals = composer.m();
                    d0.q_2 coverMaterialized = d0.a_2.c(composer, borderedCard);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, coverBoxPolicy);
                    R.d_2.T(setLocals, composer, coverLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), coverHash)) {
                        b.k_2.A(coverHash, composer, coverHash, setHash);
                    }
                    R.d_2.T(setModifier, composer, coverMaterialized);
                    PlaylistKind kind = wordPlaylist.kind;
                    String kindKey = kind.label;
                    // Ordinal 0 builds a CustomPlaylistCover from averageRank and ordinals 1 to 5
                    // map to the fixed PlaylistCovers constants; a kind with any higher ordinal
                    // reaches the B3.d_2 throw.
                    int ordinal = kind.ordinal();
                    PlaylistCover cover;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new B3.d_2(0);
                                        }
                                        cover = PlaylistCovers.KIND5_COVER;
                                    } else {
                                        cover = PlaylistCovers.KIND4_COVER;
                                    }
                                } else {
                                    cover = PlaylistCovers.KIND3_COVER;
                                }
                            } else {
                                cover = PlaylistCovers.KIND2_COVER;
                            }
                        } else {
                            cover = PlaylistCovers.KIND1_COVER;
                        }
                    } else {
                        cover = new CustomPlaylistCover(wordPlaylist.averageRank);
                    }
                    // For example, firstEnId 0 with kind label k uses k.hashCode() as the seed;
                    // the bitmap lookup key is "playlist_" plus the label, and a missing entry
                    // passes null to render.
                    int coverSeed = wordPlaylist.firstEnId;
                    // Falls back to the kind key's hash when the playlist has no cover seed
                    PlaylistCover.render(cover, coverSeed == 0 ? kindKey.hashCode() : coverSeed, (Bitmap) ((Map) this.extras).get("playlist_".concat(kindKey)), false, androidx.compose.foundation.layout.d_2.c, composer, 24576, 8);
                    d0.h bottomAlignment = d0.b_2.m;
                    float labelSpacing = 3;
                    w.g_2 labelArrangement = w.j_2.g(labelSpacing);
                    d0.i_2 bottomStart = d0.b_2.h;
                    d0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifier, bottomStart), 13, 0.0F, 0.0F, 11, 6);
                    // Count and unit form a row anchored at bottom-start inside the cover box, 3
                    // apart and aligned by bottomAlignment.
                    j0_2 labelPolicy = i0_2.b(labelArrangement, bottomAlignment, composer, 54);
                    int labelHash = composer.P;
                    R.j0_2 labelLocals = composer.m();
                    d0.q_2 labelMaterialized = d0.a_2.c(composer, labelModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, labelPolicy);
                    R.d_2.T(setLocals, composer, labelLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), labelHash)) {
                        b.k_2.A(labelHash, composer, labelHash, setHash);
                    }
                    R.d_2.T(setModifier, composer, labelMaterialized);
                    String countText = String.valueOf(wordPlaylist.count);
                    long countSize = W5.b(25);
                    Q0.k_2 countWeight = Q0.k_2.g;
                    // The count is drawn at size 25 in weight Q0.k_2.g, in x_2.e for dark styling
                    // and x_2.b otherwise.
                    R3_2.b(countText, null, isDark ? x_2.e : x_2.b, countSize, null, countWeight, Q0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    String unit = b7.a((Context) this.host, "Playlist_Unit");
                    long unitSize = W5.b(11);
                    Q0.k_2 textWeight = Q0.k_2.f;
                    // The unit text uses the same base color as the count at 0.82 alpha, and
                    // labelSpacing is also its padding argument.
                    long unitColor = x_2.c(0.82F, isDark ? x_2.e : x_2.b);
                    R3_2.b(unit, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, labelSpacing, 7), unitColor, unitSize, null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    // These q(true) calls follow the label row and the cover box; title and
                    // subtitle are issued after them inside the column, after the cover.
                    composer.q(true);
                    composer.q(true);
                    String title = wordPlaylist.title;
                    long titleSize = W5.b(14);
                    long titleColor = isDark ? x_2.e : x_2.b;
                    R3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), titleColor, titleSize, null, textWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
                    String subtitle = wordPlaylist.subtitle;
                    long subtitleSize = W5.a(11.5);
                    // Unlike the title, the subtitle color is x_2.d in both styles.
                    long subtitleColor = x_2.d;
                    R3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
                    composer.q(true);
                    // Read from the holder at every call of h, so the dropdown follows whatever
                    // value menuExpanded holds at that moment.
                    boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
                    Object onDismiss = composer.M();
                    if (onDismiss == empty) {
                        onDismiss = new SetStateAction(menuExpanded, 1);
                        composer.g0(onDismiss);
                    }
                    // PlaylistDropdownMenu receives both Function1 fields, the bitmap map, the
                    // context and the menuExpanded holder itself.
                    N.p_2.a(isMenuExpanded, (O3.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Z.f_2.b(-246346758, new PlaylistDropdownMenu((Function1) this.source, wordPlaylist, (Map) this.extras, (Function1) this.action, (Context) this.host, menuExpanded), composer), composer, 48, 48, 2044);
                    // These final calls follow the outer box and the W call made at the start of
                    // this item.
                    composer.q(true);
                    composer.q(false);
                }
                return B3.p_2.a;
            }
        }
    }

    /**
     * Variant 1 constructor: extras gets navigationWords, selection the section list, and z
     * reaches only HistoryEffectLambda through flag.
     */
    public HistoryItemLambda(List words, List sectionWords, WordHistoryViewModel source, List navigationWords, G_2 navController, R.Y_2 state, boolean z) {
        super(4);
        this.variant = 1;
        this.items = words;
        this.selection = sectionWords;
        this.source = source;
        this.extras = navigationWords;
        this.action = navController;
        this.host = state;
        this.flag = z;
    }

    /**
     * Variant 2 constructor: onPlaylistDeleted and coverBitmapChanged are stored in source and
     * action and are used only by the dropdown menu.
     */
    public HistoryItemLambda(List playlists, Function1 onPlaylistSelected, boolean isDark, Map bitmaps, Context context, Function1 onPlaylistDeleted, Function1 coverBitmapChanged) {
        super(4);
        this.variant = 2;
        this.items = playlists;
        this.selection = onPlaylistSelected;
        this.flag = isDark;
        this.extras = bitmaps;
        this.host = context;
        this.source = onPlaylistDeleted;
        this.action = coverBitmapChanged;
    }
}
