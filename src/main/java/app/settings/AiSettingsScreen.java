/*
 * Builds the AI settings screen as a composable function and provides the helpers its parts use.
 * AiSettingsContent keeps the editable values (config, templates, provider, voice prompt, dialog
 * flags, fetch status, selected role) in remembered state holders seeded from AIConfigStorage or
 * the shared user defaults. It passes those holders into the page, top-bar, body and dialog
 * lambdas that read and change them. Until the privacy flag is true, it shows the privacy page in
 * place of the settings page. saveAiSettings writes the edited holders back to storage and then
 * calls navController.m(); pickLocalized and isSameConfig stand alone.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coding.StringResources;
import app.keyboard.compose.KeyboardLayout;
import app.keyboard.compose.RoleScreenContent;
import app.chat.ComposeRouteLambda;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.AIProvider;

import java.util.List;

/**
 * Holds only static members.
 */
public abstract class AiSettingsScreen {
    /**
     * All state is created inside through the composer slots, so callers pass only navController;
     * it is handed on to the page, top-bar, dialog and restart lambdas.
     */
    public static final void AiSettingsContent(G1.G_2 navController, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(1129590366);
        // The body runs unless the combined bits equal 2 and composer.D() is true. Example:
        // changed 0 with composer.h(navController) false gives (0|2)&3 = 2, so composer.Q() runs
        // instead; if composer.h returns true the value is (0|4)&3 = 0 and the body runs whatever
        // composer.D() says.
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // This context feeds every storage read below and is passed into the content lambdas.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Remembered coroutine scope holder; created on first composition
            Object scopeHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            // The holder is cast to R.w_2 and its field b becomes the coroutine scope later given
            // to ComposeContentLambda.
            d4.d_2 coroutineScope = ((R.w_2) (scopeHolder == empty ? b.k_2.j(R.d_2.y(composer), composer) : scopeHolder)).b;
            Object rememberedConfig = composer.M();
            if (rememberedConfig == empty) {
                // The config is loaded only when the slot holds the empty sentinel; later passes
                // reuse the holder, so edits made through configState are not replaced by a
                // reload.
                rememberedConfig = R.d_2.L(AIConfigStorage.Companion.loadConfig(context), policy);
                composer.g0(rememberedConfig);
            }
            R.Y_2 configState = (R.Y_2) rememberedConfig;
            Object rememberedTemplates = composer.M();
            if (rememberedTemplates == empty) {
                rememberedTemplates = R.d_2.L(AIConfigStorage.Companion.loadTemplates(context), policy);
                composer.g0(rememberedTemplates);
            }
            R.Y_2 templatesState = (R.Y_2) rememberedTemplates;
            Object rememberedDialogText = composer.M();
            if (rememberedDialogText == empty) {
                // Dialog text starts empty; the first dialog's dismiss action and content lambdas
                // share this holder.
                rememberedDialogText = R.d_2.L("", policy);
                composer.g0(rememberedDialogText);
            }
            R.Y_2 dialogTextState = (R.Y_2) rememberedDialogText;
            Object rememberedSpareText = composer.M();
            if (rememberedSpareText == empty) {
                rememberedSpareText = R.d_2.L("", policy);
                composer.g0(rememberedSpareText);
            }
            R.Y_2 spareTextState = (R.Y_2) rememberedSpareText;
            Object rememberedSpareFlag = composer.M();
            if (rememberedSpareFlag == empty) {
                rememberedSpareFlag = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(rememberedSpareFlag);
            }
            R.Y_2 spareFlagState = (R.Y_2) rememberedSpareFlag;
            Object rememberedFirstDialog = composer.M();
            if (rememberedFirstDialog == empty) {
                rememberedFirstDialog = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(rememberedFirstDialog);
            }
            R.Y_2 showFirstDialog = (R.Y_2) rememberedFirstDialog;
            Object rememberedProvider = composer.M();
            if (rememberedProvider == empty) {
                // Each new provider holder starts as CUSTOM, whatever provider storage holds;
                // ProviderResolver receives this holder together with configState.
                rememberedProvider = R.d_2.L(AIProvider.CUSTOM, policy);
                composer.g0(rememberedProvider);
            }
            R.Y_2 providerState = (R.Y_2) rememberedProvider;
            Object rememberedTemplateId = composer.M();
            if (rememberedTemplateId == empty) {
                // The template id starts null; RoleTemplateIdLookup, the body and both dialogs
                // receive this holder.
                rememberedTemplateId = R.d_2.L(null, policy);
                composer.g0(rememberedTemplateId);
            }
            R.Y_2 templateIdState = (R.Y_2) rememberedTemplateId;
            Object rememberedVoicePrompt = composer.M();
            if (rememberedVoicePrompt == empty) {
                rememberedVoicePrompt = R.d_2.L(AIConfigStorage.Companion.loadVoicePrompt(context), policy);
                composer.g0(rememberedVoicePrompt);
            }
            R.Y_2 voicePromptState = (R.Y_2) rememberedVoicePrompt;
            Object rememberedFetching = composer.M();
            // Fetch status starts false and its result null; of all the lambdas here, only the
            // body receives these two holders.
            if (rememberedFetching == empty) {
                rememberedFetching = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(rememberedFetching);
            }
            R.Y_2 fetchingState = (R.Y_2) rememberedFetching;
            Object rememberedFetchResult = composer.M();
            if (rememberedFetchResult == empty) {
                rememberedFetchResult = R.d_2.L(null, policy);
                composer.g0(rememberedFetchResult);
            }
            R.Y_2 fetchResultState = (R.Y_2) rememberedFetchResult;
            Object rememberedPrivacy = composer.M();
            if (rememberedPrivacy == empty) {
                // The privacy flag is read once from the shared user defaults with false as
                // default, so a device that never stored it starts on the privacy page; within
                // this method only PrivacyPageContent receives the holder afterwards.
                Intrinsics.checkNotNullParameter(context, "context");
                rememberedPrivacy = R.d_2.L(SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readBoolean("com.dalsavex.keyboard.ai_privacy_agreed", false), policy);
                composer.g0(rememberedPrivacy);
            }
            R.Y_2 privacyAgreedState = (R.Y_2) rememberedPrivacy;
            Object rememberedRole = composer.M();
            // The selected role starts null; RoleTemplateSelector, the top bar, the body and both
            // dialogs receive it.
            if (rememberedRole == empty) {
                rememberedRole = R.d_2.L(null, policy);
                composer.g0(rememberedRole);
            }
            R.Y_2 selectedRoleState = (R.Y_2) rememberedRole;
            Object rememberedSecondDialog = composer.M();
            if (rememberedSecondDialog == empty) {
                rememberedSecondDialog = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(rememberedSecondDialog);
            }
            R.Y_2 showSecondDialog = (R.Y_2) rememberedSecondDialog;
            // Read on every pass, so the endpoint handed along with ProviderResolver follows the
            // current config value.
            String endpoint = ((AICustomConfig) configState.getValue()).getEndpoint();
            Object endpointEffect = composer.M();
            if (endpointEffect == empty) {
                endpointEffect = new ProviderResolver(configState, providerState, null);
                composer.g0(endpointEffect);
            }
            R.d_2.f((O3.c_2) endpointEffect, composer, endpoint);
            AICustomConfig config = (AICustomConfig) configState.getValue();
            List templates = (List) templatesState.getValue();
            Object templateEffect = composer.M();
            if (templateEffect == empty) {
                templateEffect = new RoleTemplateIdLookup(templatesState, configState, templateIdState, null);
                composer.g0(templateEffect);
            }
            // RoleTemplateIdLookup is passed together with the current config and template list
            // values.
            R.d_2.g(config, templates, (O3.c_2) templateEffect, composer);
            Object roleEffect = composer.M();
            if (roleEffect == empty) {
                roleEffect = new RoleTemplateSelector(templatesState, configState, selectedRoleState, null);
                composer.g0(roleEffect);
            }
            // RoleTemplateSelector is paired with the fixed constant B3.p_2.a, not with a state
            // value as in the two calls above.
            R.d_2.f((O3.c_2) roleEffect, composer, B3.p_2.a);
            // Both branches emit N.q2_2.a with the same trailing integer arguments and differ only
            // in the two content lambdas.
            if (!(Boolean) privacyAgreedState.getValue()) {
                composer.W(561558059);
                N.q2_2.a(null, Z.f_2.b(1182956285, new LexiconContentLambda(context, navController, 0), composer), null, null, null, 0, 0L, 0L, null,
                        Z.f_2.b(-2048898808, new PrivacyPageContent(context, navController, privacyAgreedState, 0), composer), composer, 805306416, 509);
                composer.q(false);
            } else {
                composer.W(565167947);
                // showSecondDialog reaches content only through SettingsContent2 and the second
                // dialog's own lambdas.
                Z.a_2 topBar = Z.f_2.b(-1779214906, new SettingsContent2(navController, selectedRoleState, configState, showSecondDialog, providerState, voicePromptState, context),
                        composer);
                // ComposeContentLambda is the only lambda given coroutineScope, fetchingState and
                // fetchResultState.
                ComposeContentLambda content = new ComposeContentLambda(providerState, configState, fetchingState, fetchResultState, templatesState, templateIdState, selectedRoleState, showFirstDialog, voicePromptState, context,
                        coroutineScope);
                Z.a_2 body = Z.f_2.b(-705484143, content, composer);
                N.q2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509);
                composer.q(false);
            }
            // The first dialog appears while showFirstDialog is true; its dismiss action
            // ResetAction holds both showFirstDialog and dialogTextState.
            if ((Boolean) showFirstDialog.getValue()) {
                composer.W(587581877);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new ResetAction(showFirstDialog, dialogTextState, 0);
                    composer.g0(dismissAction);
                }
                N.S0_2.a((O3.a_2) dismissAction,
                        Z.f_2.b(316139496,
                        new RoleSelectorLambda(context, navController, dialogTextState, configState, templatesState, templateIdState, showFirstDialog, selectedRoleState, providerState, voicePromptState,
                        1), composer), null, Z.f_2.b(734028198, new PromoLambda(0, showFirstDialog, dialogTextState, context), composer),
                        Z.f_2.b(1151916900, new KeyboardLayout(context, 21, (byte) 0), composer),
                        Z.f_2.b(-786622397, new RoleScreenContent(context, dialogTextState, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.q(false);
            } else {
                // The hidden case still emits a matched composer.W and composer.q(false) pair with
                // nothing between them.
                composer.W(556195524);
                composer.q(false);
            }
            // Here each branch only opens with composer.W, and the single composer.q(false) after
            // the if/else closes either one; adding another close inside a branch would unbalance
            // the calls.
            if ((Boolean) showSecondDialog.getValue()) {
                composer.W(589653049);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    // Dismissing goes through StateSetter holding showSecondDialog with selector
                    // 0.
                    dismissAction = new StateSetter(showSecondDialog, 0);
                    composer.g0(dismissAction);
                }
                // RoleSelectorLambda gets selector 0 and selectedRoleState in the slot where the
                // first dialog passes dialogTextState; unlike the first dialog's lambda, it
                // receives both dialog flags.
                N.S0_2.a((O3.a_2) dismissAction,
                        Z.f_2.b(1392692905,
                        new RoleSelectorLambda(context, navController, selectedRoleState, configState, templatesState, templateIdState, providerState, voicePromptState, showSecondDialog, showFirstDialog, 0), composer),
                        null, null, Z.f_2.b(-2066496987, new RoleScreenContent(selectedRoleState, context, 7), composer),
                        Z.f_2.b(289931012, new RoleScreenContent(selectedRoleState, context, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            } else {
                composer.W(556195524);
            }
            composer.q(false);
        }
        // When a restart scope is returned, it gets a ComposeRouteLambda holding navController and
        // the original changed bits.
        R.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeRouteLambda(navController, changed, 2);
        }
    }

    /**
     * Returns the string resource for key when StringResources.getString gives anything other than
     * key itself; a result equal to key counts as missing. Then the language decides: if X3.g_2.l
     * accepts it against "zh", zh is returned, otherwise en.
     */
    public static final String pickLocalized(Context ctx, String key, String en, String zh) {
        String localized = StringResources.getString(ctx, key);
        if (!localized.equals(key)) {
            return localized;
        }
        // Only the first entry of the configured locale list is consulted.
        String language = ctx.getResources().getConfiguration().getLocales().get(0).getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        if (X3.g_2.l(language, "zh", false)) {
            return zh;
        }
        return en;
    }

    /**
     * Two configs match when endpoint, API key, model and system prompt are equal
     * (Intrinsics.areEqual treats two nulls as equal) and the output counts are equal; no other
     * property is compared.
     */
    public static final boolean isSameConfig(AICustomConfig aICustomConfig, AICustomConfig otherConfig) {
        return Intrinsics.areEqual(aICustomConfig.getEndpoint(), otherConfig.getEndpoint()) && Intrinsics.areEqual(aICustomConfig.getApiKey(), otherConfig.getApiKey())
                && Intrinsics.areEqual(aICustomConfig.getModel(), otherConfig.getModel()) && Intrinsics.areEqual(aICustomConfig.getSystemPrompt(), otherConfig.getSystemPrompt()) && aICustomConfig.getOutputCount() == otherConfig.getOutputCount();
    }

    /**
     * Boxes the flag and writes it into the given holder.
     */
    public static final void setToggleState(R.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Performs the same boxed write as setToggleState.
     */
    public static final void setToggleValue(R.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * providerState is read again for each write, so the key, endpoint and model go under the
     * provider current at save time, and the endpoint is stored only for CUSTOM. The whole config
     * is saved after the per-provider fields, then the voice prompt goes to the shared defaults,
     * and navController.m() runs last.
     */
    public static final void saveAiSettings(Context ctx, G1.G_2 navController, R.Y_2 providerState, R.Y_2 configState, R.Y_2 voicePromptState) {
        AIConfigStorage.Companion companion = AIConfigStorage.Companion;
        AIProvider provider = (AIProvider) providerState.getValue();
        String apiKey = ((AICustomConfig) configState.getValue()).getApiKey();
        companion.saveApiKey(ctx, provider, apiKey);
        AIProvider currentProvider = (AIProvider) providerState.getValue();
        AIProvider customProvider = AIProvider.CUSTOM;
        if (currentProvider == customProvider) {
            companion.saveEndpoint(ctx, customProvider, ((AICustomConfig) configState.getValue()).getEndpoint());
        }
        companion.saveModel(ctx, (AIProvider) providerState.getValue(), ((AICustomConfig) configState.getValue()).getModel());
        companion.saveConfig(ctx, (AICustomConfig) configState.getValue());
        String voicePrompt = (String) voicePromptState.getValue();
        // A null prompt fails here, after the AIConfigStorage writes above have already happened.
        Intrinsics.checkNotNullParameter(voicePrompt, "prompt");
        // putValue takes the value first and the key second.
        SharedUserDefaults.enumResolver.getSharedUserDefaults(ctx).putValue(voicePrompt, "com.dalsavex.keyboard.ai_voice_prompt");
        navController.m();
    }
}
