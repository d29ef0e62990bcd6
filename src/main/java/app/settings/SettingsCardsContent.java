/*
 * Draws the bodies of the settings screen's cards, list items and button contents, choosing one
 * body per instance from screenId in the single entry point a. Each body casts its three untyped
 * arguments to a scope, the object that every layout call in it receives, and an int of change
 * bits, then returns Unit.INSTANCE. Most list-item ids wrap a new SettingsCardsContent with
 * another id, so a parent and its child share one context and one settingsState. settingsState is
 * read as a different type per id, so an id must only be paired with a state of the type its body
 * casts to. Download progress, file name, host, error text and the downloaded model list come from
 * LocalModelDownloader, not from settingsState.
 */
package app.settings;

import N.L3_2;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ButtonContentLambda;
import app.chat.StateSetterLambda;
import app.coding.IconsKt;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.keyboard.compose.ActionButtons;
import app.keyboard.compose.StateSetterAction;
import app.keyboard.compose.TaskRunner;
import app.keyboard.compose.UiActionRunnable;
import app.dispatch2.CollectionUtils;
import modules.TranslationModuleHolder;
import modules.TranslationModuleLocator;
import app.llm.download.LocalModelDownloader;
import app.llm.download.ModelFile;
import app.onboarding.SettingsAction;
import app.translate.InputMethodType;

import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.dalsavex.keyboard.speech.SpeechProvider;
import com.dalsavex.keyboard.speech.TTSCustomConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies of the settings cards and list items; {@link #screenId} selects which one is drawn.
 */
public final class SettingsCardsContent implements O3.d_2 {
    /**
     * Ids 0 to 28 each have their own case in a; every other value, negatives included, falls to
     * the default branch, which casts settingsState to TTSCustomConfig. Id 29, which id 28 builds,
     * reaches that default branch.
     */
    public final int screenId;
    /**
     * Used for every string lookup and handed to most action objects; several of those actions are
     * rebuilt only when composer.h reports a change for this value.
     */
    public final Context context;
    /**
     * One state holder whose value type depends on screenId: AICustomConfig for ids 0 and 1,
     * String for ids 2, 11 and 12, Boolean for ids 3, 8, 19 and 26, InputMethodType for ids 15 and
     * 16, SpeechCustomConfig for ids 23 to 25 and TTSCustomConfig for the default. A mismatched
     * pairing fails with ClassCastException at the first cast of getValue. Child instances built
     * inside a get this same holder, so a wrapper id inherits its child's type rule.
     */
    public final R.Y_2 settingsState;

    /**
     * Nothing is checked here; a null context or state, or an id paired with a state of the wrong
     * type, only shows up later when a draws the body.
     */
    public SettingsCardsContent(Context context, R.Y_2 settingsState, int screenId) {
        this.screenId = screenId;
        this.context = context;
        this.settingsState = settingsState;
    }

    /**
     * Body for id 11. It shows either the running download (file name, progress, percentage and a
     * cancel button) or, while LocalModelDownloader.progress is null, a host selector, three
     * preset models, a custom URL field and its download button. The error text and the footer
     * follow in both cases. The presets are rebuilt from the current host on every pass, so
     * switching the host changes all three URLs on the next pass.
     */
    private final Object buildDownloadCard(Object anchor, Object local, Object idx) {
        w.u_2 scope = (w.u_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        d0.g_2 start = d0.b_2.n;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // With changed = 16 (binary 10000), changed & 0x11 is 16, so when composer.D() also
        // returns true only composer.Q() runs and nothing is drawn; changed = 17 gives 17 and
        // changed = 0 gives 0, so both always draw. Every body in this class opens with this same
        // test.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            float padding = 16;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
            // The key is read before the node is opened so it can be compared with composer.M()
            // after the setters; updateGroup runs only when composer.O is set or the stored value
            // differs from this key.
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            // composer.a0 opens the padded column; it is closed by the composer.q(true) at the
            // very end of the else branch, after the footer, so every call in between runs while
            // it is open.
            composer.a0();
            // composer.O selects composer.l(nodeFactory) or composer.j0(); either way the four
            // setters then run in the fixed order measure policy, local map, compound key,
            // modifier. Every nested row, column and box in this class repeats this order, and
            // each a0 is matched by exactly one composer.q(true).
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, localMap);
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            R.S0_2 typographyKey = a4_2.a;
            L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
            // The title takes the h style of the Z3_2 read through a4_2.a and the weight Q0.k_2.g;
            // the text itself is a fixed literal.
            R3_2.b("\u4e0b\u8f7d\u6a21\u578b", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196614, 0, 65502);
            float spacing = 12;
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            // Only null selects the idle branch; any non-null value, even 0.0, selects the running
            // branch.
            Float progress = (Float) LocalModelDownloader.progress.getValue();
            Context ctx = this.context;
            R.S_2 empty = R.l_2.a;
            if (progress != null) {
                // A download is running: show file, progress bar, percentage and cancel button.
                composer.W(223400224);
                String currentFile = (String) LocalModelDownloader.currentFile.getValue();
                // A null current file makes concat append an empty string, so the line shows only
                // the fixed prefix with its trailing space.
                R3_2.b("\u6b63\u5728\u4e0b\u8f7d ".concat(currentFile == null ? "" : currentFile), null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 1, 0, ((Z3_2) composer.k(typographyKey)).l, composer, 0,
                        3072, 57342);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                // The provider is rebuilt when composer.f reports a different progress or the slot
                // holds R.l_2.a; ValueAction(9, progress) receives the Float at creation, so
                // reusing it without this check would keep passing the old value.
                boolean progressChanged = composer.f(progress);
                Object progressProvider = composer.M();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ValueAction(9, progress);
                    composer.g0(progressProvider);
                }
                N.f2_2.b((O3.a_2) progressProvider, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, 0L,
                        0, 0.0F, null, composer, 48, 124);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                // The row holds the percentage text and the cancel button; it is opened with the
                // same nodeFactory and setter order as the outer column.
                w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
                int rowKey = composer.P;
                R.j0_2 rowLocalMap = composer.m();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                R.d_2.T(setLocalMap, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                    CollectionUtils.updateGroup(rowKey, composer, rowKey, setCompoundKey);
                }
                R.d_2.T(setModifier, composer, rowMaterialized);
                // Truncates rather than rounds: progress 0.457 gives 45.7, cast to 45, so "45%";
                // 0.999 gives "99%", and only a value of at least 1.0 gives "100%". A value above
                // 1 is printed as it comes, e.g. 1.2 as "120%".
                String percent = (int) (progress * 100) + "%";
                L0.J percentStyle = ((Z3_2) composer.k(typographyKey)).l;
                R3_2.b(percent, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, percentStyle, composer, 0, 0, 65530);
                // SettingsAction(ctx, 7) does not depend on progress, so it is rebuilt only for a
                // new ctx and one instance serves every progress update.
                boolean ctxChanged = composer.h(ctx);
                Object cancelAction = composer.M();
                if (ctxChanged || cancelAction == empty) {
                    cancelAction = new SettingsAction(ctx, 7);
                    composer.g0(cancelAction);
                }
                N.S0_2.j((O3.a_2) cancelAction, null, false, null, null, null, KeyboardScreens.sharedContent14,
                        composer, 805306368, 510);
                // q(true) closes the percentage row and q(false) the running-branch group, in the
                // reverse of the order they were opened.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(224909955);
                RecommendedModel[] presets = new RecommendedModel[3];
                R.g0_2 hostState = LocalModelDownloader.downloadHost;
                // The first argument of L3_2.c is 0 when the host state equals the literal shown
                // and 1 for any other value; a null host counts as different, since
                // Intrinsics.areEqual returns false for null against a string.
                L3_2.c(!Intrinsics.areEqual((String) hostState.getValue(), "hf-mirror.com") ? 1 : 0,
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, 0L, null, null,
                        Z.f_2.b(-1357049560, new SettingsTextLambda(ctx, 3), composer), composer, 1572912, 60);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                // This inner group wraps only the preset loop; it is closed by the
                // composer.q(false) right after the loop, before the custom URL field, while the
                // idle-branch group closes at the end of the branch.
                composer.W(-823994626);
                String host = (String) hostState.getValue();
                presets[0] = new RecommendedModel("Qwen3-0.6B",
                        "\u7ea6 470MB\uff0c\u901f\u5ea6\u5feb\uff0c\u4e2d\u4f4e\u7aef\u673a\u53ef\u7528",
                        w.H_2.a("https://", host, "/unsloth/Qwen3-0.6B-GGUF/resolve/main/Qwen3-0.6B-Q4_K_M.gguf"));
                presets[1] = new RecommendedModel("Qwen3-1.7B",
                        "\u7ea6 1.1GB\uff0c\u6548\u679c\u4e0e\u8d44\u6e90\u7684\u5e73\u8861\u70b9",
                        w.H_2.a("https://", host, "/unsloth/Qwen3-1.7B-GGUF/resolve/main/Qwen3-1.7B-Q4_K_M.gguf"));
                presets[2] = new RecommendedModel("Gemma-3-1B", "\u7ea6 780MB\uff0c\u591a\u8bed\u8a00\u5907\u9009",
                        w.H_2.a("https://", host,
                        "/unsloth/gemma-3-1b-it-GGUF/resolve/main/gemma-3-1b-it-Q4_K_M.gguf"));
                // Each preset gets its own clickable column holding its name and note;
                // TaskRunner(ctx, 9, model) receives the preset object built on this pass,
                // including its host-specific URL.
                for (RecommendedModel model : (List<RecommendedModel>) C3.m_2.b(presets)) {
                    d0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // The non-short-circuit | makes composer.h and composer.f both run on every
                    // pass, so the number of checks stays the same whatever the first one returns;
                    // with || a true ctx check would skip the model check.
                    boolean itemChanged = composer.h(ctx) | composer.f(model);
                    Object downloadAction = composer.M();
                    if (itemChanged || downloadAction == empty) {
                        downloadAction = new TaskRunner(ctx, 9, model);
                        composer.g0(downloadAction);
                    }
                    d0.q_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            itemModifier, false, null, (O3.a_2) downloadAction, 7), 0.0F, 6, 1);
                    w.t_2 itemPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
                    int itemKey = composer.P;
                    R.j0_2 itemLocalMap = composer.m();
                    d0.q_2 itemMaterialized = d0.a_2.c(composer, clickable);
                    C0.k_2.K_2.getClass();
                    C0.i_2 itemFactory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, itemPolicy);
                    R.d_2.T(C0.j_2.e, composer, itemLocalMap);
                    C0.h itemSetKey = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), itemKey)) {
                        CollectionUtils.updateGroup(itemKey, composer, itemKey, itemSetKey);
                    }
                    R.d_2.T(C0.j_2.d, composer, itemMaterialized);
                    String name = model.name;
                    R.S0_2 itemTypography = a4_2.a;
                    R3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Z3_2) composer.k(itemTypography)).k, composer, 0, 0, 65534);
                    String note = model.note;
                    L0.J noteStyle = ((Z3_2) composer.k(itemTypography)).l;
                    R3_2.b(note, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, noteStyle, composer, 0, 0, 65530);
                    // Closes the preset's column; the loop performs one a0/q(true) pair per
                    // preset, three in all.
                    composer.q(true);
                }
                composer.q(false);
                float fieldSpacing = 8;
                // Here settingsState holds the custom URL as a String; it is read through
                // C0.E_2.c, which also receives the 8 spacing, and written through
                // StateSetterLambda(urlState, 28).
                R.Y_2 urlState = settingsState;
                String customUrl = (String) C0.E_2.c(modifier, fieldSpacing, composer, urlState);
                d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                Object urlSetter = composer.M();
                // No change key is checked, only the empty slot, since urlState is the final
                // settingsState of this instance and cannot differ between passes.
                if (urlSetter == empty) {
                    urlSetter = new StateSetterLambda(urlState, 28);
                    composer.g0(urlSetter);
                }
                N.S1.a(customUrl, (Function1) urlSetter, fieldModifier, false, false, null,
                        KeyboardScreens.settingsContent2, null, null, null, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464);
                // The state is read a second time instead of reusing customUrl; hasUrl is true
                // when the text returned by X3.g_2.O has a length above zero, and it is passed to
                // the download button together with the action.
                boolean hasUrl = X3.g_2.O((String) C0.E_2.c(modifier, fieldSpacing, composer, urlState)).toString()
                        .length() > 0;
                d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                // UiActionRunnable(urlState, ctx, 4) receives the state holder rather than the
                // text read above; it is rebuilt only for a new ctx.
                boolean ctxChanged = composer.h(ctx);
                Object customDownload = composer.M();
                if (ctxChanged || customDownload == empty) {
                    customDownload = new UiActionRunnable(urlState, ctx, 4);
                    composer.g0(customDownload);
                }
                N.S0_2.b((O3.a_2) customDownload, buttonModifier, hasUrl, null, null, null, null, null,
                        KeyboardScreens.sharedContent11, composer, 805306416, 504);
                composer.q(false);
            }
            // The error block sits after both branches, so a non-null errorMessage is shown
            // whether or not a download runs. Both outcomes open a group, with keys 227805230 and
            // 227805231, and the single composer.q(false) below closes whichever one was opened.
            String error = (String) LocalModelDownloader.errorMessage.getValue();
            if (error == null) {
                composer.W(227805230);
            } else {
                composer.W(227805231);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                L0.J errorStyle = ((Z3_2) composer.k(a4_2.a)).l;
                R3_2.b(error, null, ((N.Y_2) composer.k(N.a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, errorStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            L0.J footerStyle = ((Z3_2) composer.k(a4_2.a)).l;
            // Fixed footer text in the secondary colour s, drawn in both branches after any error
            // text.
            R3_2.b("\u63a8\u8350 Q4_K_M \u91cf\u5316\u7248\u672c\uff1b\u6a21\u578b\u8d8a\u5927\u6548\u679c\u8d8a\u597d\u4f46\u5185\u5b58\u5360\u7528\u8d8a\u9ad8\uff0c4GB \u5185\u5b58\u8bbe\u5907\u5efa\u8bae 1B \u4ee5\u4e0b\u3002\u4f60\u53ef\u4ee5\u5207\u6362\u4e0b\u8f7d\u6e90\u4e3a\u56fd\u5185\u955c\u50cf hf-mirror.com \u6216\u5b98\u65b9\u6e90 huggingface.co\uff1b\u81ea\u5b9a\u4e49\u94fe\u63a5\u5982\u65e0\u6cd5\u8bbf\u95ee\uff0c\u53ef\u5c1d\u8bd5\u66ff\u6362\u57df\u540d\u3002",
                    null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    footerStyle, composer, 6, 0, 65530);
            // Closes the outer padded column opened at the start of the else branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 12: lists LocalModelDownloader.downloadedModels with one clickable row per file,
     * each holding name and size, a check icon when selected and a trailing delete button; an
     * empty list draws one placeholder text instead. settingsState holds the selected model's name
     * as a String, and selection is compared by name only, so two files with the same name would
     * both show the check.
     */
    private final Object buildModelListCard(Object anchor, Object local, Object idx) {
        w.u_2 scope = (w.u_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        d0.g_2 start = d0.b_2.n;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            float padding = 16;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            R.S0_2 typographyKey = a4_2.a;
            L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
            R3_2.b("\u5df2\u4e0b\u8f7d\u6a21\u578b", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196614, 0, 65502);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            // The list is cast and used without a null check, so the downloader state must hold a
            // list, possibly empty; isEmpty() on null would throw NullPointerException.
            List<ModelFile> models = (List<ModelFile>) LocalModelDownloader.downloadedModels.getValue();
            if (models.isEmpty()) {
                // The empty and non-empty cases use groups 781449201 and 781822379, each closed by
                // its own composer.q(false).
                composer.W(781449201);
                L0.J emptyStyle = ((Z3_2) composer.k(typographyKey)).k;
                R3_2.b("\u5c1a\u672a\u4e0b\u8f7d\u6a21\u578b", null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.W(781822379);
                for (ModelFile model : models) {
                    float weight = 1.0F;
                    d0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // The select action is rebuilt when the model or ctx changes;
                    // LocalModelAction(model, ctx, selectedModel) is the select form, and the
                    // delete button below uses the (ctx, model, selectedModel) argument order of
                    // the same class.
                    boolean modelChanged = composer.f(model);
                    Context ctx = this.context;
                    boolean itemChanged = modelChanged | composer.h(ctx);
                    Object selectAction = composer.M();
                    R.Y_2 selectedModel = settingsState;
                    R.S_2 empty = R.l_2.a;
                    if (itemChanged || selectAction == empty) {
                        selectAction = new LocalModelAction(model, ctx, selectedModel);
                        composer.g0(selectAction);
                    }
                    d0.q_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            itemModifier, false, null, (O3.a_2) selectAction, 7), 0.0F, 4, 1);
                    d0.h centerVertically = d0.b_2.l;
                    // The row is clickable as a whole through a_2.f with the select action, so a
                    // click anywhere outside the delete button selects the model.
                    w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    R.j0_2 rowLocalMap = composer.m();
                    d0.q_2 rowMaterialized = d0.a_2.c(composer, clickable);
                    C0.k_2.K_2.getClass();
                    C0.i_2 rowFactory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    C0.h setLocalMap = C0.j_2.e;
                    R.d_2.T(setLocalMap, composer, rowLocalMap);
                    C0.h rowSetKey = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                        CollectionUtils.updateGroup(rowKey, composer, rowKey, rowSetKey);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, rowMaterialized);
                    // weight is the constant 1.0, so the greater-than-zero check passes and the
                    // Float.MAX_VALUE clamp leaves it at 1.0; the text column is built with weight
                    // 1 and fill true.
                    if (!(weight > 0.0)) {
                        String message = CollectionUtils.formatMessage(weight, "invalid weight ",
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(
                            weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    w.t_2 textColumnPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
                    int textColumnKey = composer.P;
                    R.j0_2 textColumnLocalMap = composer.m();
                    // The text column uses the LayoutWeightElement as its whole modifier and is
                    // opened with the row's factory and the same four setters.
                    d0.q_2 textColumnMaterialized = d0.a_2.c(composer, weightElement);
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, textColumnPolicy);
                    R.d_2.T(setLocalMap, composer, textColumnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), textColumnKey)) {
                        CollectionUtils.updateGroup(textColumnKey, composer, textColumnKey, rowSetKey);
                    }
                    R.d_2.T(setModifier, composer, textColumnMaterialized);
                    String name = model.name;
                    R.S0_2 itemTypography = a4_2.a;
                    R3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((Z3_2) composer.k(itemTypography)).k, composer, 0, 3072, 57342);
                    // sizeMB is shown as is with a suffix, for example 470 becomes "470 MB". No
                    // rounding or unit change is done here.
                    String size = model.sizeMB + " MB";
                    L0.J sizeStyle = ((Z3_2) composer.k(itemTypography)).l;
                    R.S0_2 colorsKey = N.a0_2.a;
                    R3_2.b(size, null, ((N.Y_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, sizeStyle, composer, 0, 0, 65530);
                    // Closes the text column, so the check icon and the delete button that follow
                    // are siblings of it inside the row.
                    composer.q(true);
                    // A null selection matches no row, so no check is shown until a name is
                    // stored; groups -297891831 and -308677165 are both closed by the single
                    // composer.q(false) after the if/else.
                    if (Intrinsics.areEqual((String) selectedModel.getValue(), model.name)) {
                        composer.W(-297891831);
                        q0.f_2 checkIcon = IconsKt.getCheck();
                        long primary = ((N.Y_2) composer.k(colorsKey)).a;
                        N.x0_2.b(checkIcon, "\u5df2\u9009\u7528", androidx.compose.foundation.layout.d_2.m(modifier, 20),
                                primary, composer, 432, 0);
                    } else {
                        composer.W(-308677165);
                    }
                    composer.q(false);
                    // Same keys as the select action, model and ctx, both evaluated because of the
                    // non-short-circuit |.
                    boolean deleteChanged = composer.h(ctx) | composer.f(model);
                    Object deleteAction = composer.M();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new LocalModelAction(ctx, model, selectedModel);
                        composer.g0(deleteAction);
                    }
                    N.S0_2.g((O3.a_2) deleteAction, null, false, null, KeyboardScreens.settingsContent5, composer,
                            196608, 30);
                    // Closes the row; each model opens and closes two nodes, the row and its text
                    // column.
                    composer.q(true);
                }
                composer.q(false);
            }
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            L0.J footerStyle = ((Z3_2) composer.k(a4_2.a)).l;
            // Fixed footer text, drawn after the list or the empty-state text.
            R3_2.b("\u70b9\u51fb\u9009\u7528\u3002\u5207\u6362\u6a21\u578b\u540e\u4e0b\u4e00\u6b21\u751f\u6210\u81ea\u52a8\u91cd\u8f7d\u3002",
                    null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    footerStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 16: a title, a localized detail and one radio row per translation engine, in the
     * order the array lists the three InputMethodType constants. settingsState holds the chosen
     * InputMethodType. A row click and a radio click each get their own ConfigApplier built from
     * the same type, ctx and state, with last argument 0 for the row and 1 for the radio.
     */
    private final Object buildTranslationEngineCard(Object anchor, Object local, Object idx) {
        w.u_2 scope = (w.u_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            float padding = 16;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            Context ctx = this.context;
            String title = StringResources.getString(ctx, "Translation_Engine");
            R.S0_2 typographyKey = a4_2.a;
            L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
            R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65502);
            String detail = CollectionUtils.localizedText(modifier, 4, composer, "Translation_Engine_Detail", ctx);
            L0.J detailStyle = ((Z3_2) composer.k(typographyKey)).l;
            R3_2.b(detail, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, 0, 0, 65530);
            float rowPadding = 8;
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, rowPadding));
            composer.W(322459582);
            // Each B3.h pairs an engine with the string key of its label; option.b and option.c
            // are read back in that order inside the loop.
            B3.h[] engineOptions = {new B3.h(InputMethodType.GOOGLE, "Translation_Engine_Google"),
                    new B3.h(InputMethodType.HMS, "Translation_Engine_Hms"),
                    new B3.h(InputMethodType.HYMT2, "Translation_Engine_Hymt2")};
            // getClass() on each result throws NullPointerException if
            // TranslationModuleHolder.instance or the value of TranslationModuleLocator.get() is
            // null, so both must be set before this card is drawn.
            TranslationModuleHolder.instance.getClass();
            TranslationModuleLocator.get().getClass();
            ArrayList options = C3.m_2.n(engineOptions);
            int size = options.size();
            int index = 0;
            // index is increased before the body uses the item, so the loop runs exactly size
            // times.
            while (index < size) {
                Object item = options.get(index);
                index++;
                B3.h option = (B3.h) item;
                InputMethodType type = (InputMethodType) option.b;
                String labelKey = (String) option.c;
                d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                // Keys are type.ordinal() and ctx rather than the enum object; both checks run
                // every pass because of the non-short-circuit |.
                boolean rowChanged = composer.d(type.ordinal()) | composer.h(ctx);
                Object selectAction = composer.M();
                R.Y_2 engineState = settingsState;
                R.S_2 empty = R.l_2.a;
                if (rowChanged || selectAction == empty) {
                    selectAction = new ConfigApplier(type, ctx, engineState, 0);
                    composer.g0(selectAction);
                }
                d0.q_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier,
                        false, null, (O3.a_2) selectAction, 7), 0.0F, rowPadding, 1);
                d0.h centerVertically = d0.b_2.l;
                w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                R.j0_2 rowLocalMap = composer.m();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, clickable);
                C0.k_2.K_2.getClass();
                C0.i_2 rowFactory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, rowPolicy);
                R.d_2.T(C0.j_2.e, composer, rowLocalMap);
                C0.h rowSetKey = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                    CollectionUtils.updateGroup(rowKey, composer, rowKey, rowSetKey);
                }
                R.d_2.T(C0.j_2.d, composer, rowMaterialized);
                // Enum identity check; a null state value matches no row, so no radio is shown as
                // selected.
                boolean selected = (InputMethodType) engineState.getValue() == type;
                boolean radioChanged = composer.d(type.ordinal()) | composer.h(ctx);
                Object radioAction = composer.M();
                if (radioChanged || radioAction == empty) {
                    radioAction = new ConfigApplier(type, ctx, engineState, 1);
                    composer.g0(radioAction);
                }
                N.i2_2.a(selected, (O3.a_2) radioAction, null, false, null, composer, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, rowPadding));
                R3_2.b(StringResources.getString(ctx, labelKey), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((Z3_2) composer.k(a4_2.a)).k, composer, 0, 0, 65534);
                composer.q(true);
            }
            // q(false) closes group 322459582 opened before the option list and q(true) the padded
            // column.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 18, drawn by id 17 inside KeyboardScreens.OptionalSectionTitle. It lays out two
     * full-width buttons in a padded column built with w.j_2.g(10): the first through N.S0_2.b
     * with SettingsAction(ctx, 12), the second through N.S0_2.i with SettingsAction(ctx, 13). Both
     * contents come from ButtonContentLambda with modes 4 and 5 on the same settingsState.
     */
    private final Object buildSettingsSection(Object anchor, Object local, Object idx) {
        w.u_2 scope = (w.u_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            float padding = 16;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(10), d0.b_2.n, composer, 6);
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            Context ctx = this.context;
            boolean ctxChanged = composer.h(ctx);
            Object firstAction = composer.M();
            R.S_2 empty = R.l_2.a;
            // Each action is rebuilt only for a new ctx; the two slots are read in a fixed order,
            // first action then second.
            if (ctxChanged || firstAction == empty) {
                firstAction = new SettingsAction(ctx, 12);
                composer.g0(firstAction);
            }
            O3.a_2 firstClick = (O3.a_2) firstAction;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.d0_2 contentPadding = N.C_2.a;
            R.S0_2 colorsKey = N.a0_2.a;
            R.Y_2 state = settingsState;
            // The colors for the first button are built by N.C_2.a from the q and p entries of the
            // N.Y_2 read through N.a0_2.a; the second button uses N.C_2.d with q only.
            N.S0_2.b(firstClick, fillWidth, false, null, N.C_2.a(((N.Y_2) composer.k(colorsKey)).q,
                    ((N.Y_2) composer.k(colorsKey)).p, composer, 12), null, null, null,
                    Z.f_2.b(1347114727, new ButtonContentLambda(state, 4), composer), composer, 805306416, 492);
            boolean ctxChangedAgain = composer.h(ctx);
            Object secondAction = composer.M();
            if (ctxChangedAgain || secondAction == empty) {
                secondAction = new SettingsAction(ctx, 13);
                composer.g0(secondAction);
            }
            N.S0_2.i((O3.a_2) secondAction, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null,
                    N.C_2.d(((N.Y_2) composer.k(colorsKey)).q, composer), null, null,
                    Z.f_2.b(1007136617, new ButtonContentLambda(state, 5), composer), composer, 805306416, 492);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 19, the content row of a button: the "test_connection" label always, plus, while
     * the Boolean in settingsState is true, an 8-wide spacer and a 16-size indicator from
     * N.f2_2.a. Id 26 draws the same content under other group keys, while id 3 swaps the label
     * for the indicator instead of adding it.
     */
    private final Object buildTestConnectionButton(Object anchor, Object local, Object idx) {
        w.k0_2 scope = (w.k0_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.e, centerVertically, composer, 54);
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            R3_2.b(StringResources.getString(this.context, "test_connection"), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Unboxing the Boolean throws NullPointerException when the state holds null, so the
            // state must hold true or false before this draws.
            if ((Boolean) settingsState.getValue()) {
                composer.W(-578685924);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 8));
                N.f2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 16), ((N.Y_2) composer.k(N.a0_2.a)).b_4, 2,
                        0L, 0, composer, 390, 24);
            } else {
                composer.W(-597449883);
            }
            // composer.q(false) closes whichever of groups -578685924 or -597449883 was opened,
            // then composer.q(true) closes the row.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for id 20: wraps id 25 in N.S0_2.c with this instance's context and state, so the
     * state must hold a SpeechCustomConfig; a new child instance is constructed on every pass that
     * draws.
     */
    private final Object buildUsageItem(Object anchor, Object local, Object idx) {
        x.b_2 scope = (x.b_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            N.S0_2.c(null, null, null, null, Z.f_2.b(1482775703, new SettingsCardsContent(context, settingsState, 25),
                    composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for id 21: wraps id 23 the same way, so the state must hold a SpeechCustomConfig
     * whose provider is non-null.
     */
    private final Object buildHeaderItem(Object anchor, Object local, Object idx) {
        x.b_2 scope = (x.b_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            N.S0_2.c(null, null, null, null, Z.f_2.b(-1798082176, new SettingsCardsContent(context, settingsState, 23),
                    composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for id 22: wraps id 24 the same way; the provider in the SpeechCustomConfig must
     * have a case in the mapping table or id 24 throws.
     */
    private final Object buildFooterItem(Object anchor, Object local, Object idx) {
        x.b_2 scope = (x.b_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            N.S0_2.c(null, null, null, null, Z.f_2.b(-2033355714, new SettingsCardsContent(context, settingsState, 24),
                    composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 23: a title, then a box with a read-only provider field and a menu whose open
     * flag lives in a Boolean holder created on the first pass with FALSE. The field shows the
     * provider's getValue() text; the menu items come from CollectionHolder(5, configState,
     * expanded, ctx), which receives both the config state and the open flag. The default branch
     * draws the same layout for TTSCustomConfig with other helper ids.
     */
    private final Object buildSpeechProviderCard(Object anchor, Object local, Object idx) {
        w.u_2 scope = (w.u_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            float padding = 16;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.K_2.getClass();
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
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            Context ctx = this.context;
            String title = StringResources.getString(ctx, "Provider_Settings");
            L0.J titleStyle = ((Z3_2) composer.k(a4_2.a)).h;
            R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65502);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            Object expandedHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            // Created only when the slot holds R.l_2.a, so later passes reuse the same holder and
            // its value; R.d_2.L receives Boolean.FALSE and R.S_2.g.
            if (expandedHolder == empty) {
                expandedHolder = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(expandedHolder);
            }
            R.Y_2 expanded = (R.Y_2) expandedHolder;
            // The box holds both the field and the menu, so the menu is laid out against the same
            // parent as the field.
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxKey = composer.P;
            R.j0_2 boxLocalMap = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
            R.d_2.T(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                CollectionUtils.updateGroup(boxKey, composer, boxKey, setCompoundKey);
            }
            R.d_2.T(setModifier, composer, boxMaterialized);
            R.Y_2 configState = settingsState;
            // getProvider() must return non-null here, or getValue() throws
            // NullPointerException.
            String providerName = ((SpeechCustomConfig) configState.getValue()).getProvider().getValue();
            d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The change callback takes only the constant 15, so it is built once with no change
            // keys.
            Object ignoreInput = composer.M();
            if (ignoreInput == empty) {
                ignoreInput = new IconDrawFunction(15);
                composer.g0(ignoreInput);
            }
            // Read-only field that opens the provider dropdown.
            N.S1.a(providerName, (Function1) ignoreInput, fieldModifier, false, true, null,
                    Z.f_2.b(989121322, new SettingsTextLambda(ctx, 14), composer), null, null,
                    Z.f_2.b(-1368475987, new SettingsPageComposable(expanded, 10), composer), null, null, null, false, 0, 0, null,
                    null, composer, 806904240, 0, 8388008);
            // The menu's first argument comes from expanded; FlagSetter(expanded, 3) is its
            // dismiss callback, and SettingsPageComposable(expanded, 10) passed into the field
            // shares the same holder, so both act on one flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new FlagSetter(expanded, 3);
                composer.g0(dismiss);
            }
            // d_2.e receives 0.9F here against 1.0F for the field above; the menu content is built
            // inside Z.f_2.b with key 655073087.
            N.p_2.a(isExpanded, (O3.a_2) dismiss, androidx.compose.foundation.layout.d_2.e(modifier, 0.9F), 0L, null,
                    null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(655073087, new CollectionHolder(5, configState, expanded, ctx), composer), composer, 432, 48,
                    2040);
            // The first q(true) closes the box and the second the padded column, innermost first.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 24: shows the selected speech provider's name, a link to its key page when one
     * exists, and a guide text chosen by provider. Both switches go through the same
     * SpeechProvider.WhenMappings table, so a provider lands on the same case number, 1 to 9, in
     * each; case 9 has no key page and shows only the guide.
     */
    private final Object buildApiKeyGuideCard(Object anchor, Object local, Object idx) {
        w.u_2 scope = (w.u_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            float padding = 16;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.K_2.getClass();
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
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            Context ctx = this.context;
            String title = StringResources.getString(ctx, "Configuration_Guide_Title");
            R.S0_2 typographyKey = a4_2.a;
            L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
            Q0.k_2 bold = Q0.k_2.g;
            R3_2.b(title, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65502);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocalMap = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            R.d_2.T(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                CollectionUtils.updateGroup(rowKey, composer, rowKey, setCompoundKey);
            }
            R.d_2.T(setModifier, composer, rowMaterialized);
            R.Y_2 configState = settingsState;
            R3_2.b(((SpeechCustomConfig) configState.getValue()).getProvider().getValue(), null, 0L, 0L, null,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(typographyKey)).i, composer, 196608,
                    0, 65502);
            // getProvider() is read again here; getClass() throws NullPointerException for a null
            // provider before the switch is reached.
            SpeechProvider provider = ((SpeechCustomConfig) configState.getValue()).getProvider();
            provider.getClass();
            // mapping is indexed by ordinal and its entry picks the case; an entry of 0, or any
            // value outside 1 to 9, reaches default and throws B3.d_2(0), so a new SpeechProvider
            // constant needs a case in both switches.
            int[] mapping = SpeechProvider.WhenMappings.$EnumSwitchMapping$0;
            String keyUrl;
            switch (mapping[provider.ordinal()]) {
                case 1:
                    keyUrl = "https://platform.openai.com/api-keys";
                    break;
                case 2:
                    keyUrl = "https://console.groq.com/keys";
                    break;
                case 3:
                    keyUrl = "https://cloud.siliconflow.cn";
                    break;
                case 4:
                    keyUrl = "https://open.bigmodel.cn/usercenter/apikeys";
                    break;
                case 5:
                    keyUrl = "https://dashscope.console.aliyun.com";
                    break;
                case 6:
                    keyUrl = "https://deepinfra.com/dash/api_keys";
                    break;
                case 7:
                    keyUrl = "https://console.cloud.google.com/apis/credentials";
                    break;
                case 8:
                    keyUrl = "https://aistudio.google.com/app/apikey";
                    break;
                case 9:
                    keyUrl = null;
                    break;
                default:
                    throw new B3.d_2(0);
            }
            // A null keyUrl opens and closes group 1131636285 with nothing inside; any other value
            // opens group 1131636286 and draws the link.
            if (keyUrl == null) {
                composer.W(1131636285);
                composer.q(false);
            } else {
                composer.W(1131636286);
                // The link label is the "Apply_Key_Link" string with a space and the arrow
                // character appended.
                String linkText = StringResources.getString(ctx, "Apply_Key_Link").concat(" \u2197");
                L0.J linkStyle = ((Z3_2) composer.k(typographyKey)).l;
                long primary = ((N.Y_2) composer.k(N.a0_2.a)).a;
                // The open action is rebuilt when ctx or the URL changes, so switching provider
                // produces a LinkActionTask for the new URL.
                boolean linkChanged = composer.h(ctx) | composer.f(keyUrl);
                Object openLink = composer.M();
                if (linkChanged || openLink == R.l_2.a) {
                    openLink = new LinkActionTask(ctx, keyUrl, 0);
                    composer.g0(openLink);
                }
                // The link text is made clickable through a_2.f and coloured with the a entry of
                // the N.Y_2, while the guide text below uses s.
                R3_2.b(linkText, androidx.compose.foundation.a_2.f(modifier, false, null, (O3.a_2) openLink, 7), primary,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528);
                composer.q(false);
            }
            // Closes the row holding the provider name and the optional link.
            composer.q(true);
            // A third read of the provider, this time through C0.E_2.c with the 8 spacing, and
            // checked with getClass() like the first.
            SpeechProvider guideProvider = ((SpeechCustomConfig) C0.E_2.c(modifier, 8, composer, configState))
                    .getProvider();
            guideProvider.getClass();
            String guideKey;
            switch (mapping[guideProvider.ordinal()]) {
                case 1:
                    guideKey = "guide_open_ai";
                    break;
                case 2:
                    guideKey = "guide_groq";
                    break;
                case 3:
                    guideKey = "guide_silicon_flow";
                    break;
                case 4:
                    guideKey = "guide_zhipu";
                    break;
                case 5:
                    guideKey = "guide_dash_scope";
                    break;
                case 6:
                    guideKey = "guide_deep_infra";
                    break;
                case 7:
                    guideKey = "guide_google";
                    break;
                case 8:
                    guideKey = "guide_gemini";
                    break;
                case 9:
                    guideKey = "guide_custom";
                    break;
                default:
                    throw new B3.d_2(0);
            }
            // The guide key chosen by the switch is resolved with StringResources.getString and
            // drawn in the secondary colour s.
            String guide = StringResources.getString(ctx, guideKey);
            L0.J guideStyle = ((Z3_2) composer.k(typographyKey)).l;
            R3_2.b(guide, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    guideStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 25: a title, a row with the "enable_custom_speech_api" label and the
     * androidx.compose.material3.a_2.a control bound to SpeechCustomConfig.isCustomAPIEnabled(),
     * and a hint below. The control's callback ConfigFieldUpdater(configState, 1) is built once
     * with no keys, since configState is this instance's final settingsState.
     */
    private final Object buildGeneralSettingsCard(Object anchor, Object local, Object idx) {
        w.u_2 scope = (w.u_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            float padding = 16;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.K_2.getClass();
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
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            Context ctx = this.context;
            String title = StringResources.getString(ctx, "General_Settings");
            R.S0_2 typographyKey = a4_2.a;
            L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
            R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65502);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocalMap = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            R.d_2.T(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                CollectionUtils.updateGroup(rowKey, composer, rowKey, setCompoundKey);
            }
            R.d_2.T(setModifier, composer, rowMaterialized);
            R3_2.b(StringResources.getString(ctx, "enable_custom_speech_api"), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            R.Y_2 configState = settingsState;
            boolean enabled = ((SpeechCustomConfig) configState.getValue()).isCustomAPIEnabled();
            Object enabledSetter = composer.M();
            if (enabledSetter == R.l_2.a) {
                enabledSetter = new ConfigFieldUpdater(configState, 1);
                composer.g0(enabledSetter);
            }
            androidx.compose.material3.a_2.a(enabled, (Function1) enabledSetter, null, false, null, composer, 48);
            // Closes the label row before the hint, so the hint sits under the row rather than
            // beside it.
            composer.q(true);
            String hint = CollectionUtils.localizedText(modifier, 4, composer, "custom_speech_api_hint", ctx);
            L0.J hintStyle = ((Z3_2) composer.k(typographyKey)).l;
            R3_2.b(hint, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26; the same label and Boolean-driven indicator as id 19, differing only in the
     * group keys -368501878 and -388748877.
     */
    private final Object buildTestConnectionState(Object anchor, Object local, Object idx) {
        w.k0_2 scope = (w.k0_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.e, centerVertically, composer, 54);
            int compoundKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompoundKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            R3_2.b(StringResources.getString(this.context, "test_connection"), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // As for id 19, the Boolean is unboxed without a null check, so the state must hold
            // true or false.
            if ((Boolean) settingsState.getValue()) {
                composer.W(-368501878);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 8));
                N.f2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 16), ((N.Y_2) composer.k(N.a0_2.a)).b_4, 2,
                        0L, 0, composer, 390, 24);
            } else {
                composer.W(-388748877);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for id 27: wraps SettingsPage with mode 0, not another SettingsCardsContent,
     * passing the same context and state.
     */
    private final Object buildCustomPromptItem(Object anchor, Object local, Object idx) {
        x.b_2 scope = (x.b_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            N.S0_2.c(null, null, null, null, Z.f_2.b(-148283543, new SettingsPage(context, settingsState, 0),
                    composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    /**
     * List item for id 28: wraps id 29, which no case names and so reaches the default branch; the
     * state must therefore hold a TTSCustomConfig.
     */
    private final Object buildTtsCard(Object anchor, Object local, Object idx) {
        x.b_2 scope = (x.b_2) anchor;
        R.p_2 composer = (R.p_2) local;
        int changed = (Integer) idx;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            N.S0_2.c(null, null, null, null, Z.f_2.b(610506514, new SettingsCardsContent(context, settingsState, 29),
                    composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenId. Each branch casts anchor to the scope its body expects, w.u_2 for
     * cards, w.k0_2 for button contents and x.b_2 for list items, so a caller must pass arguments
     * matching the id or the cast throws ClassCastException. idx is unboxed from Integer, so a
     * null idx throws NullPointerException.
     */
    @Override
    public final Object a(Object anchor, Object local, Object idx) {
        switch (screenId) {
            // Output count card for AICustomConfig: a title row with the current count, a
            // description, and a control over 1 to 10 whose callback is
            // StateSetterLambda(configState, 9).
            case 0:
                {
                    w.u_2 scope = (w.u_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int compoundKey = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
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
                        C0.h setCompoundKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                            CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, materialized);
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        d0.h centerVertically = d0.b_2.l;
                        w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        R.j0_2 rowLocalMap = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                        R.d_2.T(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                            CollectionUtils.updateGroup(rowKey, composer, rowKey, setCompoundKey);
                        }
                        R.d_2.T(setModifier, composer, rowMaterialized);
                        Context ctx = this.context;
                        // FallbackStrings.get receives the resource key plus two fallback texts;
                        // the description below is looked up the same way.
                        String title = FallbackStrings.get(ctx, "Output_Count_Title", "Output Count",
                                "\u751f\u6210\u5019\u9009\u4e2a\u6570");
                        R.S0_2 typographyKey = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
                        Q0.k_2 bold = Q0.k_2.g;
                        R3_2.b(title, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        R.Y_2 configState = settingsState;
                        // getOutputCount() is shown through String.valueOf, e.g. 3 as "3", and is
                        // widened to float further down for the control's current value.
                        String count = String.valueOf(((AICustomConfig) configState.getValue()).getOutputCount());
                        L0.J countStyle = ((Z3_2) composer.k(typographyKey)).j;
                        R3_2.b(count, null, ((N.Y_2) composer.k(N.a0_2.a)).a, 0L, null, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, countStyle, composer, 196608, 0, 65498);
                        composer.q(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        String description = FallbackStrings.get(ctx, "Output_Count_Desc",
                                "Configure the number of alternative expressions generated per AI request (1 to 10).",
                                "\u914d\u7f6eAI\u5355\u6b21\u8bf7\u6c42\u751f\u6210\u7684\u66ff\u4ee3\u5019\u9009\u4e2a\u6570\uff08\u8303\u56f4 1 \u5230 10 \u6761\uff09");
                        L0.J descriptionStyle = ((Z3_2) composer.k(typographyKey)).l;
                        // The description is coloured with k0.x_2.d rather than the s entry used
                        // for the other secondary texts in this class.
                        R3_2.b(description, null, k0.x_2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 384, 0, 65530);
                        float current = ((AICustomConfig) C0.E_2.c(modifier, 12, composer, configState))
                                .getOutputCount();
                        // The range 1.0 to 10.0 matches the 1 to 10 limit stated in the English
                        // description; the 8 passed after it equals the number of integers
                        // strictly between 1 and 10, namely 2 through 9.
                        U3.a_2 range = new U3.a_2(1.0F, 10.0F);
                        d0.q_2 sliderModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object countSetter = composer.M();
                        if (countSetter == R.l_2.a) {
                            countSetter = new StateSetterLambda(configState, 9);
                            composer.g0(countSetter);
                        }
                        N.h3_2.b(current, (Function1) countSetter, sliderModifier, false, range, 8, null, null, null,
                                composer, 197040, 456);
                        // Closes the padded column; the title row was already closed before the
                        // description.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Custom prompt card for AICustomConfig: a text field bound to getSystemPrompt(),
            // written through StateSetterLambda(configState, 8), followed by a hint.
            case 1:
                {
                    w.u_2 scope = (w.u_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int compoundKey = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, columnPolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h setCompoundKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                            CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.d_2.T(C0.j_2.d, composer, materialized);
                        Context ctx = this.context;
                        String title = StringResources.getString(ctx, "Custom_Prompt_Settings");
                        R.S0_2 typographyKey = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        R.Y_2 configState = settingsState;
                        String prompt = ((AICustomConfig) C0.E_2.c(modifier, 8, composer, configState))
                                .getSystemPrompt();
                        Object promptSetter = composer.M();
                        if (promptSetter == R.l_2.a) {
                            promptSetter = new StateSetterLambda(configState, 8);
                            composer.g0(promptSetter);
                        }
                        // The field style is the L0.J read through R3_2.a with TextSizes.sp(14) as
                        // its size argument; 100 and 200 go to d_2.h on a full-width modifier.
                        N.S1.a(prompt, (Function1) promptSetter,
                                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.e(
                                modifier, 1.0F), 100, 200), false, false,
                                L0.J.a((L0.J) composer.k(R3_2.a), 0L, TextSizes.sp(14), null, null, 0L, 0L, null,
                                16777213), null, null, null, null, null, null, null, false, 0, 0, null, null, composer,
                                432, 0, 8388568);
                        String hint = CollectionUtils.localizedText(modifier, 4, composer, "System_Prompt_Hint", ctx);
                        L0.J hintStyle = ((Z3_2) composer.k(typographyKey)).l;
                        R3_2.b(hint, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Voice prompt card where settingsState holds the prompt as a String; it draws the
            // same field and style as id 1, a hint, and a button running
            // StateSetterAction(promptState, 24) whose label comes from ActionButtons(ctx, 17).
            case 2:
                {
                    w.u_2 scope = (w.u_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int compoundKey = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, columnPolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h setCompoundKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                            CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.d_2.T(C0.j_2.d, composer, materialized);
                        Context ctx = this.context;
                        String title = StringResources.getString(ctx, "Voice_Prompt_Settings");
                        R.S0_2 typographyKey = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        float spacing = 8;
                        R.Y_2 promptState = settingsState;
                        String prompt = (String) C0.E_2.c(modifier, spacing, composer, promptState);
                        Object promptSetter = composer.M();
                        R.S_2 empty = R.l_2.a;
                        if (promptSetter == empty) {
                            promptSetter = new StateSetterLambda(promptState, 4);
                            composer.g0(promptSetter);
                        }
                        N.S1.a(prompt, (Function1) promptSetter,
                                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.e(
                                modifier, 1.0F), 100, 200), false, false,
                                L0.J.a((L0.J) composer.k(R3_2.a), 0L, TextSizes.sp(14), null, null, 0L, 0L, null,
                                16777213), null, null, null, null, null, null, null, false, 0, 0, null, null, composer,
                                432, 0, 8388568);
                        String hint = CollectionUtils.localizedText(modifier, 4, composer, "Voice_Prompt_Hint", ctx);
                        L0.J hintStyle = ((Z3_2) composer.k(typographyKey)).l;
                        R3_2.b(hint, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        // The action reuses the empty marker read above and is built once, since
                        // it depends only on promptState.
                        Object resetAction = composer.M();
                        if (resetAction == empty) {
                            resetAction = new StateSetterAction(promptState, 24);
                            composer.g0(resetAction);
                        }
                        N.S0_2.j((O3.a_2) resetAction, null, false, null, null, null,
                                Z.f_2.b(-1126134435, new ActionButtons(ctx, 17), composer), composer, 805306374, 510);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Button content without a row: while the Boolean state is true only a 20-size
            // indicator is drawn, otherwise only the "Test_Connection" label. The key differs in
            // letter case from the "test_connection" key used by ids 19 and 26.
            case 3:
                {
                    w.k0_2 scope = (w.k0_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else if ((Boolean) settingsState.getValue()) {
                        composer.W(-318455355);
                        N.f2_2.a(androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 20),
                                ((N.Y_2) composer.k(N.a0_2.a)).b_4, 0.0F, 0L, 0, composer, 6, 28);
                        composer.q(false);
                    } else {
                        composer.W(-318277694);
                        R3_2.b(StringResources.getString(this.context, "Test_Connection"), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            // List items 4, 5, 6, 7, 9, 10, 13 and 14 share one shape: each wraps the card with
            // the id in its constructor call in N.S0_2.c; here id 1, the custom prompt card.
            case 4:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(943495154,
                                new SettingsCardsContent(this.context, settingsState, 1), composer), composer, 196608,
                                31);
                    }
                    return Unit.INSTANCE;
                }
            // Wraps id 0, the output count card, so the state must hold an AICustomConfig.
            case 5:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(-391878575,
                                new SettingsCardsContent(this.context, settingsState, 0), composer), composer, 196608,
                                31);
                    }
                    return Unit.INSTANCE;
                }
            // Wraps id 2, the voice prompt card, so the state must hold a String.
            case 6:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(-1727252304,
                                new SettingsCardsContent(this.context, settingsState, 2), composer), composer, 196608,
                                31);
                    }
                    return Unit.INSTANCE;
                }
            // Wraps id 8, the toggle card, so the state must hold a Boolean.
            case 7:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(1489754733,
                                new SettingsCardsContent(this.context, settingsState, 8), composer), composer, 196608,
                                31);
                    }
                    return Unit.INSTANCE;
                }
            // Card with a row holding the "kokoro_enable" label and a toggle bound to the Boolean
            // in settingsState, then a localized hint below the row.
            case 8:
                {
                    w.u_2 scope = (w.u_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int compoundKey = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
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
                        C0.h setCompoundKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                            CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, materialized);
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
                        int rowKey = composer.P;
                        R.j0_2 rowLocalMap = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                        R.d_2.T(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                            CollectionUtils.updateGroup(rowKey, composer, rowKey, setCompoundKey);
                        }
                        R.d_2.T(setModifier, composer, rowMaterialized);
                        Context ctx = this.context;
                        R3_2.b(StringResources.getString(ctx, "kokoro_enable"), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        R.Y_2 enabledState = settingsState;
                        boolean enabled = (Boolean) enabledState.getValue();
                        // ModeSelectionHandler(ctx, enabledState, 5) is rebuilt when ctx changes
                        // and receives the state holder itself rather than the Boolean read above.
                        boolean ctxChanged = composer.h(ctx);
                        Object toggle = composer.M();
                        if (ctxChanged || toggle == R.l_2.a) {
                            toggle = new ModeSelectionHandler(ctx, enabledState, 5);
                            composer.g0(toggle);
                        }
                        androidx.compose.material3.a_2.a(enabled, (Function1) toggle, null, false, null, composer, 0);
                        // Closes the label row so the hint is drawn beneath it inside the padded
                        // column.
                        composer.q(true);
                        String hint = CollectionUtils.localizedText(modifier, 4, composer, "kokoro_enable_hint", ctx);
                        L0.J hintStyle = ((Z3_2) composer.k(a4_2.a)).l;
                        R3_2.b(hint, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Wraps id 12, the downloaded model list, so the state must hold the selected model
            // name as a String.
            case 9:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(98776251,
                                new SettingsCardsContent(this.context, settingsState, 12), composer), composer, 196608,
                                31);
                    }
                    return Unit.INSTANCE;
                }
            // Wraps id 11, the download card, so the state must hold the custom URL as a String.
            case 10:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(-1558332006,
                                new SettingsCardsContent(this.context, settingsState, 11), composer), composer, 196608,
                                31);
                    }
                    return Unit.INSTANCE;
                }
            // Ids 11 and 12 delegate to their own methods since their bodies are the longest in
            // the class.
            case 11:
                return buildDownloadCard(anchor, local, idx);
            case 12:
                return buildModelListCard(anchor, local, idx);
            // Wraps id 16, the translation engine list, so the state must hold an InputMethodType.
            case 13:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(-185217861,
                                new SettingsCardsContent(this.context, settingsState, 16), composer), composer, 196608,
                                31);
                    }
                    return Unit.INSTANCE;
                }
            // Wraps id 15, the service requirement card, which reads the same InputMethodType
            // state.
            case 14:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null, Z.f_2.b(-958322496,
                                new SettingsCardsContent(this.context, settingsState, 15), composer), composer, 196608,
                                31);
                    }
                    return Unit.INSTANCE;
                }
            // Card that explains a service requirement for the engine chosen in settingsState, an
            // InputMethodType; only the InputMethodType.HMS choice gets an extra action button.
            case 15:
                {
                    w.u_2 scope = (w.u_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int compoundKey = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, columnPolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h setCompoundKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                            CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        R.d_2.T(C0.j_2.d, composer, materialized);
                        // HMS needs Huawei services, every other engine needs Google services.
                        boolean hms = (InputMethodType) settingsState.getValue() == InputMethodType.HMS;
                        // The title key and the message key switch on the same hms flag, so a
                        // title is always paired with its own message.
                        String titleKey = hms ? "Hms_Required_Title" : "Gms_Required_Title";
                        Context ctx = this.context;
                        String title = StringResources.getString(ctx, titleKey);
                        R.S0_2 typographyKey = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        String message = StringResources.getString(ctx,
                                hms ? "Hms_Required_Message" : "Gms_Required_Message");
                        L0.J messageStyle = ((Z3_2) composer.k(typographyKey)).k;
                        R3_2.b(message, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        // Only the hms case adds a spacer of the card padding and a full-width
                        // button running SettingsAction(ctx, 11) with content from
                        // SettingsContentLambda2(ctx, 2); any other engine opens and closes the
                        // empty group 455772088.
                        if (hms) {
                            composer.W(469018667);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, padding));
                            boolean ctxChanged = composer.h(ctx);
                            Object installAction = composer.M();
                            if (ctxChanged || installAction == R.l_2.a) {
                                installAction = new SettingsAction(ctx, 11);
                                composer.g0(installAction);
                            }
                            N.S0_2.b((O3.a_2) installAction, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                    false, null, null, null, null, null,
                                    Z.f_2.b(-1407604385, new SettingsContentLambda2(ctx, 2), composer), composer, 805306416, 508);
                        } else {
                            composer.W(455772088);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return buildTranslationEngineCard(anchor, local, idx);
            // Wraps id 18 with KeyboardScreens.OptionalSectionTitle instead of N.S0_2.c, passing
            // null and the flags 384 and 3.
            case 17:
                {
                    x.b_2 scope = (x.b_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        KeyboardScreens.OptionalSectionTitle(null, Z.f_2.b(1131858817,
                                new SettingsCardsContent(this.context, settingsState, 18), composer), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                return buildSettingsSection(anchor, local, idx);
            // Ids 19 and 26 are button contents, ids 20, 21, 22, 27 and 28 list items, and the
            // remaining delegated ids cards.
            case 19:
                return buildTestConnectionButton(anchor, local, idx);
            case 20:
                return buildUsageItem(anchor, local, idx);
            case 21:
                return buildHeaderItem(anchor, local, idx);
            case 22:
                return buildFooterItem(anchor, local, idx);
            case 23:
                return buildSpeechProviderCard(anchor, local, idx);
            case 24:
                return buildApiKeyGuideCard(anchor, local, idx);
            case 25:
                return buildGeneralSettingsCard(anchor, local, idx);
            case 26:
                return buildTestConnectionState(anchor, local, idx);
            case 27:
                return buildCustomPromptItem(anchor, local, idx);
            case 28:
                return buildTtsCard(anchor, local, idx);
            // Reached by id 29, which id 28 builds, and by any other unmatched id; settingsState
            // must hold a TTSCustomConfig here.
            default:
                {
                    w.u_2 scope = (w.u_2) anchor;
                    R.p_2 composer = (R.p_2) local;
                    int changed = (Integer) idx;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int compoundKey = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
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
                        C0.h setCompoundKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                            CollectionUtils.updateGroup(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, materialized);
                        Context ctx = this.context;
                        String title = StringResources.getString(ctx, "Provider_Settings");
                        L0.J titleStyle = ((Z3_2) composer.k(a4_2.a)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                        Object expandedHolder = composer.M();
                        R.S_2 empty = R.l_2.a;
                        // As in the speech provider card, the open flag holder is created once
                        // with FALSE and reused on later passes.
                        if (expandedHolder == empty) {
                            expandedHolder = R.d_2.L(Boolean.FALSE, R.S_2.g);
                            composer.g0(expandedHolder);
                        }
                        R.Y_2 expanded = (R.Y_2) expandedHolder;
                        A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
                        int boxKey = composer.P;
                        R.j0_2 boxLocalMap = composer.m();
                        d0.q_2 boxMaterialized = d0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                        R.d_2.T(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                            CollectionUtils.updateGroup(boxKey, composer, boxKey, setCompoundKey);
                        }
                        R.d_2.T(setModifier, composer, boxMaterialized);
                        R.Y_2 configState = settingsState;
                        // The same read as the speech provider card, cast to TTSCustomConfig
                        // instead; a null provider throws NullPointerException on getValue().
                        String providerName = ((TTSCustomConfig) configState.getValue()).getProvider()
                                .getValue();
                        d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object ignoreInput = composer.M();
                        if (ignoreInput == empty) {
                            ignoreInput = new IconDrawFunction(18);
                            composer.g0(ignoreInput);
                        }
                        // Read-only field that opens the TTS provider dropdown.
                        N.S1.a(providerName, (Function1) ignoreInput, fieldModifier, false, true, null,
                                Z.f_2.b(-297011140, new SettingsTextLambda(ctx, 19), composer), null, null,
                                Z.f_2.b(-797867521, new SettingsPageComposable(expanded, 12), composer), null, null, null, false,
                                0, 0, null, null, composer, 806904240, 0, 8388008);
                        // The menu uses FlagSetter(expanded, 12) to dismiss and
                        // CollectionHolder(6, configState, expanded, ctx) for its items, sharing
                        // the same open flag as SettingsPageComposable(expanded, 12) in the field.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismiss = composer.M();
                        if (dismiss == empty) {
                            dismiss = new FlagSetter(expanded, 12);
                            composer.g0(dismiss);
                        }
                        N.p_2.a(isExpanded, (O3.a_2) dismiss, androidx.compose.foundation.layout.d_2.e(modifier, 0.9F),
                                0L, null, null, null, 0L, 0.0F, 0.0F,
                                Z.f_2.b(-1731936239, new CollectionHolder(6, configState, expanded, ctx), composer),
                                composer, 432, 48, 2040);
                        // The first q(true) closes the box and the second the padded column, in
                        // the same order as the speech provider card.
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
