/*
 * Draws one of two list sections chosen by kind. Kind 0, from the first constructor, shows a
 * heading and ChatScreenKt.PlaylistPicker, but only when wordbookItems holds a non-empty list. Its
 * callbacks are built from the study plan store, word state holder, view model, navController and
 * launcher. Any other kind lays out a column. The column holds a row with the library heading and
 * either N.f2_2.a (while loadingState is true) or a rotating arrow. Below the row,
 * WordbookScreenContent is shown through androidx.compose.animation.a_2.b while expandedState is
 * true. The same fields hold different types per kind, so a() casts them according to kind.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.coding.SizeValues;
import app.coding.TextSizes;
import app.coding.StringResources;
import app.coding.ExpandIcons;
import app.coding.Rotation;
import app.chat.SettingsActionLambda;
import app.keyboard.compose.LambdaAction;
import app.keyboard.compose.ScreenLambda;
import app.keyboard.compose.WordbookScreenContent;

public final class WordbookSectionItem implements O3.d_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. a() sends 0 to the playlist section
     * and every other value to the library section.
     */
    public final int kind;
    public final Context context;
    public final boolean darkTheme;
    /**
     * These four fields are Object because their types depend on kind. For kind 0 they hold a
     * StudyPlanStore, a WordStateHolder, a WordHistoryViewModel and a c.g_2. For kind 1 they hold
     * a d4.d_2, an R.Y_2, an R.R0_2 and an R.Y_2. A mismatch throws ClassCastException in a().
     */
    public final Object wordbookState;
    public final Object playlistState;
    public final Object settingsState;
    /**
     * Goes into the ScreenLambda for kind 0, and is cast to navigation.NavController for
     * WordbookScreenContent in kind 1.
     */
    public final G1.G_2 scrollState;
    public final Object selectionCallback;
    /**
     * Kind 0 reads its value as a List and draws nothing when that list is empty. Kind 1 casts the
     * holder itself to runtime.MutableState for WordbookScreenContent.
     */
    public final R.R0_2 wordbookItems;
    /**
     * Kind 0 reads its value as a Map for PlaylistPicker and wraps the holder in the StateUpdater
     * with tag 6. Kind 1 reads it as a Boolean for both the arrow angle and the content
     * visibility.
     */
    public final R.Y_2 expandedState;
    /**
     * Handed to LambdaAction in kind 0, and to SettingsActionLambda and WordbookScreenContent in
     * kind 1.
     */
    public final R.Y_2 collapsedState;

    /**
     * Builds the kind 0 item. Here wordbookState, playlistState and settingsState hold a
     * ScreenState, a SettingsState and a WordHistoryViewModel, and selectionCallback holds the
     * launcher.
     */
    public WordbookSectionItem(
            Context context,
            boolean darkTheme,
            StudyPlanStore wordbookState,
            WordStateHolder playlistState,
            WordHistoryViewModel settingsState,
            G1.G_2 scrollState,
            c.g_2 selectionCallback,
            R.R0_2 wordbookItems,
            R.Y_2 expandedState,
            R.Y_2 collapsedState
    ) {
        this.kind = 0;
        this.context = context;
        this.darkTheme = darkTheme;
        this.wordbookState = wordbookState;
        this.playlistState = playlistState;
        this.settingsState = settingsState;
        this.scrollState = scrollState;
        this.selectionCallback = selectionCallback;
        this.wordbookItems = wordbookItems;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
    }

    public WordbookSectionItem(
            d4.d_2 wordbookState,
            R.Y_2 expandedState,
            R.Y_2 collapsedState,
            R.Y_2 playlistState,
            Context context,
            boolean darkTheme,
            R.R0_2 wordbookItems,
            G1.G_2 scrollState,
            R.R0_2 settingsState,
            R.Y_2 selectionCallback
    ) {
        this.kind = 1;
        this.wordbookState = wordbookState;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.playlistState = playlistState;
        this.context = context;
        this.darkTheme = darkTheme;
        this.wordbookItems = wordbookItems;
        this.scrollState = scrollState;
        this.settingsState = settingsState;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        B3.p_2 unit = B3.p_2.a;
        R.S_2 empty = R.l_2.a;
        Object selectionCallback = this.selectionCallback;
        Object settingsState = this.settingsState;
        boolean darkTheme = this.darkTheme;
        Object playlistState = this.playlistState;
        R.Y_2 expandedState = this.expandedState;
        Object wordbookState = this.wordbookState;
        switch (kind) {
            case 0: {
                StudyPlanStore screenState = (StudyPlanStore) wordbookState;
                WordStateHolder settings = (WordStateHolder) playlistState;
                WordHistoryViewModel learningViewModel = (WordHistoryViewModel) settingsState;
                c.g_2 launcher = (c.g_2) selectionCallback;
                x.b_2 itemScope = (x.b_2) p1;
                R.p_2 composer = (R.p_2) p2;
                int p3Int = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when the composer reports nothing changed
                if ((p3Int & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    R.R0_2 wordbookItems = this.wordbookItems;
                    // For a non-empty list, the heading and picker are drawn. For an empty list,
                    // only the W call with the other key runs, and the q(false) below still pairs
                    // with it.
                    if (!((Collection) (List) wordbookItems.getValue()).isEmpty()) {
                        composer.W(-2094915163);
                        String string = StringResources.get(this.context, "Playlist_Section");
                        long fontSize = TextSizes.sp(20);
                        Q0.k_2 fontWeight = Q0.k_2.g;
                        // The heading color follows darkTheme, giving k0.x_2.e when true and
                        // k0.x_2.b otherwise. Kind 1 uses the same pair.
                        long textColor = darkTheme ? k0.x_2.e : k0.x_2.b;
                        d0.n_2 modifier = d0.n_2.a;
                        R3_2.b(string, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 30, 0.0F, 12, 5), textColor,
                                fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                                131024);
                        List wordbookItems2 = (List) wordbookItems.getValue();
                        Map collapsedMap = (Map) expandedState.getValue();
                        // The | operators run every h check. ScreenLambda is rebuilt when any of
                        // the four h calls returns true or M() returns the empty value.
                        boolean dirty = composer.h(screenState) | composer.h(settings) | composer.h(learningViewModel);
                        G1.G_2 navController = this.scrollState;
                        boolean dirtyAll = dirty | composer.h(navController);
                        Object next = composer.M();
                        if (dirtyAll || next == empty) {
                            next = new ScreenLambda(settings, screenState, learningViewModel, navController, 10);
                            composer.g0(next);
                        }
                        Function1 onItemClick = (Function1) next;
                        boolean dirty2 = composer.h(launcher);
                        Object next2 = composer.M();
                        if (dirty2 || next2 == empty) {
                            // Only h(launcher) is checked, so the collapsedState captured when
                            // this LambdaAction was built stays in use until launcher changes or
                            // the slot is empty.
                            next2 = new LambdaAction(launcher, 5, this.collapsedState);
                            composer.g0(next2);
                        }
                        Function1 onLaunch = (Function1) next2;
                        Object saved = composer.M();
                        // This StateUpdater over expandedState is built once, when M() returns the
                        // empty value, and is never rebuilt.
                        if (saved == empty) {
                            saved = new StateUpdater(expandedState, 6);
                            composer.g0(saved);
                        }
                        ChatScreenKt.PlaylistPicker(wordbookItems2, collapsedMap, onItemClick, onLaunch,
                                (Function1) saved, androidx.compose.foundation.layout.a_2.l(modifier, 0, 0.0F, 2),
                                composer, 221184);
                    } else {
                        composer.W(-2107147267);
                    }
                    composer.q(false);
                }
                return unit;
            }
            default: {
                d4.d_2 wordbook = (d4.d_2) wordbookState;
                R.Y_2 loadingState = (R.Y_2) playlistState;
                R.R0_2 libraryItems = (R.R0_2) settingsState;
                R.Y_2 librarySelection = (R.Y_2) selectionCallback;
                x.b_2 itemScope = (x.b_2) p1;
                R.p_2 composer = (R.p_2) p2;
                int p3Int = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This uses the same test as kind 0. With p3Int 16 the masked value is 16 and
                // composer.D() decides. With 17 or 0 the section is always drawn.
                if ((p3Int & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    float verticalPadding = 30;
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, verticalPadding,
                            0.0F, verticalPadding, 5);
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int columnKeyHash = composer.P;
                    R.j0_2 columnLocals = composer.m();
                    d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.a0();
                    // The node sequence here and the one for the row below follow the same order.
                    // First comes a0, then l or j0 depending on composer.O, then the policy,
                    // locals, key hash and modifier setters. The row reuses the nodeFactory and
                    // setters fetched for the column.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    C0.h setLocals = C0.j_2.e;
                    R.d_2.T(setLocals, composer, columnLocals);
                    C0.h setKeyHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                        b.k_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, columnMaterialized);
                    d0.h verticalAlignment = d0.b_2.l;
                    w.g_2 arrangement = w.j_2.g(6);
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    boolean dirty = composer.h(wordbook);
                    Object next = composer.M();
                    R.Y_2 collapsedState = this.collapsedState;
                    // SettingsActionLambda is rebuilt only when h(wordbook) returns true or M() is
                    // empty. expandedState, collapsedState and loadingState are captured at that
                    // moment.
                    if (dirty || next == empty) {
                        next = new SettingsActionLambda(expandedState, collapsedState, wordbook, loadingState);
                        composer.g0(next);
                    }
                    // The row modifier wraps the full-width modifier with the lambda through
                    // foundation.a_2.f, then applies a_2.l with 4.
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            fillWidth, false, null, (O3.a_2) next, 7), 0.0F, 4, 1);
                    w.j0_2 rowPolicy = w.i0_2.b(arrangement, verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    R.j0_2 rowLocals = composer.m();
                    d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    R.d_2.T(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        b.k_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer, rowMaterialized);
                    Context context = this.context;
                    String string = StringResources.get(context, "Wordbook_Section_Library");
                    long fontSize = TextSizes.sp(20);
                    Q0.k_2 fontWeight = Q0.k_2.g;
                    R3_2.b(string, null, darkTheme ? k0.x_2.e : k0.x_2.b, fontSize, null, fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // While loadingState is true, N.f2_2.a takes the arrow's place, so the arrow
                    // is never drawn during loading. Each side uses its own W key and ends with
                    // q(false).
                    if ((Boolean) loadingState.getValue()) {
                        composer.W(2071669803);
                        N.f2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 16), 0L, 2, 0L, 0, composer, 390,
                                26);
                        composer.q(false);
                    } else {
                        composer.W(2071838939);
                        // Arrow points down when expanded, left when collapsed
                        R.R0_2 rotation = q.g_2.b(((Boolean) expandedState.getValue()).booleanValue() ? 0.0F : -90.0F,
                                null, null, composer, 0, 30);
                        q0.f_2 icon = ExpandIcons.arrow();
                        long iconTint = k0.x_2.d;
                        N.x0_2.b(icon, null,
                                Rotation.rotate(androidx.compose.foundation.layout.d_2.m(modifier, 20),
                                        ((Number) rotation.getValue()).floatValue()), iconTint, composer, 3120, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    // Reading the same holder again here means the content visibility matches the
                    // arrow angle chosen above for that value.
                    boolean expanded = (Boolean) expandedState.getValue();
                    p.I_2 enterTransition = p.D_2.a();
                    Object visibilityThreshold = q.J0_2.a;
                    long offset = SizeValues.of(1, 1);
                    // The spec is built from 0, 400 and an X0.j_2 made from SizeValues.of(1, 1),
                    // and it feeds the p.v_2 in the enter transition.
                    q.f0_2 animationSpec = q.d_2.r(0.0F, 400.0F, new X0.j_2(offset), 1);
                    d0.h expandFrom = d0.b_2.m;
                    // expandFrom.equals(expandFrom) holds under the equals contract. So alignment
                    // is d0.b_2.c when d0.b_2.m equals d0.b_2.k, and d0.b_2.i otherwise.
                    d0.i_2 alignment = expandFrom.equals(d0.b_2.k) ? d0.b_2.c
                            : expandFrom.equals(expandFrom) ? d0.b_2.i : d0.b_2.f;
                    p.q_2 initialSize = new p.q_2(1, 11);
                    // The content is WordbookScreenContent, which casts wordbookItems to
                    // runtime.MutableState and scrollState to navigation.NavController. For kind 1
                    // those fields must hold those types, or a ClassCastException is thrown here.
                    androidx.compose.animation.a_2.b(expanded, null, enterTransition,
                            new p.J(new p.Y_2(null, null, new p.v_2(alignment, initialSize, animationSpec), null, null,
                                    59)), null,
                            Z.f_2.b(1528320021, new WordbookScreenContent(context, (runtime.MutableState) this.wordbookItems,
                                    (navigation.NavController) this.scrollState, collapsedState, (runtime.MutableState) libraryItems, librarySelection), composer),
                            composer, 1600518);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
