/*
 * Renders the custom translation API settings in one of three shapes picked by variant: 0 emits a
 * card whose content is a fresh instance with variant 1, 1 lays out the form inside it, and any
 * other value fills a dropdown menu. All shapes share the same four state holders, so the form,
 * the menu and the test action work on one TranslationCustomConfig in configState. The form holds
 * an endpoint field, a model picker only for GEMINI, a key id field for BAIDU, BAIDU_LLM and VOLC,
 * an API key field, a test button and an optional result message.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import app.coding.StringResources;

import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.core.models.TranslationProvider;

import kotlin.jvm.functions.Function1;

public final class TranslationConfigContent implements O3.d_2 {

    // 0: list item wrapping the card, 1: card body, otherwise: dropdown menu entries
    public final int variant;
    /**
     * Used for every localized string lookup and handed to the test action; when
     * composer.h(context) reports true, the test action is rebuilt so it does not keep an older
     * context.
     */
    public final Context context;
    /**
     * Holds the TranslationCustomConfig being edited; the form reads it through getValue at each
     * use rather than once, so every check below sees the value current at that point.
     */
    public final R.Y_2 configState;
    /**
     * Boolean state that, while true, keeps the test button disabled; it is also passed to the
     * test action, the button label and each sort option action.
     */
    public final R.Y_2 enabledState;
    /**
     * Nullable message shown under the test button; null leaves the message block out entirely.
     */
    public final R.Y_2 resultState;
    public final R.Y_2 validationState;

    public TranslationConfigContent(Context context, R.Y_2 configState, R.Y_2 enabledState, R.Y_2 resultState, R.Y_2 validationState, int variant) {
        this.variant = variant;
        this.context = context;
        this.configState = configState;
        this.enabledState = enabledState;
        this.resultState = resultState;
        this.validationState = validationState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.b_2 itemScope = (x.b_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // Kotlin's parameter check rejects a null item scope before anything is emitted;
                // each case repeats this guard with its own receiver name.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only when the flag test and composer.D() both hold does this case call
                // composer.Q() instead of emitting the card; the same test opens each case.
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The card's content is a new instance with variant 1 built from the same
                    // context and states, so the case below runs as the card body.
                    N.S0_2.c(null, null, null, null, Z.f_2.b(-963368463, new TranslationConfigContent(this.context, this.configState, this.enabledState, this.resultState, this.validationState, 1), composer), composer, 196608, 31);
                }
                return B3.p_2.a;
            }
            case 1: {
                w.u_2 columnScope = (w.u_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The column's modifier is the empty modifier padded by this value.
                    float outerPadding = 16;
                    d0.n_2 emptyModifier = d0.n_2.a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, outerPadding);
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // Emits the column node in a fixed order: create it through the node factory
                    // when composer.O holds or reuse it otherwise, then set measure policy,
                    // locals, key hash and modifier; the key hash is written only when composer.O
                    // holds or the stored value differs from keyHash.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    C0.h setLocals = C0.j_2.e;
                    R.d_2.T(setLocals, composer, localMap);
                    C0.h setKeyHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        b.k_2.A(keyHash, composer, keyHash, setKeyHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, materialized);
                    // The heading text comes from the localized API_Details string, styled with
                    // field h of the typography read through a4_2.a.
                    String title = StringResources.get(this.context, "API_Details");
                    R.S0_2 typographyKey = a4_2.a;
                    L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
                    R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    float sectionGap = 12;
                    // The current endpoint is read through C0.E_2.c, which receives the 12 gap
                    // together with configState and returns the config.
                    String endpoint = ((TranslationCustomConfig) C0.E_2.c(emptyModifier, sectionGap, composer, this.configState)).getEndpoint();
                    d0.q_2 endpointModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                    R.x_2 textStyleKey = R3_2.a;
                    L0.J baseStyle = (L0.J) composer.k(textStyleKey);
                    Q0.m_2 fieldFamily = Q0.p_2.c;
                    // Copies the ambient text style with only the font family set to Q0.p_2.c; the
                    // model field below builds the same style again.
                    L0.J fieldStyle = L0.J.a(baseStyle, 0L, 0L, null, fieldFamily, 0L, 0L, null, 16777183);
                    Object endpointHandler = composer.M();
                    R.S_2 empty = R.l_2.a;
                    // On the first pass the slot holds the empty marker, so a ConfigFieldUpdater
                    // with code 13 is created and stored; later passes reuse that stored instance
                    // as the endpoint field's change handler.
                    if (endpointHandler == empty) {
                        endpointHandler = new ConfigFieldUpdater(this.configState, 13);
                        composer.g0(endpointHandler);
                    }
                    N.S1.a(endpoint, (Function1) endpointHandler, endpointModifier, false, false, fieldStyle, Z.f_2.b(-2047568543, new SettingsTextLambda(this.context, 28), composer), null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388504);
                    float smallGap = 8;
                    TranslationProvider provider = ((TranslationCustomConfig) C0.E_2.c(emptyModifier, smallGap, composer, this.configState)).getProvider();
                    // The model picker exists only for GEMINI; any other provider takes the else
                    // branch, which calls composer.W and composer.q(false) with nothing between
                    // them.
                    if (provider == TranslationProvider.GEMINI) {
                        composer.W(50611920);
                        String model = ((TranslationCustomConfig) this.configState.getValue()).getModelName();
                        // Normalizes the displayed model: null becomes empty, and a name missing
                        // from TranslationProvider.modelOptions() is replaced by a fixed default
                        // model name while the provider is GEMINI, or by empty otherwise. For
                        // example a stored name not in that list shows the default, yet
                        // configState itself is not written here.
                        if (model == null) {
                            model = "";
                        }
                        if (!TranslationProvider.modelOptions().contains(model)) {
                            TranslationProvider transProvider = ((TranslationCustomConfig) this.configState.getValue()).getProvider();
                            if (transProvider == TranslationProvider.GEMINI) {
                                model = "gemini-3.5-flash";
                            } else {
                                model = "";
                            }
                        }
                        Object rememberedExpanded = composer.M();
                        if (rememberedExpanded == empty) {
                            // Remembered boolean state starting at false, passed as the first
                            // argument of the dropdown call below; the trailing icon content, the
                            // dismiss action and the menu content all get this same holder.
                            rememberedExpanded = R.d_2.L(Boolean.FALSE, R.S_2.g);
                            composer.g0(rememberedExpanded);
                        }
                        final R.Y_2 menuExpanded = (R.Y_2) rememberedExpanded;
                        // A box node is emitted with the same creation sequence as the column, and
                        // the model field and its dropdown are both emitted inside it before it is
                        // closed.
                        A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
                        int boxKeyHash = composer.P;
                        R.j0_2 boxLocalMap = composer.m();
                        d0.q_2 boxMaterialized = d0.a_2.c(composer, emptyModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                        R.d_2.T(setLocals, composer, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxKeyHash))) {
                            b.k_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        R.d_2.T(setModifier, composer, boxMaterialized);
                        d0.q_2 modelModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                        L0.J modelStyle = L0.J.a((L0.J) composer.k(textStyleKey), 0L, 0L, null, fieldFamily, 0L, 0L, null, 16777183);
                        Object modelHandler = composer.M();
                        if (modelHandler == empty) {
                            // The model field gets no ConfigFieldUpdater; its change handler is a
                            // remembered IconDrawFunction, and configState reaches the menu only
                            // through DropdownMenuContent.
                            modelHandler = new IconDrawFunction(22);
                            composer.g0(modelHandler);
                        }
                        N.S1.a(model, (Function1) modelHandler, modelModifier, false, true, modelStyle, Z.f_2.b(2117590496, new SettingsTextLambda(this.context, 29), composer), null, null, Z.f_2.b(1456728547, new SettingsPageComposable(menuExpanded, 15), composer), null, null, null, false, 0, 0, null, null, composer, 806904240, 0, 8387976);
                        boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                        Object dismissAction = composer.M();
                        if (dismissAction == empty) {
                            // The dismiss handler is a remembered FlagSetter on menuExpanded,
                            // created once like the other handlers.
                            dismissAction = new FlagSetter(menuExpanded, 19);
                            composer.g0(dismissAction);
                        }
                        // The menu receives a modifier built with 0.9 where the fields use 1.0,
                        // and its entries come from DropdownMenuContent with configState and
                        // menuExpanded.
                        N.p_2.a(expanded, (O3.a_2) dismissAction, androidx.compose.foundation.layout.d_2.e(emptyModifier, 0.9f), 0L, null, null, null, 0L, 0.0f, 0.0f, Z.f_2.b(925422965, new DropdownMenuContent(this.configState, menuExpanded, 3), composer), composer, 432, 48, 2040);
                        // Closes the box with composer.q(true), then emits w.c_2.b with an 8-sized
                        // modifier and ends the GEMINI branch with composer.q(false), matching the
                        // composer.W call that opened it.
                        composer.q(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, smallGap));
                        composer.q(false);
                    } else {
                        composer.W(35508999);
                        composer.q(false);
                    }
                    // BAIDU and BAIDU_LLM share one key id field whose label comes from
                    // SettingsPageComposable and whose updater has code 15; VOLC gets its own
                    // field with KeyboardScreens.volcKeyLabel and updater code 16; other providers
                    // show no key id field. A null app id displays as empty.
                    if (((TranslationCustomConfig) this.configState.getValue()).getProvider() == TranslationProvider.BAIDU || ((TranslationCustomConfig) this.configState.getValue()).getProvider() == TranslationProvider.BAIDU_LLM) {
                        composer.W(53365743);
                        String keyId = ((TranslationCustomConfig) this.configState.getValue()).getAppId();
                        if (keyId == null) {
                            keyId = "";
                        }
                        d0.q_2 keyIdModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                        Object keyIdHandler = composer.M();
                        if (keyIdHandler == empty) {
                            keyIdHandler = new ConfigFieldUpdater(this.configState, 15);
                            composer.g0(keyIdHandler);
                        }
                        Z.a_2 keyIdLabel = Z.f_2.b(-1753212081, new SettingsPageComposable(this.configState, 16), composer);
                        N.S1.a(keyId, (Function1) keyIdHandler, keyIdModifier, false, false, null, keyIdLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, smallGap));
                        composer.q(false);
                    } else if (((TranslationCustomConfig) this.configState.getValue()).getProvider() == TranslationProvider.VOLC) {
                        composer.W(53981713);
                        String keyId = ((TranslationCustomConfig) this.configState.getValue()).getAppId();
                        if (keyId == null) {
                            keyId = "";
                        }
                        d0.q_2 keyIdModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                        Object keyIdHandler = composer.M();
                        if (keyIdHandler == empty) {
                            keyIdHandler = new ConfigFieldUpdater(this.configState, 16);
                            composer.g0(keyIdHandler);
                        }
                        N.S1.a(keyId, (Function1) keyIdHandler, keyIdModifier, false, false, null, KeyboardScreens.volcKeyLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, smallGap));
                        composer.q(false);
                    } else {
                        composer.W(35508999);
                        composer.q(false);
                    }
                    // VOLC uses the fixed label Secret Access Key; every other provider uses the
                    // localized API_Key_Label string.
                    String keyLabel = ((TranslationCustomConfig) this.configState.getValue()).getProvider() == TranslationProvider.VOLC ? "Secret Access Key" : StringResources.get(this.context, "API_Key_Label");
                    String apiKey = ((TranslationCustomConfig) this.configState.getValue()).getApiKey();
                    d0.q_2 apiKeyModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                    Object apiKeyHandler = composer.M();
                    if (apiKeyHandler == empty) {
                        // Updater code 14 is the API key field's change handler; like the other
                        // updaters it is created only when the slot is empty and is not rebuilt
                        // later.
                        apiKeyHandler = new ConfigFieldUpdater(this.configState, 14);
                        composer.g0(apiKeyHandler);
                    }
                    N.S1.a(apiKey, (Function1) apiKeyHandler, apiKeyModifier, false, false, null, Z.f_2.b(1092260170, new app.chat.TextContentLambda(keyLabel, 13), composer), null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    boolean canTest;
                    // The test button is enabled only when enabledState is false, the API key is
                    // non-empty and, for BAIDU and VOLC, the app id is non-empty. For example
                    // BAIDU with key abc and a null app id gives false, while BAIDU_LLM with the
                    // same values gives true because its key id is not checked.
                    if (!((Boolean) C0.E_2.c(emptyModifier, sectionGap, composer, this.enabledState)).booleanValue() && ((TranslationCustomConfig) this.configState.getValue()).getApiKey().length() > 0) {
                        if (((TranslationCustomConfig) this.configState.getValue()).getProvider() == TranslationProvider.BAIDU || ((TranslationCustomConfig) this.configState.getValue()).getProvider() == TranslationProvider.VOLC) {
                            String requiredKeyId = ((TranslationCustomConfig) this.configState.getValue()).getAppId();
                            if ((requiredKeyId != null ? requiredKeyId : "").length() == 0) {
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
                    d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f);
                    D.d_2 buttonShape = D.e_2.a(smallGap);
                    // The test action is rebuilt whenever composer.h(context) reports true or the
                    // slot is empty; it receives all four states plus context.
                    boolean contextChanged = composer.h(this.context);
                    Object testAction = composer.M();
                    if (contextChanged || testAction == empty) {
                        testAction = new app.chat.DispatchTask(this.enabledState, this.resultState, this.validationState, this.configState, this.context);
                        composer.g0(testAction);
                    }
                    // Passes the test action, canTest and a shape built from the 8 value to the
                    // button, whose label is built from context and enabledState.
                    N.S0_2.b((O3.a_2) testAction, buttonModifier, canTest, buttonShape, null, null, null, null, Z.f_2.b(-947278133, new SettingsPage(this.context, this.enabledState, 1), composer), composer, 805306416, 496);
                    String result = (String) this.resultState.getValue();
                    // A null result emits only an empty composer.W and composer.q pair; otherwise
                    // a gap and the message follow.
                    if (result == null) {
                        composer.W(57695636);
                        composer.q(false);
                    } else {
                        composer.W(57695637);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, smallGap));
                        L0.J messageStyle = ((Z3_2) composer.k(typographyKey)).l;
                        long messageColor;
                        // The message color is field a of the value read through N.a0_2.a when
                        // X3.g_2.l(result, localized Connection_Success text, false) returns true,
                        // and field w otherwise.
                        if (X3.g_2.l(result, StringResources.get(this.context, "Connection_Success"), false)) {
                            composer.W(-2123890304);
                            messageColor = ((N.Y_2) composer.k(N.a0_2.a)).a;
                        } else {
                            composer.W(-2123889058);
                            messageColor = ((N.Y_2) composer.k(N.a0_2.a)).w;
                        }
                        composer.q(false);
                        R3_2.b(result, null, messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return B3.p_2.a;
            }
            default: {
                w.u_2 menuScope = (w.u_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // This condition is the negation of the test in the other cases, so menu entries
                // are emitted exactly when the other cases would emit content.
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    composer.W(1328212874);
                    // Entries appear in SortMode declaration order. Reordering the enum reorders
                    // the menu.
                    app.keyboard.ui.SortMode[] options = app.keyboard.ui.SortMode.values();
                    int length = options.length;
                    for (int index = 0; index < length; index++) {
                        app.keyboard.ui.SortMode option = options[index];
                        Z.a_2 optionLabel = Z.f_2.b(-2003301076, new app.chat.ComposeDispatchLambda(option, 26, this.context), composer);
                        // Each option's select action is rebuilt when composer.d reports true for
                        // its ordinal, so it keeps the option it belongs to; the action also gets
                        // configState and enabledState.
                        boolean optionChanged = composer.d(option.ordinal());
                        Object selectAction = composer.M();
                        if (optionChanged || selectAction == R.l_2.a) {
                            selectAction = new app.actions.OptionSelect(option, this.configState, this.enabledState, 26);
                            composer.g0(selectAction);
                        }
                        N.p_2.b(optionLabel, (O3.a_2) selectAction, null, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.q(false);
                    // Two fixed entries follow the sort options: one whose label gets resultState
                    // and whose ResetAction pairs configState with resultState, and one whose
                    // ResetAction pairs configState with validationState. Both actions are created
                    // once and then reused.
                    Z.a_2 resultLabel = Z.f_2.b(637064277, new app.keyboard.compose.RoleScreenContent(this.context, this.resultState, 24), composer);
                    Object resultAction = composer.M();
                    if (resultAction == R.l_2.a) {
                        resultAction = new ResetAction(this.configState, this.resultState, 6);
                        composer.g0(resultAction);
                    }
                    N.p_2.b(resultLabel, (O3.a_2) resultAction, null, null, null, false, null, null, composer, 54, 508);
                    Z.a_2 validationLabel = Z.f_2.b(-1798496308, new SettingsTextLambda(this.context, 23), composer);
                    Object validationAction = composer.M();
                    if (validationAction == R.l_2.a) {
                        validationAction = new ResetAction(this.configState, this.validationState, 7);
                        composer.g0(validationAction);
                    }
                    N.p_2.b(validationLabel, (O3.a_2) validationAction, null, null, null, false, null, null, composer, 54, 508);
                } else {
                    composer.Q();
                }
                return B3.p_2.a;
            }
        }
    }
}
