/*
 * Builds the configuration cards of the API settings screen as three-argument lambdas, with the
 * int variant choosing which branch of invoke runs. Variant 2 lays out a lazy column whose item
 * content comes from a UriPickerCallback. Variants 1, 3 and 5 are item wrappers: each creates a
 * fresh instance with variant 0, 4 or 6 and hands it to N.S0_2.c. Variant 0 draws the AI config
 * card, 4 the speech card, and any other value, such as the 6 made by variant 5, the TTS card.
 * Every instance created from a parent gets the same configState, testingState and resultState
 * holders, context and host. Text fields write into configState, the test button's LaunchAction
 * receives testingState and resultState, and each card reads those back to enable the button and
 * show the result message.
 */
package app.settings;

import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.dalsavex.keyboard.speech.SpeechProvider;
import com.dalsavex.keyboard.speech.TTSCustomConfig;
import com.dalsavex.keyboard.speech.TTSProvider;

import app.keyboard.compose.KeyboardLayout;
import layouts.LazyColumnLayout;
import app.coding.StringResources;
import app.chat.StateSetterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas of the API settings screen; {@code variant} selects which one runs.
 */
public final class ConfigCardContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 is the AI card, 1 an item wrapping 0, 2 the lazy column, 3
     * an item wrapping 4, 4 the speech card, 5 an item wrapping 6, and any other value falls to
     * the default TTS card.
     */
    public final int variant;
    public final Context context;
    /**
     * Passed on to LaunchAction and UriPickerCallback; the result of composer.h(host) is one of
     * the checks that decide whether those objects are built again.
     */
    public final d4.d_2 host;
    /**
     * The cards cast its value to AICustomConfig in variant 0, to SpeechCustomConfig in variant 4
     * and to TTSCustomConfig in the default branch. A wrapper must therefore be created with a
     * holder of the matching type, or the cast throws ClassCastException on the first read.
     */
    public final R.Y_2 configState;
    /**
     * Read as a Boolean. While it is true, canTest is false in all three cards, so the test button
     * is disabled. The holder is also given to LaunchAction and to the button's
     * SettingsCardsContent label.
     */
    public final R.Y_2 testingState;
    /**
     * Read as a nullable String. Null means no result line is drawn below the test button; any
     * other value is shown and coloured by comparing it with the Connection_Success text.
     */
    public final R.Y_2 resultState;

    /**
     * The parameter order differs from the field order: the three state holders come before
     * context and host. Every nested construction in this class passes its arguments in this
     * order.
     */
    public ConfigCardContent(int variant, R.Y_2 configState, R.Y_2 testingState, R.Y_2 resultState, Context context, d4.d_2 host) {
        this.variant = variant;
        this.context = context;
        this.host = host;
        this.configState = configState;
        this.testingState = testingState;
        this.resultState = resultState;
    }

    /**
     * Body of variant 5, kept outside the switch. It applies the same skip test as the other item
     * wrappers, then wraps a variant 6 instance. No case handles 6, so that instance runs the
     * default branch and draws the TTS card.
     */
    private final Object renderItem(Object scopeArg, Object composerArg, Object changedArg) {
        x.b_2 itemScope = (x.b_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only bits 0x01 and 0x10 of changed take part. For example, changed 0x10 gives 0x10 &
        // 0x11 = 16, so nothing is drawn when composer.D() is true. Changed 0x11 gives 17, so the
        // card is built.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            // The nested instance copies every shared holder, so the card it draws reads and
            // writes the same config, testing flag and result as its parent.
            N.S0_2.c(null, null, null, null, Z.f_2.b(1511574449, new ConfigCardContent(6, configState, testingState, resultState, context, host), composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values not listed here, including the 6 produced by renderItem, reach the default
        // branch.
        switch (variant) {
            case 0:
                {
                    // AI card: a title, then endpoint, API key and model fields, a test button and
                    // an optional result message, stacked in one column.
                    w.u_2 cardScope = (w.u_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Sixteen units of padding are applied around the column through
                        // androidx.compose.foundation.layout.a_2.j before the column's modifier is
                        // computed.
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // After composer.a0, one of two calls runs depending on composer.O: l with
                        // nodeFactory, or j0. Then the policy, local map, key hash and modifier
                        // are passed in through C0.j_2 setters, in the same order in every card.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, columnPolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h setKeyHash = C0.j_2.g;
                        // b.k_2.A runs only when composer.O is true or when the value from
                        // composer.M() no longer equals keyHash. Otherwise the key step is
                        // skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            b.k_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.T(C0.j_2.d, composer, materialized);
                        Context ctx = context;
                        // All three cards use the same "API_Details" key, so they share one title
                        // text.
                        String title = StringResources.getString(ctx, "API_Details");
                        R.S0_2 typographyLocal = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyLocal)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        float largeGap = 12;
                        R.Y_2 config = this.configState;
                        // Unlike the speech and TTS cards, the AI endpoint is shown as stored,
                        // with no provider default substituted when it is empty.
                        String endpoint = ((AICustomConfig) C0.E_2.c(modifier, largeGap, composer, config)).getEndpoint();
                        d0.q_2 endpointModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The style is derived from the value read through R3_2.a, with Q0.p_2.c
                        // as the only non-default argument. In this card only the endpoint field
                        // receives it; the API key and model fields pass null.
                        L0.J fieldStyle = L0.J.a((L0.J) composer.k(R3_2.a), 0L, 0L, null, Q0.p_2.c, 0L, 0L, null, 16777183);
                        Object endpointUpdater = composer.M();
                        R.S_2 empty = R.l_2.a;
                        // A new setter is built and passed to composer.g0 only when composer.M()
                        // yields the sentinel R.l_2.a. On later passes the object already returned
                        // by M is reused.
                        if (endpointUpdater == empty) {
                            // Tags 5, 6 and 7 select the endpoint, API key and model setters. The
                            // tag is the only thing that differs between these three
                            // StateSetterLambda objects, so swapping tags would route typing to
                            // the wrong field.
                            endpointUpdater = new StateSetterLambda(config, 5);
                            composer.g0(endpointUpdater);
                        }
                        N.S1.a(endpoint, (Function1) endpointUpdater, endpointModifier, false, false, fieldStyle,
                                Z.f_2.b(-1657905500, new KeyboardLayout(ctx, 14, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8388504);
                        float smallGap = 8;
                        String apiKey = ((AICustomConfig) C0.E_2.c(modifier, smallGap, composer, config)).getApiKey();
                        d0.q_2 apiKeyModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object apiKeyUpdater = composer.M();
                        if (apiKeyUpdater == empty) {
                            apiKeyUpdater = new StateSetterLambda(config, 6);
                            composer.g0(apiKeyUpdater);
                        }
                        N.S1.a(apiKey, (Function1) apiKeyUpdater, apiKeyModifier, false, false, null,
                                Z.f_2.b(-801656115, new KeyboardLayout(ctx, 15, (byte) 0), composer), null, null, null, null,
                                null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        String modelName = ((AICustomConfig) C0.E_2.c(modifier, smallGap, composer, config)).getModel();
                        d0.q_2 modelModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object modelUpdater = composer.M();
                        if (modelUpdater == empty) {
                            modelUpdater = new StateSetterLambda(config, 7);
                            composer.g0(modelUpdater);
                        }
                        N.S1.a(modelName, (Function1) modelUpdater, modelModifier, false, false, null,
                                Z.f_2.b(1561353900, new KeyboardLayout(ctx, 16, (byte) 0), composer), null, null, null,
                                null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        R.Y_2 testing = this.testingState;
                        // Enabled only when no test is running and the API key is non-empty. For
                        // example, testing false with key "" gives false; testing false with key
                        // "k" gives true. The endpoint and model are not checked here.
                        boolean canTest = !(Boolean) C0.E_2.c(modifier, largeGap, composer, testing)
                                && ((AICustomConfig) config.getValue()).getApiKey().length() != 0;
                        d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        d4.d_2 scope = host;
                        // The non-short-circuit | makes both composer.h calls run on every pass,
                        // even when the first one already returns true.
                        boolean inputsChanged = composer.h(scope) | composer.h(ctx);
                        Object testAction = composer.M();
                        R.Y_2 result = resultState;
                        // The LaunchAction is rebuilt when either check reported a change or
                        // nothing has been stored yet. The first constructor argument, 0, differs
                        // from the 1 and 2 used by the speech and TTS cards.
                        if (inputsChanged || testAction == empty) {
                            LaunchAction action = new LaunchAction(0, testing, result, config, ctx, scope);
                            composer.g0(action);
                            testAction = action;
                        }
                        // canTest drives the button's enabled argument. The label lambda gets the
                        // testing holder, so it can show the running state.
                        N.S0_2.b((Function0) testAction, buttonModifier, canTest, null, null, null, null, null,
                                Z.f_2.b(784850574, new SettingsCardsContent(ctx, testing, 3), composer), composer, 805306416, 504);
                        // When no result has been produced, only composer.W with the null key
                        // runs. Otherwise a spacer of smallGap and the message text are drawn.
                        String message = (String) result.getValue();
                        if (message == null) {
                            composer.W(1039276421);
                        } else {
                            composer.W(1039276422);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                            L0.J messageStyle = ((Z3_2) composer.k(typographyLocal)).l;
                            // The colour is chosen by an exact, case-sensitive String.equals
                            // against the localized Connection_Success text: a match gives
                            // k0.x_2.h_2 and any other text gives k0.x_2.f.
                            R3_2.b(message, null,
                                    message.equals(StringResources.getString(ctx, "Connection_Success")) ? k0.x_2.h_2 : k0.x_2.f, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        }
                        // Both message branches end with this q(false); q(true) then closes the
                        // column that was begun with composer.a0.
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Item wrapper for the AI card: same skip test as renderItem, then a variant 0
                    // instance built with this object's holders.
                    x.b_2 itemScope = (x.b_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(-680724684, new ConfigCardContent(0, this.configState, this.testingState, resultState, context, host), composer),
                                composer, 196608, 31);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Scaffold-style content: the argument is the inner padding, which is applied
                    // to the lazy column.
                    w.b0_2 innerPadding = (w.b0_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(innerPadding, "padding");
                    // If bits 0x6 of changed are clear, 4 or 2 is added from
                    // composer.f(innerPadding) before masking with 0x13. For example, changed 16
                    // with f false gives 18 & 0x13 = 18, so the content is skipped when D() is
                    // true; with f true it gives 20 & 0x13 = 16, so the content is built.
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                innerPadding);
                        float spacing = 16;
                        // Sixteen units of padding on all four sides, and the same 16 as the
                        // spacing between items.
                        w.d0_2 contentPadding = new w.d0_2(spacing, spacing, spacing, spacing);
                        w.g_2 arrangement = w.j_2.g(spacing);
                        Context ctx = context;
                        boolean contextChanged = composer.h(ctx);
                        d4.d_2 scope = host;
                        // The | runs both checks every time, so the context and the host are both
                        // tested on each pass.
                        boolean inputsChanged = contextChanged | composer.h(scope);
                        Object listContent = composer.M();
                        // The item builder is recreated when the context or host check reports a
                        // change, or when the sentinel shows nothing has been stored yet. It
                        // carries all three shared holders into the column's items.
                        if (inputsChanged || listContent == R.l_2.a) {
                            UriPickerCallback content = new UriPickerCallback(ctx, this.configState, scope, this.testingState, resultState);
                            composer.g0(content);
                            listContent = content;
                        }
                        // listContent is the Function1 that fills the lazy column; the cards
                        // themselves come from the item wrappers reached through it.
                        LazyColumnLayout.render(listModifier, null, contentPadding, arrangement, null, null, false, (Function1) listContent, composer, 24960, 234);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Item wrapper for the speech card: same skip test, then a variant 4 instance
                    // sharing this object's holders.
                    x.b_2 itemScope = (x.b_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(-1915718945, new ConfigCardContent(4, this.configState, this.testingState, resultState, context, host), composer),
                                composer, 196608, 31);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Speech card: title, endpoint, a model control that depends on the provider,
                    // API key, a separating element, a test button and an optional message.
                    w.u_2 cardScope = (w.u_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The setter constants are kept in locals here, unlike in variant 0,
                        // because the inner box of the GEMINI branch goes through the same setter
                        // sequence again.
                        C0.h setMeasurePolicy = C0.j_2.f;
                        R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                        C0.h setLocalMap = C0.j_2.e;
                        R.d_2.T(setLocalMap, composer, localMap);
                        C0.h setKeyHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            b.k_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, materialized);
                        Context ctx = context;
                        String title = StringResources.getString(ctx, "API_Details");
                        R.S0_2 typographyLocal = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyLocal)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        R.Y_2 config = this.configState;
                        // An empty saved endpoint is replaced for display by the provider's
                        // getEndpointUrl(). For example, endpoint "" shows the provider URL, while
                        // a non-empty saved value is shown as is. The same fallback appears again
                        // in canTest.
                        String endpoint = ((SpeechCustomConfig) C0.E_2.c(modifier, 12, composer, config)).getEndpoint().length() == 0
                                ? ((SpeechCustomConfig) config.getValue()).getProvider().getEndpointUrl()
                                : ((SpeechCustomConfig) config.getValue()).getEndpoint();
                        d0.q_2 endpointModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        R.x_2 textStyleLocal = R3_2.a;
                        L0.J baseStyle = (L0.J) composer.k(textStyleLocal);
                        Q0.m_2 fieldFont = Q0.p_2.c;
                        L0.J fieldStyle = L0.J.a(baseStyle, 0L, 0L, null, fieldFont, 0L, 0L, null, 16777183);
                        Object endpointUpdater = composer.M();
                        R.S_2 empty = R.l_2.a;
                        if (endpointUpdater == empty) {
                            // ConfigFieldUpdater tags in this card are 2 for the endpoint, 0 for
                            // the free-text model and 3 for the API key.
                            endpointUpdater = new ConfigFieldUpdater(config, 2);
                            composer.g0(endpointUpdater);
                        }
                        N.S1.a(endpoint, (Function1) endpointUpdater, endpointModifier, false, false, fieldStyle,
                                Z.f_2.b(1764452943, new SettingsTextLambda(ctx, 11), composer), null, null, null, null, null, null,
                                false, 0, 0, null, null, composer, 1573296, 0, 8388504);
                        float smallGap = 8;
                        SpeechProvider provider = ((SpeechCustomConfig) C0.E_2.c(modifier, smallGap, composer, config)).getProvider();
                        // Starts empty and is replaced only by a non-null saved model name.
                        String modelName = "";
                        // Three model layouts: GEMINI gets a dropdown selector, GOOGLE gets no
                        // model field at all, and every other provider gets a free-text field.
                        if (provider == SpeechProvider.GEMINI) {
                            composer.W(1273406060);
                            String savedModel = ((SpeechCustomConfig) config.getValue()).getModelName();
                            if (savedModel != null) {
                                modelName = savedModel;
                            }
                            // Fall back to the provider's default model when the saved one is not offered
                            if (!SpeechProvider.getGEMINI_MODEL_OPTIONS().contains(modelName)) {
                                modelName = ((SpeechCustomConfig) config.getValue()).getProvider().getDefaultModel();
                            }
                            // The dropdown's open flag is created once, starting at Boolean.FALSE,
                            // and is reused on every later pass through the sentinel check.
                            Object expandedHolder = composer.M();
                            if (expandedHolder == empty) {
                                expandedHolder = R.d_2.L(Boolean.FALSE, R.S_2.g);
                                composer.g0(expandedHolder);
                            }
                            R.Y_2 expanded = (R.Y_2) expandedHolder;
                            // Inner box holding the model field and its menu. It goes through the
                            // same a0, l or j0, and setter sequence as the outer column, using the
                            // constants captured above.
                            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
                            int boxKeyHash = composer.P;
                            R.j0_2 boxLocalMap = composer.m();
                            d0.q_2 boxModifier = d0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                            R.d_2.T(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                                b.k_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            R.d_2.T(setModifier, composer, boxModifier);
                            d0.q_2 modelModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            L0.J modelStyle = L0.J.a((L0.J) composer.k(textStyleLocal), 0L, 0L, null, fieldFont, 0L, 0L, null, 16777183);
                            // In this branch the change callback is an IconDrawFunction, and the
                            // only object built with config is the DropdownMenuContent below.
                            Object ignoreInput = composer.M();
                            if (ignoreInput == empty) {
                                ignoreInput = new IconDrawFunction(16);
                                composer.g0(ignoreInput);
                            }
                            // The fifth argument is true here but false for every other text field
                            // in this class. The extra lambda argument gets the expanded holder
                            // through SettingsPageComposable with tag 8.
                            N.S1.a(modelName, (Function1) ignoreInput, modelModifier, false, true, modelStyle,
                                    Z.f_2.b(1975022990, new SettingsTextLambda(ctx, 12), composer), null, null,
                                    Z.f_2.b(-955246255, new SettingsPageComposable(expanded, 8), composer), null, null, null, false, 0, 0, null, null,
                                    composer, 806904240, 0, 8387976);
                            // The menu's visibility is read from expanded on each pass. The
                            // dismiss callback, FlagSetter tag 0, is built once and gets the same
                            // holder.
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Object dismissAction = composer.M();
                            if (dismissAction == empty) {
                                dismissAction = new FlagSetter(expanded, 0);
                                composer.g0(dismissAction);
                            }
                            // This modifier uses 0.9F where the fields use 1.0F. The menu content
                            // receives both config and expanded, with tag 1.
                            N.p_2.a(isExpanded, (Function0) dismissAction, androidx.compose.foundation.layout.d_2.e(modifier, 0.9F), 0L,
                                    null, null, null, 0L, 0.0F, 0.0F,
                                    Z.f_2.b(1494807395, new DropdownMenuContent(config, expanded, 1), composer), composer, 432, 48, 2040);
                            // q(true) closes the inner box before the trailing spacer; the
                            // q(false) after it ends the GEMINI group.
                            composer.q(true);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                            composer.q(false);
                        } else {
                            // Every non-GEMINI, non-GOOGLE provider gets an editable model field
                            // written through ConfigFieldUpdater tag 0.
                            if (((SpeechCustomConfig) config.getValue()).getProvider() != SpeechProvider.GOOGLE) {
                                composer.W(1276076524);
                                String savedModel = ((SpeechCustomConfig) config.getValue()).getModelName();
                                if (savedModel != null) {
                                    modelName = savedModel;
                                }
                                d0.q_2 modelModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                L0.J modelStyle = L0.J.a((L0.J) composer.k(textStyleLocal), 0L, 0L, null, fieldFont, 0L, 0L, null, 16777183);
                                Object modelUpdater = composer.M();
                                if (modelUpdater == empty) {
                                    modelUpdater = new ConfigFieldUpdater(config, 0);
                                    composer.g0(modelUpdater);
                                }
                                Function1 onModelChange = (Function1) modelUpdater;
                                Z.a_2 modelLabel = Z.f_2.b(-1422352309, new SettingsTextLambda(ctx, 13), composer);
                                // The hint lambda is built with config, through
                                // SettingsPageComposable tag 9.
                                Z.a_2 modelHint = Z.f_2.b(1035132684, new SettingsPageComposable(config, 9), composer);
                                N.S1.a(modelName, onModelChange, modelModifier, false, false, modelStyle, modelLabel, modelHint, null, null, null, null, null,
                                        false, 0, 0, null, null, composer, 14156208, 0, 8388376);
                                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                            } else {
                                // GOOGLE takes only the group key, so no model field or spacer is
                                // drawn; the shared q(false) below closes it.
                                composer.W(1260415417);
                            }
                            composer.q(false);
                        }
                        // The API key is read straight from the config without a fallback, and an
                        // empty key keeps the button disabled.
                        String apiKey = ((SpeechCustomConfig) config.getValue()).getApiKey();
                        d0.q_2 apiKeyModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object apiKeyUpdater = composer.M();
                        if (apiKeyUpdater == empty) {
                            apiKeyUpdater = new ConfigFieldUpdater(config, 3);
                            composer.g0(apiKeyUpdater);
                        }
                        N.S1.a(apiKey, (Function1) apiKeyUpdater, apiKeyModifier, false, false, null,
                                Z.f_2.b(-1231649416, new SettingsTextLambda(ctx, 17), composer), null, null, null, null,
                                null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        // Sixteen units of space and an N.S0_2.d call separate the fields from the
                        // test button.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, padding));
                        N.S0_2.d(null, 0.0F, 0L, composer, 0);
                        R.Y_2 testing = this.testingState;
                        // Needs no running test, an effective endpoint (the saved one, or the
                        // provider URL when empty) and a non-empty key. For example, endpoint ""
                        // with a non-empty provider URL and key "k" gives true; key "" gives
                        // false.
                        boolean canTest = !(Boolean) C0.E_2.c(modifier, padding, composer, testing) && (((SpeechCustomConfig) config.getValue()).getEndpoint()
                                .length() == 0 ? ((SpeechCustomConfig) config.getValue()).getProvider().getEndpointUrl()
                                : ((SpeechCustomConfig) config.getValue()).getEndpoint()).length() > 0
                                && ((SpeechCustomConfig) config.getValue()).getApiKey().length() > 0;
                        d4.d_2 scope = host;
                        boolean inputsChanged = composer.h(scope) | composer.h(ctx);
                        Object testAction = composer.M();
                        R.Y_2 result = resultState;
                        if (inputsChanged || testAction == empty) {
                            // Speech test action, with first argument 1. Its rebuild condition
                            // matches variant 0.
                            testAction = new LaunchAction(1, testing, result, config, ctx, scope);
                            composer.g0(testAction);
                        }
                        N.S0_2.b((Function0) testAction, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), canTest, null, null, null,
                                null, null, Z.f_2.b(-882679751, new SettingsCardsContent(ctx, testing, 19), composer), composer, 805306416, 504);
                        // Without a message, W and q(false) run back to back. With one, a spacer
                        // and the text are drawn.
                        String message = (String) result.getValue();
                        if (message == null) {
                            composer.W(1279739142);
                            composer.q(false);
                        } else {
                            composer.W(1279739143);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                            L0.J messageStyle = ((Z3_2) composer.k(typographyLocal)).l;
                            long messageColor;
                            // X3.g_2.l compares the message with the Connection_Success text, with
                            // false as its third argument. The outcome picks field a or field w of
                            // the value read from N.a0_2.a, and each choice is wrapped in its own
                            // W and q(false) pair.
                            if (X3.g_2.l(message, StringResources.getString(ctx, "Connection_Success"), false)) {
                                composer.W(1656099054);
                                messageColor = ((N.Y_2) composer.k(N.a0_2.a)).a;
                            } else {
                                composer.W(1656100300);
                                messageColor = ((N.Y_2) composer.k(N.a0_2.a)).w;
                            }
                            composer.q(false);
                            R3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                    65530);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Split out into renderItem; it builds the TTS card through variant 6.
                return renderItem(scopeArg, composerArg, changedArg);
            default:
                {
                    // TTS card: title, endpoint, a model selector for GEMINI only, key fields that
                    // depend on the provider, a test button and an optional message.
                    w.u_2 cardScope = (w.u_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        C0.h setMeasurePolicy = C0.j_2.f;
                        R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                        C0.h setLocalMap = C0.j_2.e;
                        R.d_2.T(setLocalMap, composer, localMap);
                        C0.h setKeyHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            b.k_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, materialized);
                        Context ctx = context;
                        String title = StringResources.getString(ctx, "API_Details");
                        R.S0_2 typographyLocal = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyLocal)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        R.Y_2 config = this.configState;
                        // An empty saved endpoint is displayed as the provider's getUrl(). Unlike
                        // the speech card, this fallback plays no part in canTest.
                        String endpoint = ((TTSCustomConfig) C0.E_2.c(modifier, 12, composer, config)).getEndpoint().length() == 0
                                ? ((TTSCustomConfig) config.getValue()).getProvider().getUrl() : ((TTSCustomConfig) config.getValue()).getEndpoint();
                        d0.q_2 endpointModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        R.x_2 textStyleLocal = R3_2.a;
                        L0.J baseStyle = (L0.J) composer.k(textStyleLocal);
                        Q0.m_2 fieldFont = Q0.p_2.c;
                        L0.J fieldStyle = L0.J.a(baseStyle, 0L, 0L, null, fieldFont, 0L, 0L, null, 16777183);
                        Object endpointUpdater = composer.M();
                        R.S_2 empty = R.l_2.a;
                        if (endpointUpdater == empty) {
                            // ConfigFieldUpdater tags here are 5 for the endpoint, 6 and 7 for the
                            // BAIDU key and app ID, and 8 for the API key of other providers.
                            endpointUpdater = new ConfigFieldUpdater(config, 5);
                            composer.g0(endpointUpdater);
                        }
                        N.S1.a(endpoint, (Function1) endpointUpdater, endpointModifier, false, false, fieldStyle,
                                Z.f_2.b(-1256319199, new SettingsTextLambda(ctx, 21), composer), null, null, null, null, null,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8388504);
                        float smallGap = 8;
                        TTSProvider provider = ((TTSCustomConfig) C0.E_2.c(modifier, smallGap, composer, config)).getProvider();
                        // Used later as the replacement for a null app ID in canTest.
                        String noValue = "";
                        // Only GEMINI gets a model control. Every other TTS provider shows no
                        // model field, which differs from the speech card's free-text case.
                        if (provider == TTSProvider.GEMINI) {
                            composer.W(-1210794754);
                            String modelName = ((TTSCustomConfig) config.getValue()).getModelName();
                            if (modelName == null) {
                                modelName = "";
                            }
                            // Fall back to the provider's default model when the saved one is not offered
                            if (!TTSProvider.getGeminiModelOptions().contains(modelName)) {
                                // The fallback is this fixed string rather than the provider's
                                // getDefaultModel(), which is the one used by the speech card.
                                modelName = "gemini-2.5-flash-preview-tts";
                            }
                            Object expandedHolder = composer.M();
                            // Open flag for this card's model menu, created once and starting at
                            // Boolean.FALSE.
                            if (expandedHolder == empty) {
                                expandedHolder = R.d_2.L(Boolean.FALSE, R.S_2.g);
                                composer.g0(expandedHolder);
                            }
                            R.Y_2 expanded = (R.Y_2) expandedHolder;
                            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
                            int boxKeyHash = composer.P;
                            R.j0_2 boxLocalMap = composer.m();
                            d0.q_2 boxModifier = d0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                            R.d_2.T(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                                b.k_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            R.d_2.T(setModifier, composer, boxModifier);
                            d0.q_2 modelModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            L0.J modelStyle = L0.J.a((L0.J) composer.k(textStyleLocal), 0L, 0L, null, fieldFont, 0L, 0L, null, 16777183);
                            Object ignoreInput = composer.M();
                            if (ignoreInput == empty) {
                                // Read-only model field with IconDrawFunction tag 19. The menu
                                // below uses FlagSetter tag 13 to dismiss and DropdownMenuContent
                                // tag 2, which is the only object in this branch built with
                                // config.
                                ignoreInput = new IconDrawFunction(19);
                                composer.g0(ignoreInput);
                            }
                            N.S1.a(modelName, (Function1) ignoreInput, modelModifier, false, true, modelStyle,
                                    Z.f_2.b(-970441312, new SettingsTextLambda(ctx, 22), composer), null, null,
                                    Z.f_2.b(-873812061, new SettingsPageComposable(expanded, 14), composer), null, null, null, false, 0, 0, null,
                                    null, composer, 806904240, 0, 8387976);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Object dismissAction = composer.M();
                            if (dismissAction == empty) {
                                dismissAction = new FlagSetter(expanded, 13);
                                composer.g0(dismissAction);
                            }
                            N.p_2.a(isExpanded, (Function0) dismissAction, androidx.compose.foundation.layout.d_2.e(modifier, 0.9F), 0L,
                                    null, null, null, 0L, 0.0F, 0.0F,
                                    Z.f_2.b(1675427637, new DropdownMenuContent(config, expanded, 2), composer), composer, 432, 48, 2040);
                            composer.q(true);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                        } else {
                            composer.W(-1224436025);
                        }
                        // Shared close for both the GEMINI box and the empty non-GEMINI group.
                        composer.q(false);
                        TTSProvider currentProvider = ((TTSCustomConfig) config.getValue()).getProvider();
                        TTSProvider baidu = TTSProvider.BAIDU;
                        // BAIDU needs two fields, API key and app ID, both labelled by
                        // ConfigComposables constants. Every other provider gets one API key field
                        // with a label built from the context.
                        if (currentProvider == baidu) {
                            composer.W(-1208164838);
                            String apiKey = ((TTSCustomConfig) config.getValue()).getApiKey();
                            d0.q_2 apiKeyModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            Object apiKeyUpdater = composer.M();
                            if (apiKeyUpdater == empty) {
                                apiKeyUpdater = new ConfigFieldUpdater(config, 6);
                                composer.g0(apiKeyUpdater);
                            }
                            N.S1.a(apiKey, (Function1) apiKeyUpdater, apiKeyModifier, false, false, null, ConfigComposables.apiKeyLabel, null, null, null, null, null,
                                    null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                            // A null app ID is shown as an empty field so that the text field
                            // always receives a String.
                            String appId = ((TTSCustomConfig) C0.E_2.c(modifier, smallGap, composer, config)).getAppId();
                            if (appId == null) {
                                appId = "";
                            }
                            d0.q_2 appIdModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            Object appIdUpdater = composer.M();
                            if (appIdUpdater == empty) {
                                appIdUpdater = new ConfigFieldUpdater(config, 7);
                                composer.g0(appIdUpdater);
                            }
                            N.S1.a(appId, (Function1) appIdUpdater, appIdModifier, false, false, null, ConfigComposables.appIdLabel, null, null, null, null, null,
                                    null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                            composer.q(false);
                        } else {
                            composer.W(-1207272100);
                            String apiKey = ((TTSCustomConfig) config.getValue()).getApiKey();
                            d0.q_2 apiKeyModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            Object apiKeyUpdater = composer.M();
                            if (apiKeyUpdater == empty) {
                                apiKeyUpdater = new ConfigFieldUpdater(config, 8);
                                composer.g0(apiKeyUpdater);
                            }
                            Function1 onApiKeyChange = (Function1) apiKeyUpdater;
                            Z.a_2 apiKeyLabel = Z.f_2.b(-993872666, new SettingsTextLambda(ctx, 20), composer);
                            N.S1.a(apiKey, onApiKeyChange, apiKeyModifier, false, false, null, apiKeyLabel, null, null, null, null, null, null, false,
                                    0, 0, null, null, composer, 1573296, 0, 8388536);
                            composer.q(false);
                        }
                        // Space, then N.S0_2.d, then space again, so the button sits 16 units
                        // below the divider element. The speech card has only the first spacer.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, padding));
                        N.S0_2.d(null, 0.0F, 0L, composer, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, padding));
                        d4.d_2 scope = host;
                        boolean inputsChanged = composer.h(scope) | composer.h(ctx);
                        Object testAction = composer.M();
                        R.Y_2 testing = this.testingState;
                        R.Y_2 result = resultState;
                        // TTS test action, with first argument 2. It is rebuilt under the same
                        // context and host checks as the other cards.
                        if (inputsChanged || testAction == empty) {
                            testAction = new LaunchAction(2, testing, result, config, ctx, scope);
                            composer.g0(testAction);
                        }
                        Function0 onTest = (Function0) testAction;
                        d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        boolean canTest;
                        // Requires no running test and a non-empty key; BAIDU also needs a
                        // non-empty app ID, with null counted as "". For example, BAIDU with key
                        // "k" and app ID null gives false. The endpoint is never checked.
                        if (!(Boolean) testing.getValue() && ((TTSCustomConfig) config.getValue()).getApiKey().length() != 0) {
                            if (((TTSCustomConfig) config.getValue()).getProvider() == baidu) {
                                String appId = ((TTSCustomConfig) config.getValue()).getAppId();
                                if ((appId != null ? appId : noValue).length() == 0) {
                                    canTest = false;
                                } else {
                                    canTest = true;
                                }
                            } else {
                                canTest = true;
                            }
                        } else {
                            canTest = false;
                        }
                        N.S0_2.b(onTest, buttonModifier, canTest, null, null, null, null, null,
                                Z.f_2.b(1180124299, new SettingsCardsContent(ctx, testing, 26), composer), composer, 805306416, 504);
                        // The result line follows the speech card's rule: a null message draws
                        // nothing, and any other text is coloured by the Connection_Success
                        // comparison.
                        String message = (String) result.getValue();
                        if (message == null) {
                            composer.W(-1203629260);
                            composer.q(false);
                        } else {
                            composer.W(-1203629259);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                            L0.J messageStyle = ((Z3_2) composer.k(typographyLocal)).l;
                            long messageColor;
                            if (X3.g_2.l(message, StringResources.getString(ctx, "Connection_Success"), false)) {
                                composer.W(-255114432);
                                messageColor = ((N.Y_2) composer.k(N.a0_2.a)).a;
                            } else {
                                composer.W(-255113186);
                                messageColor = ((N.Y_2) composer.k(N.a0_2.a)).w;
                            }
                            composer.q(false);
                            R3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                    65530);
                            composer.q(false);
                        }
                        // Closes the outer column once the optional message is done.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
