/*
 * Supplies three-argument content chosen by $kind. Kind 0 is three menu items, each with a text
 * and an action. Kind 1 is a scrolling list inside the given padding, kind 2 is the theme list
 * section, and any other kind is a column of theme color rows. Each case casts the shared Object
 * fields back to the types its constructor stored, skips its body and calls only Q when the change
 * flags allow and $composer.D() is true, and returns B3.p_2.a. Callbacks are read through M and
 * rebuilt with g0 only when the inputs they depend on change.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.S0_2;

import R.R0_2;

import android.content.Context;

import app.coding.StringResources;
import app.coroutine.ScrollingListKt;
import app.prefs.SharedUserDefaults;
import app.settings.CandidateLambda;
import app.settings.ConfigFieldUpdater;
import app.theme.ThemeColorRole;
import app.theme.ColorTokens;
import app.theme.KeyboardTheme;
import app.theme.StateResetLambda;
import app.theme.ThemePresets;
import app.theme.ThemeSettingsKt;
import app.theme.ThemeUpdateHandler;
import app.theme.ThemeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsContentLambda implements O3.d_2 {
    public final int $kind;
    public final Object onDismissRequest;
    public final Object $stateFactory;
    public final Object $stateAccessor;
    public final Object $stateIndex;
    public final R.Y_2 $stateNotifier;

    /**
     * Kind 0 constructor: the reset callback goes in $stateIndex, the Context in onDismissRequest
     * and the shared state in $stateNotifier, which all three item actions receive.
     */
    public SettingsContentLambda(ChatViewModel chatViewModel, ChatSession chatSession, O3.a_2 appendFooterOffset, Context context, R.Y_2 mutableState2) {
        this.$kind = 0;
        this.$stateFactory = chatViewModel;
        this.$stateAccessor = chatSession;
        this.$stateIndex = appendFooterOffset;
        this.onDismissRequest = context;
        this.$stateNotifier = mutableState2;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        switch (this.$kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.$stateFactory;
                ChatSession onStartTracking = (ChatSession) this.$stateAccessor;
                O3.a_2 onResetEffectCleanup = (O3.a_2) this.$stateIndex;
                Context context = (Context) this.onDismissRequest;
                R.p_2 $composer = (R.p_2) p1;
                int $changed = (Integer) p2;
                // When the bits under mask 0x11 equal 16 and $composer.D() is true, the whole menu
                // is skipped.
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    // Each item's text comes from Z.f_2.b with a fixed key and a lambda over the
                    // Context. The first two items use KeyboardLayout with 8 and 9, and the third
                    // uses a ComposeDispatchLambda over the session.
                    Z.a_2 firstText = Z.f_2.b(1149415400, new app.keyboard.compose.KeyboardLayout(context, 8, (byte) 0), $composer);
                    // The first and third actions depend on both the view model and the session,
                    // and they are rebuilt when either changes or the slot is R.l_2.a. They differ
                    // only in the final int, 0 or 1, given to SessionMenuAction.
                    boolean dirty = $composer.h(viewModel) | $composer.h(onStartTracking);
                    Object firstAction = $composer.M();
                    R.Y_2 state = this.$stateNotifier;
                    R.S_2 empty = R.l_2.a;
                    if (dirty || firstAction == empty) {
                        firstAction = new SessionMenuAction(viewModel, onStartTracking, state, 0);
                        $composer.g0(firstAction);
                    }
                    // All three N.p_2.b calls share the same trailing arguments and differ only in
                    // text, action and the ChatComposables lambda passed fourth.
                    N.p_2.b(firstText, (O3.a_2) firstAction, null, ChatComposables.lambdaMinus125508155, null, false, null, null, $composer, 3078, 500);
                    Z.a_2 secondText = Z.f_2.b(-809220207, new app.keyboard.compose.KeyboardLayout(context, 9, (byte) 0), $composer);
                    // Only a change of the callback, checked with f, rebuilds the middle action;
                    // the state is captured but not compared.
                    boolean dirty2 = $composer.f(onResetEffectCleanup);
                    Object secondAction = $composer.M();
                    if (dirty2 || secondAction == empty) {
                        secondAction = new MenuDismissAction(onResetEffectCleanup, state, 0);
                        $composer.g0(secondAction);
                    }
                    N.p_2.b(secondText, (O3.a_2) secondAction, null, ChatComposables.lambdaMinus1945077202, null, false, null, null, $composer, 3078, 500);
                    Z.a_2 thirdText = Z.f_2.b(-1050917520, new ComposeDispatchLambda(onStartTracking, 2, context), $composer);
                    boolean dirty3 = $composer.h(viewModel) | $composer.h(onStartTracking);
                    Object thirdAction = $composer.M();
                    if (dirty3 || thirdAction == empty) {
                        thirdAction = new SessionMenuAction(viewModel, onStartTracking, state, 1);
                        $composer.g0(thirdAction);
                    }
                    N.p_2.b(thirdText, (O3.a_2) thirdAction, null, ChatComposables.lambda2108192781, null, false, null, null, $composer, 3078, 500);
                }
                return B3.p_2.a;
            }
            case 1: {
                SharedUserDefaults prefs = (SharedUserDefaults) this.$stateFactory;
                G1.G_2 navController = (G1.G_2) this.$stateAccessor;
                Context context = (Context) this.onDismissRequest;
                R.Y_2 secondState = (R.Y_2) this.$stateIndex;
                w.b0_2 innerPadding = (w.b0_2) p0;
                R.p_2 $composer = (R.p_2) p1;
                int $changed = (Integer) p2;
                // When bits 6 of $changed are clear, 4 is added if innerPadding changed and 2 if
                // it did not. Take $changed = 16 with unchanged padding: it becomes 18, and 18 &
                // 0x13 = 18, so the body is skipped if D() is true. With changed padding it
                // becomes 20, and 20 & 0x13 = 16, so the list is drawn.
                if ((((($changed & 6) == 0) ? $changed | ($composer.f(innerPadding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.D()) {
                    $composer.Q();
                } else {
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding);
                    w.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 12, 1);
                    // The CandidateLambda content is rebuilt when prefs, navController or context
                    // changes; both states are captured but not compared.
                    boolean dirty = $composer.h(prefs) | $composer.h(navController) | $composer.h(context);
                    Object content = $composer.M();
                    if (dirty || content == R.l_2.a) {
                        CandidateLambda candidateLambda = new CandidateLambda(this.$stateNotifier, secondState, prefs, navController, context, 0);
                        $composer.g0(candidateLambda);
                        content = candidateLambda;
                    }
                    ScrollingListKt.ScrollingList(modifier, null, contentPadding, null, null, null, false, (Function1) content, $composer, 384, 250);
                }
                return B3.p_2.a;
            }
            case 2: {
                ThemeViewModel viewModel = (ThemeViewModel) this.$stateFactory;
                R0_2 themeState = (R0_2) this.$stateAccessor;
                R0_2 themeColors = (R0_2) this.$stateIndex;
                R.Y_2 foldersExpanded = (R.Y_2) this.onDismissRequest;
                R.p_2 $composer = (R.p_2) p1;
                int $changed = (Integer) p2;
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    // Both theme values are read through getValue on every pass that is not
                    // skipped, and the presets come from the static ThemePresets.themes list.
                    KeyboardTheme keyboardTheme = (KeyboardTheme) themeState.getValue();
                    List presets = ThemePresets.themes;
                    List list = (List) themeColors.getValue();
                    // The ThemeUpdateHandler and the C3.t_2 handler depend on the view model and
                    // are rebuilt when it changes. The ConfigFieldUpdater and the StateResetLambda
                    // are created only when their slot holds R.l_2.a and are then kept for later
                    // passes.
                    boolean dirty$iv = $composer.h(viewModel);
                    Object handler = $composer.M();
                    R.S_2 empty = R.l_2.a;
                    if (dirty$iv || handler == empty) {
                        handler = new ThemeUpdateHandler(viewModel, 4);
                        $composer.g0(handler);
                    }
                    Function1 function1 = (Function1) handler;
                    Object actionHandler = $composer.M();
                    if (actionHandler == empty) {
                        actionHandler = new ConfigFieldUpdater(this.$stateNotifier, 18);
                        $composer.g0(actionHandler);
                    }
                    Function1 function12 = (Function1) actionHandler;
                    Object updateHandler = $composer.M();
                    if (updateHandler == empty) {
                        updateHandler = new StateResetLambda(foldersExpanded, 2);
                        $composer.g0(updateHandler);
                    }
                    O3.a_2 actionCallback = (O3.a_2) updateHandler;
                    boolean dirty$iv2 = $composer.h(viewModel);
                    Object handler2 = $composer.M();
                    if (dirty$iv2 || handler2 == empty) {
                        handler2 = new C3.t_2(11, viewModel);
                        $composer.g0(handler2);
                    }
                    // The two no-argument callbacks are cast to Function0 for ThemeListSection,
                    // and the last argument is a fixed value.
                    ThemeSettingsKt.ThemeListSection(keyboardTheme, presets, list, function1, function12, (kotlin.jvm.functions.Function0) actionCallback, (kotlin.jvm.functions.Function0) handler2, $composer, 221184);
                }
                return B3.p_2.a;
            }
            default: {
                List colorEntries = (List) this.$stateFactory;
                ColorTokens originalColors = (ColorTokens) this.$stateAccessor;
                Context context2 = (Context) this.onDismissRequest;
                R.Y_2 themeState2 = (R.Y_2) this.$stateIndex;
                R.p_2 $composer = (R.p_2) p1;
                int $changed = (Integer) p2;
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.Q();
                } else {
                    // Lays out a column by hand. The policy, the locals and the modifier are
                    // written through R.d_2.T with the C0.j_2 setters, and the node is created
                    // with l when $composer.O is true and reused through j0 otherwise.
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, $composer, 0);
                    int compositeKey = $composer.P;
                    R.j0_2 locals = $composer.m();
                    d0.q_2 modifier = d0.a_2.c($composer, d0.n_2.a);
                    C0.i_2 nodeFactory = C0.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, $composer, columnPolicy);
                    R.d_2.T(C0.j_2.e, $composer, locals);
                    C0.h setCompositeKey = C0.j_2.g;
                    // The composite key read from $composer.P is written only when O is true or
                    // when the value from M differs from it.
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKey)) {
                        b.k_2.A(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.T(C0.j_2.d, $composer, modifier);
                    $composer.W(1453997525);
                    int index = 0;
                    // Each entry is a pair of a string resource key and a ThemeColorRole. index
                    // counts the rows so the last row can be told apart.
                    for (Object entry : colorEntries) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases, so this branch is taken only after
                        // it overflows past Integer.MAX_VALUE; it then calls C3.o_2.k and throws.
                        if (index < 0) {
                            C3.o_2.k();
                            throw null;
                        }
                        B3.h pair = (B3.h) entry;
                        String labelKey = (String) pair.b;
                        ThemeColorRole path = (ThemeColorRole) pair.c;
                        // Current value of the theme color addressed by this path
                        String color;
                        // Each ThemeColorRole ordinal from 0 to 11 maps to one ColorTokens field, and
                        // any other ordinal throws B3.d_2. A new ThemeColorRole constant needs its own
                        // case here.
                        switch (path.ordinal()) {
                            case 0:
                                color = originalColors.keyBackground;
                                break;
                            case 1:
                                color = originalColors.keyHighlight;
                                break;
                            case 2:
                                color = originalColors.keyText;
                                break;
                            case 3:
                                color = originalColors.specialKeyBackground;
                                break;
                            case 4:
                                color = originalColors.specialKeyText;
                                break;
                            case 5:
                                color = originalColors.candidateBarBackground;
                                break;
                            case 6:
                                color = originalColors.candidateText;
                                break;
                            case 7:
                                color = originalColors.candidateFirstText;
                                break;
                            case 8:
                                color = originalColors.keyboardBackground;
                                break;
                            case 9:
                                color = originalColors.returnKeyBackground;
                                break;
                            case 10:
                                color = originalColors.returnKeyText;
                                break;
                            case 11:
                                color = originalColors.toolbarIconText;
                                break;
                            default:
                                throw new B3.d_2(0);
                        }
                        // The row label is resolved from the key through StringResources with the
                        // captured Context.
                        String label = StringResources.getString(context2, labelKey);
                        // The DispatchTask click handler is rebuilt when the key, the role's
                        // ordinal or its current color changes, and it captures both states.
                        boolean dirty = $composer.f(labelKey) | $composer.d(path.ordinal()) | $composer.f(color);
                        Object onClick = $composer.M();
                        if (dirty || onClick == R.l_2.a) {
                            DispatchTask editAction = new DispatchTask(labelKey, path, color, this.$stateNotifier, themeState2);
                            $composer.g0(editAction);
                            onClick = editAction;
                        }
                        ThemeSettingsKt.SettingsRow(label, color, (kotlin.jvm.functions.Function0) onClick, $composer, 0);
                        // The S0_2.f call is made only between rows: with three entries, indexes 0
                        // and 1 get it and index 2 does not. Either branch opens a group with W so
                        // that the q(false) below has one to close.
                        if (index < colorEntries.size() - 1) {
                            $composer.W(-1805086199);
                            S0_2.f(null, 0.0F, 0L, $composer, 0, 7);
                        } else {
                            $composer.W(-168713044);
                        }
                        $composer.q(false);
                        index = nextIndex;
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                return B3.p_2.a;
            }
        }
    }

    /**
     * Kind 2 constructor: the two R0_2 states go in the accessor and index slots, and the extra
     * state goes in onDismissRequest, which the theme case reads as foldersExpanded.
     */
    public SettingsContentLambda(ThemeViewModel viewModel, R0_2 themeState, R0_2 colorsState, R.Y_2 state, R.Y_2 resetSettingsState) {
        this.$kind = 2;
        this.$stateFactory = viewModel;
        this.$stateAccessor = themeState;
        this.$stateIndex = colorsState;
        this.$stateNotifier = state;
        this.onDismissRequest = resetSettingsState;
    }

    /**
     * Slot layout used by kind 1 and by kinds above 2: first and second fill $stateFactory and
     * $stateAccessor, state fills $stateNotifier and extraState fills $stateIndex.
     */
    public SettingsContentLambda(Object first, Object second, Context context, R.Y_2 state, R.Y_2 extraState, int kind) {
        this.$kind = kind;
        this.$stateFactory = first;
        this.$stateAccessor = second;
        this.onDismissRequest = context;
        this.$stateNotifier = state;
        this.$stateIndex = extraState;
    }
}
