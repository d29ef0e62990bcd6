/*
 * Runs one of eighteen branches of the two-argument method e, chosen by the kind field, on three
 * stored objects whose types depend on that kind. Most branches treat p0 as an R.p_2 composer and
 * p1 as an Integer. Those branches either pass the stored objects to a screen-level function such
 * as ChatHistoryPanel, FontSettings or LearningRecordCard, or build a row or box themselves
 * through a fixed sequence of composer calls. Kind 2 instead takes a File and a Double and queues
 * a voice message on a ChatViewModel before handing transcription to a VoiceTranscriber. Every
 * branch returns B3.p_2.a, so callers get no per-branch result.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import N.I1_2;
import N.R3_2;
import N.S0_2;
import N.a0_2;
import N.x0_2;
import N.x3_2;

import R.R0_2;
import R.S_2;
import R.Y_2;
import R.d0_2;

import android.content.Context;

import app.chat.ChatMessage;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.ComposeDispatchLambda;
import app.chat.Role;
import app.chat.TextContentLambda;
import app.chat.VoiceTranscriber;

import com.dalsavex.keyboard.core.models.LearningRecord;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import k0.P_2;

import kotlin.jvm.functions.Function1;

import app.keyboard.ui.ClearTask;
import app.keyboard.ui.GrowthProfileData;
import app.keyboard.ui.GrowthTimeRange;
import app.keyboard.ui.KeyboardTheme;
import app.keyboard.ui.SearchHistoryViewModel;
import app.keyboard.ui.StateHolderPair;
import app.keyboard.ui.StudyPlanUiKt;
import app.keyboard.ui.WordHistoryViewModel;

import app.prefs.CandidateFontSize;
import app.prefs.SharedUserDefaults;

import app.coding.IconsKt;
import resources.ImageVectorsKt;
import app.coding.StringResources;

import app.settings.LanguageSettings;
import app.settings.SettingsRowContent2;
import app.settings.StateSetter;
import app.settings.StringLabel;

import app.theme.PreviewStyle;
import app.theme.ThemeFontSpec;
import app.theme.ThemeSettingsKt;
import theme.ThemeTab;
import app.theme.ThemeViewModel;

import app.coroutine.DarkThemeDetector;

import w.j0_2;

// Composable and callback bodies shared by several screens; kind selects which one runs.
public final class KeyboardComposeLambda implements O3.c_2 {
    /**
     * Branch selector read once in e. Values 0 to 16 pick the explicit cases; any other value,
     * including 17 or a negative number, falls to the default growth-time-range row.
     */
    public final int kind;
    /**
     * The three slots are untyped and e casts them per branch. A slot holding the wrong type for
     * the chosen kind fails with ClassCastException only when e runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The fourth int is not stored; the arguments land in the slots in the order given, the same
     * as in the four-argument constructor.
     */
    public KeyboardComposeLambda(Object firstArg, Object secondArg, Object thirdArg, int unused, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 13 and stores the view model in firstArg and the nav controller in secondArg, the
     * slots case 13 reads them back from; the int is ignored.
     */
    public KeyboardComposeLambda(G1.G_2 navController, WordHistoryViewModel viewModel, d0.q_2 modifier, int unused) {
        this.kind = 13;
        this.secondArg = navController;
        this.firstArg = viewModel;
        this.thirdArg = modifier;
    }

    /**
     * Fixes kind 10. The context goes to firstArg, the nav controller to secondArg and the view
     * model to thirdArg, matching the reads in case 10.
     */
    public KeyboardComposeLambda(Context context, ThemeViewModel viewModel, G1.G_2 navController) {
        this.kind = 10;
        this.firstArg = context;
        this.thirdArg = viewModel;
        this.secondArg = navController;
    }

    /**
     * General form: callers must pair kind with slot contents of the types its branch casts to.
     * For example, kind 2 needs a ChatViewModel, a d4.d_2 and a Context, in that order.
     */
    public KeyboardComposeLambda(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * p0 and p1 are cast according to kind: composer branches need an Integer in p1, while kind 2
     * needs a File in p0 and a Double in p1. Each branch stores B3.p_2.a in result and breaks, and
     * that value is returned.
     */
    @Override
    public final Object e(Object p0, Object p1) {
        int intValue;
        B3.p_2 result;
        switch (kind) {
            case 0: {
                R.p_2 composer = (R.p_2) p0;
                intValue = ((Integer) p1).intValue();
                final List candidates = (List) this.firstArg;
                final G1.G_2 navController = (G1.G_2) this.secondArg;
                final d0_2 mutableIntState = (d0_2) this.thirdArg;
                // When the low two bits of the int are exactly 2 and composer.D() returns true,
                // only Q() is called and the content call is skipped. For example, 2 and 6 pass
                // the bit test, while 3 does not.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The second argument is one of two fixed long constants, chosen by
                    // DarkThemeDetector.isDarkTheme, passed through P_2.e. The content lambda
                    // wraps the candidate list, nav controller and int state under key -918968706.
                    I1_2.a(null, P_2.e(DarkThemeDetector.isDarkTheme(composer) ? 4279637529L : 4294638333L), 0L, 0.0F, null,
                            Z.f_2.b(-918968706, new ComposeContentLambda(candidates, navController, mutableIntState, 0), composer),
                            composer, 196608);
                }
                result = B3.p_2.a;
                break;
            }
            case 1: {
                R.p_2 composer2 = (R.p_2) p0;
                ((Integer) p1).intValue();
                final ChatViewModel chatViewModel = (ChatViewModel) this.firstArg;
                final O3.a_2 actionCallback = (O3.a_2) this.secondArg;
                final Function1 function1 = (Function1) this.thirdArg;
                // The Integer is unboxed and discarded; the int passed on is R.d_2.X(433) whatever
                // p1 holds.
                ChatScreenKt.ChatHistoryPanel(chatViewModel, actionCallback, function1, composer2, R.d_2.X(433));
                result = B3.p_2.a;
                break;
            }
            case 2: {
                final ChatViewModel chatViewModel2 = (ChatViewModel) this.firstArg;
                final d4.d_2 coroutineScope = (d4.d_2) this.secondArg;
                final Context context = (Context) this.thirdArg;
                final File file = (File) p0;
                final double doubleValue = (Double) p1;
                // A voice message is queued only when the view model is neither generating nor
                // thinking. Otherwise the file and duration are dropped and the call still returns
                // B3.p_2.a.
                if (!chatViewModel2.isGenerating() && !(Boolean) chatViewModel2.isThinking.getValue()) {
                    // User message with empty text that carries the recording's absolute path and
                    // the Double duration; 137 is passed as the final int.
                    final ChatMessage message = new ChatMessage(null, Role.USER, "", false, true, file.getAbsolutePath(),
                            doubleValue, null, 137);
                    // The message is appended and the model marked busy before the preference
                    // lookup, so the transcriber receives the same ChatMessage instance that is
                    // already in the list.
                    chatViewModel2.messages.add(message);
                    chatViewModel2.setBusy(true);
                    final SharedUserDefaults instance = SharedUserDefaults.instance;
                    // Reading the language needs the shared SharedUserDefaults instance; when it
                    // is null this throws IllegalStateException.
                    if (instance == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    String str = instance.readString("voiceInputLanguage");
                    // A null result for voiceInputLanguage falls back to "zh_CN".
                    String s = str == null ? "zh_CN" : str;
                    // The transcriber gets the context, file, language, view model, the just-added
                    // message and the same scope, and is handed with that scope to Y3.w_2.r with
                    // flag 3.
                    Y3.w_2.r(coroutineScope, null,
                            new VoiceTranscriber(context, file, s, chatViewModel2, message, coroutineScope, null), 3);
                }
                result = B3.p_2.a;
                break;
            }
            case 3: {
                R.p_2 composer3 = (R.p_2) p0;
                intValue = ((Integer) p1).intValue();
                final String str3 = (String) this.firstArg;
                final String str4 = (String) this.secondArg;
                final Y_2 n2 = (Y_2) this.thirdArg;
                if ((intValue & 3) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // Row layout: arrangement w.j_2.g(6) and alignment d0.b_2.l feed w.i0_2.b,
                    // whose result is installed on the node below through R.d_2.T.
                    final d0.h alignment = d0.b_2.l;
                    final w.g_2 arrangement = w.j_2.g(6);
                    final d0.n_2 modifier = d0.n_2.a;
                    final j0_2 rowMeasurePolicy = w.i0_2.b(arrangement, alignment, composer3, 54);
                    // Node set-up follows a fixed order, repeated in case 4 and the default
                    // branch. First the hash P and the m() map are read and the modifier is
                    // materialized. Then a0() is called, followed by l(nodeFactory) when O is true
                    // or j0() otherwise. Finally the policy, map, hash and modifier are set.
                    final int compositeKeyHash = composer3.P;
                    final R.j0_2 localMap = composer3.m();
                    final d0.q_2 materializedModifier = d0.a_2.c(composer3, modifier);
                    final C0.i_2 nodeFactory = C0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer3, rowMeasurePolicy);
                    R.d_2.T(C0.j_2.e, composer3, localMap);
                    final C0.h setCompositeKeyHash = C0.j_2.g;
                    // The hash setter runs through b.k_2.A when composer.O is true or when the
                    // value from M() differs from the hash captured from P.
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compositeKeyHash)) {
                        b.k_2.A(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer3, materializedModifier);
                    R3_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    // A null second string skips the icon. The two branches call W with distinct
                    // keys and then share the same q(false), which is followed by q(true) for the
                    // row.
                    if (str4 != null) {
                        composer3.W(-880909865);
                        final q0.f_2 icon = ImageVectorsKt.getActionIcon();
                        // The tint is the s field of the N.Y_2 read from composer.k(a0_2.a); the
                        // icon modifier is d_2.m(modifier, 18).
                        final long tint = ((N.Y_2) composer3.k(a0_2.a)).s;
                        final d0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 18);
                        // The click handler is a StateSetter over n2 with code 16. It is built and
                        // stored with g0 only when M() returns R.l_2.a; otherwise the object M()
                        // returned is used.
                        Object onClick = composer3.M();
                        if (onClick == R.l_2.a) {
                            onClick = new StateSetter(n2, 16);
                            composer3.g0(onClick);
                        }
                        x0_2.b(icon, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, (O3.a_2) onClick, 7),
                                tint, composer3, 48, 0);
                    } else {
                        composer3.W(-918107602);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                result = B3.p_2.a;
                break;
            }
            case 4: {
                final d0.n_2 modifier2 = d0.n_2.a;
                final Y_2 languageState = (Y_2) this.firstArg;
                final Y_2 expandedState = (Y_2) this.secondArg;
                final SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) this.thirdArg;
                R.p_2 composer4 = (R.p_2) p0;
                intValue = ((Integer) p1).intValue();
                // Inverted form of the skip test used elsewhere: the box is built unless the low
                // two bits equal 2 and D() returns true, in which case Q() is called.
                if ((intValue & 3) != 2 || !composer4.D()) {
                    // Box with alignment d0.b_2.b and a false flag, set up with the same node
                    // sequence as case 3.
                    final A0.G_2 boxMeasurePolicy = w.o_2.e(d0.b_2.b, false);
                    final int compositeKeyHash = composer4.P;
                    final R.j0_2 localMap = composer4.m();
                    final d0.q_2 materializedModifier = d0.a_2.c(composer4, modifier2);
                    final C0.i_2 nodeFactory = C0.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer4, boxMeasurePolicy);
                    R.d_2.T(C0.j_2.e, composer4, localMap);
                    final C0.h setCompositeKeyHash = C0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), compositeKeyHash)) {
                        b.k_2.A(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer4, materializedModifier);
                    // Find the display name of the selected language code
                    final Iterator iterator = ((Iterable) LanguageSettings.languages).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Intrinsics.areEqual(((B3.h) next).b, (String) languageState.getValue()));
                    final B3.h pair = (B3.h) next;
                    String label;
                    // "Auto" is used both when no entry matched and when the matched entry's c is
                    // null; for example, a state value absent from the list shows "Auto".
                    if (pair == null || (label = (String) pair.c) == null) {
                        label = "Auto";
                    }
                    final long n6 = ((N.Y_2) composer4.k(a0_2.a)).a;
                    // Two separate StateSetters over expandedState, code 26 for the label click
                    // and code 27 passed to N.p_2.a, are each created only when M() returns
                    // R.l_2.a. The empty value is read once and used for both checks.
                    Object m6 = composer4.M();
                    final S_2 empty = R.l_2.a;
                    if (m6 == empty) {
                        m6 = new StateSetter(expandedState, 26);
                        composer4.g0(m6);
                    }
                    R3_2.b(label, androidx.compose.foundation.a_2.f(modifier2, false, null, (O3.a_2) m6, 7), n6, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131064);
                    // expanded is read from the state on each run. The N.p_2.a content wraps a
                    // SettingsRowContent2 with code 3, both states and the preferences object.
                    final boolean expanded = (Boolean) expandedState.getValue();
                    Object m7 = composer4.M();
                    if (m7 == empty) {
                        m7 = new StateSetter(expandedState, 27);
                        composer4.g0(m7);
                    }
                    N.p_2.a(expanded, (O3.a_2) m7, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            Z.f_2.b(-1879462770, new SettingsRowContent2(3, languageState, expandedState, sharedUserDefaults),
                                    composer4),
                            composer4, 48, 48, 2044);
                    composer4.q(true);
                } else {
                    composer4.Q();
                }
                result = B3.p_2.a;
                break;
            }
            case 5: {
                // The tab collection is typed as I3.a_2 and iterated as ThemeTab values; the
                // two-bit skip test decides whether the loop runs at all.
                final Iterable tabs = (I3.a_2) this.firstArg;
                final Context context2 = (Context) this.secondArg;
                final Y_2 selectedTab = (Y_2) this.thirdArg;
                R.p_2 composer5 = (R.p_2) p0;
                intValue = ((Integer) p1).intValue();
                if ((intValue & 3) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    for (ThemeTab themeTab : (Iterable<ThemeTab>) tabs) {
                        String d;
                        // Maps ordinals 0 to 6 to string keys; for example, ordinal 3 yields
                        // "theme_tab_font". Any ordinal above 6 throws B3.d_2(0), so a new
                        // ThemeTab constant needs a case here.
                        switch (themeTab.ordinal()) {
                            case 0:
                                d = "theme_tab_preset";
                                break;
                            case 1:
                                d = "theme_tab_background";
                                break;
                            case 2:
                                d = "theme_tab_key";
                                break;
                            case 3:
                                d = "theme_tab_font";
                                break;
                            case 4:
                                d = "theme_tab_color";
                                break;
                            case 5:
                                d = "theme_tab_size";
                                break;
                            case 6:
                                d = "theme_tab_layout";
                                break;
                            default:
                                throw new B3.d_2(0);
                        }
                        final String title = StringResources.getString(context2, d);
                        // The selected flag compares the state's current value with this tab using
                        // ==.
                        final boolean selected = (ThemeTab) selectedTab.getValue() == themeTab;
                        // The click callback is rebuilt when composer.d(ordinal) returns true or
                        // M() returns R.l_2.a. It is a LearningMode holding the tab, code 12 and
                        // the selected-tab state.
                        final boolean changed = composer5.d(themeTab.ordinal());
                        Object m8 = composer5.M();
                        if (changed || m8 == R.l_2.a) {
                            m8 = new LearningMode(themeTab, 12, selectedTab);
                            composer5.g0(m8);
                        }
                        // Each tab goes to x3_2.b with its selected flag, its callback and a
                        // TextContentLambda with code 15 over the localized title.
                        x3_2.b(selected, (O3.a_2) m8, null, false,
                                Z.f_2.b(-119939002, new TextContentLambda(title, 15), composer5), 0L, 0L, composer5, 24576);
                    }
                }
                result = B3.p_2.a;
                break;
            }
            case 6: {
                final ThemeFontSpec themeFontSpec = (ThemeFontSpec) this.firstArg;
                final Function1 function2 = (Function1) this.secondArg;
                final O3.a_2 actionCallback3 = (O3.a_2) this.thirdArg;
                R.p_2 composer6 = (R.p_2) p0;
                ((Integer) p1).intValue();
                // As in the other delegating cases, the Integer is ignored and R.d_2.X(385) is
                // passed. The O3.a_2 callback is cast to Function0, so the stored object must
                // implement both.
                ThemeSettingsKt.FontSettings(themeFontSpec, function2, (kotlin.jvm.functions.Function0) actionCallback3, composer6, R.d_2.X(385));
                result = B3.p_2.a;
                break;
            }
            case 7: {
                final PreviewStyle previewStyle = (PreviewStyle) this.firstArg;
                final O3.a_2 actionCallback4 = (O3.a_2) this.secondArg;
                final O3.a_2 actionCallback5 = (O3.a_2) this.thirdArg;
                R.p_2 composer7 = (R.p_2) p0;
                ((Integer) p1).intValue();
                // Both callbacks are cast from O3.a_2 to Function0 before the call; a stored
                // object that is not a Function0 fails with ClassCastException.
                ThemeSettingsKt.PreviewStyleSection(previewStyle, (kotlin.jvm.functions.Function0) actionCallback4, (kotlin.jvm.functions.Function0) actionCallback5, composer7, R.d_2.X(385));
                result = B3.p_2.a;
                break;
            }
            case 8: {
                final String s3 = (String) this.firstArg;
                final CandidateFontSize candidateFontSize = (CandidateFontSize) this.secondArg;
                final Function1 function3 = (Function1) this.thirdArg;
                final R.p_2 composer8 = (R.p_2) p0;
                ((Integer) p1).intValue();
                // Delegates with R.d_2.X(1) rather than the 385 or 433 used by most other
                // delegating cases.
                ThemeSettingsKt.CandidateFontSizeRow(s3, candidateFontSize, function3, composer8, R.d_2.X(1));
                result = B3.p_2.a;
                break;
            }
            case 9: {
                final String s4 = (String) this.firstArg;
                final String s5 = (String) this.secondArg;
                final O3.a_2 actionCallback6 = (O3.a_2) this.thirdArg;
                final R.p_2 composer9 = (R.p_2) p0;
                ((Integer) p1).intValue();
                // Same pattern as case 8, plus a Function0 cast of the stored callback.
                ThemeSettingsKt.SettingsRow(s4, s5, (kotlin.jvm.functions.Function0) actionCallback6, composer9, R.d_2.X(1));
                result = B3.p_2.a;
                break;
            }
            case 10: {
                final Context context3 = (Context) this.firstArg;
                final ThemeViewModel themeViewModel = (ThemeViewModel) this.thirdArg;
                final G1.G_2 navController2 = (G1.G_2) this.secondArg;
                final R.p_2 composer10 = (R.p_2) p0;
                intValue = ((Integer) p1).intValue();
                if ((intValue & 3) == 2 && composer10.D()) {
                    composer10.Q();
                } else {
                    // N.x_2.b receives three content lambdas: a StringLabel with code 7 under key
                    // 96495290, a ComposeDispatchLambda over the view model and nav controller,
                    // and a ComposeContentLambda with code 7 over the view model, nav controller
                    // and context.
                    N.x_2.b(Z.f_2.b(96495290, new StringLabel(context3, 7, (byte) 0), composer10), null,
                            Z.f_2.b(116036412, new ComposeDispatchLambda(themeViewModel, navController2), composer10),
                            Z.f_2.b(429342501, new ComposeContentLambda(themeViewModel, navController2, context3, 7), composer10),
                            0.0F, null, null, composer10, 3462, 242);
                }
                result = B3.p_2.a;
                break;
            }
            case 11: {
                final KeyboardTheme keyboardTheme = (KeyboardTheme) this.firstArg;
                final O3.a_2 actionCallback7 = (O3.a_2) this.secondArg;
                final Function1 function4 = (Function1) this.thirdArg;
                final R.p_2 composer11 = (R.p_2) p0;
                ((Integer) p1).intValue();
                // Passes the theme, callback and Function1 on with R.d_2.X(433), ignoring p1's
                // value.
                app.keyboard.ui.ChatScreenKt.QuizResultScreen(keyboardTheme, actionCallback7, function4, composer11, R.d_2.X(433));
                result = B3.p_2.a;
                break;
            }
            case 12: {
                final SearchHistoryViewModel searchHistoryViewModel = (SearchHistoryViewModel) this.firstArg;
                // The query state is declared as R0_2 but cast from Y_2. Its value is cast to
                // String, so a null value throws at length().
                final R0_2 queryState = (Y_2) this.secondArg;
                final Context context4 = (Context) this.thirdArg;
                final R.p_2 composer12 = (R.p_2) p0;
                intValue = ((Integer) p1).intValue();
                if ((intValue & 3) == 2 && composer12.D()) {
                    composer12.Q();
                } else {
                    // The clear action appears only for a non-empty query. For example, "" goes
                    // straight to W(-1850058533), and the only other call is the shared q(false).
                    if (((String) queryState.getValue()).length() > 0) {
                        composer12.W(-1846565763);
                        // ClearTask with code 0 is rebuilt when composer.h returns true for the
                        // view model or M() returns R.l_2.a. It is then passed as the first
                        // argument to S0_2.g, along with a StringLabel with code 25 as content.
                        final boolean changed = composer12.h(searchHistoryViewModel);
                        Object m9 = composer12.M();
                        if (changed || m9 == R.l_2.a) {
                            m9 = new ClearTask(searchHistoryViewModel, 0);
                            composer12.g0(m9);
                        }
                        S0_2.g((O3.a_2) m9, null, false, null,
                                Z.f_2.b(193720367, new StringLabel(context4, 25, (byte) 0), composer12), composer12, 196608, 30);
                    } else {
                        composer12.W(-1850058533);
                    }
                    composer12.q(false);
                }
                result = B3.p_2.a;
                break;
            }
            case 13: {
                // The nav controller is read from secondArg and the view model from firstArg, the
                // reverse of the parameter order, matching how the kind-13 constructor stores
                // them.
                final G1.G_2 navController3 = (G1.G_2) this.secondArg;
                final WordHistoryViewModel wordHistoryViewModel = (WordHistoryViewModel) this.firstArg;
                final d0.q_2 modifier2 = (d0.q_2) this.thirdArg;
                R.p_2 composer13 = (R.p_2) p0;
                ((Integer) p1).intValue();
                app.keyboard.ui.ChatScreenKt.LearningScreen(navController3, wordHistoryViewModel, modifier2, composer13, R.d_2.X(65));
                result = B3.p_2.a;
                break;
            }
            case 14: {
                final LearningRecord learningRecord = (LearningRecord) this.firstArg;
                final StateHolderPair stateHolderPair = (StateHolderPair) this.secondArg;
                final O3.a_2 actionCallback8 = (O3.a_2) this.thirdArg;
                R.p_2 composer14 = (R.p_2) p0;
                ((Integer) p1).intValue();
                // Delegates with R.d_2.X(385); p1's value is discarded after unboxing.
                app.keyboard.ui.ChatScreenKt.LearningRecordCard(learningRecord, stateHolderPair, actionCallback8, composer14,
                        R.d_2.X(385));
                result = B3.p_2.a;
                break;
            }
            case 15: {
                final String s6 = (String) this.firstArg;
                final Function1 function5 = (Function1) this.secondArg;
                final O3.a_2 actionCallback9 = (O3.a_2) this.thirdArg;
                R.p_2 composer15 = (R.p_2) p0;
                ((Integer) p1).intValue();
                app.keyboard.ui.ChatScreenKt.ActionMenu(s6, function5, actionCallback9, composer15, R.d_2.X(385));
                result = B3.p_2.a;
                break;
            }
            case 16: {
                final GrowthProfileData growthProfileData = (GrowthProfileData) this.firstArg;
                final Integer s7 = (Integer) this.secondArg;
                final Function1 function6 = (Function1) this.thirdArg;
                R.p_2 composer16 = (R.p_2) p0;
                ((Integer) p1).intValue();
                // ProgressCard receives whatever Integer the caller stored in secondArg, plus the
                // Function1, with R.d_2.X(385).
                StudyPlanUiKt.ProgressCard(growthProfileData, s7, function6, composer16, R.d_2.X(385));
                result = B3.p_2.a;
                break;
            }
            default: {
                // firstArg is the range this row shows and thirdArg the currently chosen range.
                // Both must be GrowthTimeRange, even though other kinds use these slots for other
                // types.
                final GrowthTimeRange growthTimeRange = (GrowthTimeRange) this.firstArg;
                final Context context5 = (Context) this.secondArg;
                final GrowthTimeRange growthTimeRange2 = (GrowthTimeRange) this.thirdArg;
                R.p_2 composer17 = (R.p_2) p0;
                intValue = ((Integer) p1).intValue();
                if ((intValue & 3) == 2 && composer17.D()) {
                    composer17.Q();
                } else {
                    final w.e_2 arrangement = w.j_2.f;
                    final d0.h alignment = d0.b_2.l;
                    final d0.n_2 modifier = d0.n_2.a;
                    // The row modifier is d_2.e(modifier, 1.0F) with arrangement w.j_2.f, and the
                    // node is set up with the same sequence as cases 3 and 4.
                    final d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    final j0_2 rowMeasurePolicy = w.i0_2.b(arrangement, alignment, composer17, 54);
                    final int compositeKeyHash = composer17.P;
                    final R.j0_2 localMap = composer17.m();
                    final d0.q_2 materializedModifier = d0.a_2.c(composer17, rowModifier);
                    final C0.i_2 nodeFactory = C0.j_2.b;
                    composer17.a0();
                    if (composer17.O) {
                        composer17.l(nodeFactory);
                    } else {
                        composer17.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer17, rowMeasurePolicy);
                    R.d_2.T(C0.j_2.e, composer17, localMap);
                    final C0.h setCompositeKeyHash = C0.j_2.g;
                    if (composer17.O || !Intrinsics.areEqual(composer17.M(), compositeKeyHash)) {
                        b.k_2.A(compositeKeyHash, composer17, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer17, materializedModifier);
                    // The label is the localized string for the shown range's labelKey, looked up
                    // through StringResources with the stored context.
                    R3_2.b(StringResources.getString(context5, growthTimeRange.labelKey), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    // The check icon is added only when the shown range is the same object as the
                    // chosen one, compared with ==. Two distinct ranges give just W(1119823568),
                    // then q(false) and the row's q(true).
                    if (growthTimeRange2 == growthTimeRange) {
                        composer17.W(1133923267);
                        x0_2.b(IconsKt.getCheckIcon(), null, androidx.compose.foundation.layout.d_2.m(modifier, 16), 0L,
                                composer17, 432, 8);
                    } else {
                        composer17.W(1119823568);
                    }
                    composer17.q(false);
                    composer17.q(true);
                }
                result = B3.p_2.a;
                break;
            }
        }
        return result;
    }
}
