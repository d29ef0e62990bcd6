/*
 * Builds a chat screen whose preset prompts ask an AI model for English-learning content. It has a
 * root that holds remembered state, a message column with an optional loading banner, preset topic
 * cards or a message list, message bubbles with voice chips and dropdown menus, a session history
 * panel, and an input bar that switches between a text field with a send button and a hold-to-talk
 * button. ChatNavHost creates the remembered holders and passes them to A_2, while ChatContent
 * calls ModelCard, which calls ModelTitle and then either HoldToTalkButton or SendButton. Each
 * composable that opens with composer.Y ORs bits for its arguments into the caller's changed mask.
 * It can end early through composer.Q() when the masked value matches a fixed pattern and
 * composer.D() is true, and it ends by storing a lambda with its arguments in the scope from
 * composer.u(). avatarSize, cornerShape, bubbleBrush and outlinedSurface keep the controls the
 * same size and outline.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import D0.C0_2;
import D0.y0_2;

import N.R3_2;
import N.Z3_2;
import N.a4_2;
import N.f2_2;
import N.q2_2;
import N.x0_2;

import R.S0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.llm.download.LocalLlmManager;
import app.llm.download.LocalModelDownloader;
import app.llm.download.ModelState;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;

import app.keyboard.ui.PlaylistCover;
import app.keyboard.ui.PlaylistCovers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.G4;
import app.coding.J4;
import app.coding.W5;
import app.coding.b7;
import app.coding.j6;
import app.coding.t4_2;
import app.coding.y6;

import app.coroutine.I0_2;

public abstract class ChatScreenKt {
    // Preset prompts shown as cards on the empty chat screen.
    public static final List<AIChatTopic> presets = C3.o_2.g(new AIChatTopic[]{
            new AIChatTopic("AI_Daily_Discovery", "AI_Daily_Discovery_Sub",
            "Generate today's English discovery for me.\nChoose an interesting topic from daily life, culture, science, technology, or fun facts.\nWrite it in natural English and explain useful expressions in Chinese.",
            new PlaylistCovers(8), 10, 190),
            new AIChatTopic("AI_Generate_Article", "AI_Generate_Article_Sub",
            "Write a short English article about an interesting everyday topic.\nMake it natural and suitable for English learners.\nInclude useful vocabulary and expressions with Chinese explanations.",
            new PlaylistCovers(6), 20, 190),
            new AIChatTopic("AI_Real_Life_Story", "AI_Real_Life_Story_Sub",
            "Write a short first-person English story about a realistic life experience.\nMake it emotional, natural, and similar to how native speakers tell stories.\nExplain useful expressions in Chinese.",
            PlaylistCovers.KIND5_COVER, 30, 190),
            new AIChatTopic("AI_Movie_Expressions", "AI_Movie_Expressions_Sub",
            "Generate natural English expressions inspired by movies, TV shows, comedy, and real conversations.\nExplain when native speakers use them and provide examples.",
            PlaylistCovers.KIND2_COVER, 40, 150),
            new AIChatTopic("AI_Daily_Moments", "AI_Daily_Moments_Sub",
            "Create an English learning scene from everyday life.\nExamples: ordering coffee, chatting with friends, shopping, commuting.\nMake the conversation natural and practical.",
            PlaylistCovers.KIND4_COVER, 50, 150),
            new AIChatTopic("AI_Interesting_Facts", "AI_Interesting_Facts_Sub",
            "Share an interesting fact or surprising story in English.\nChoose something that makes people curious and want to keep reading.\nExplain useful English expressions.",
            new PlaylistCovers(9), 60, 180),
            new AIChatTopic("AI_Opinion_Practice", "AI_Opinion_Practice_Sub",
            "Choose an interesting discussion topic and teach me how native speakers express opinions about it.\nProvide useful phrases and examples.",
            PlaylistCovers.KIND3_COVER, 70, 160),
            new AIChatTopic("AI_Grammar_Fix", "AI_Grammar_Fix_Sub",
            "Create common English mistakes that learners often make.\nLet me try to fix them, then explain the correct usage in Chinese.",
            new PlaylistCovers(1), 80, 190)});

    /**
     * Side length shared by the input row's controls: the model button in ModelTitle, the voice
     * toggle in ModelCard, a size argument of ModelCard's text field, the SendButton box and the
     * height of HoldToTalkButton. Changing it resizes all of them together, and cornerShape's 22
     * is half of this 44.
     */
    public static final float avatarSize = 44;

    /**
     * SendButton and HoldToTalkButton clip to this shape, and outlinedSurface falls back to it
     * when bit 1 of its defaults argument is set, as ModelCard and ModelTitle do by passing 1.
     */
    public static final D.d_2 cornerShape = D.e_2.a(22);

    /**
     * One preset card: a full-width box as tall as topic.height, clipped to an 18 shape with a
     * border of width 1 at 0.06 alpha of the scheme's q color, and clickable through onClick.
     * Inside the box PlaylistCover.render draws from topic.album and topic.seed, and a column
     * padded by 14, with children 6 apart, shows the title and subtitle.
     */
    public static final void TopicCard(AIChatTopic topic, O3.a_2 onClick, R.p_2 composer, int changed) {
        composer.Y(730156381);
        // Bits 4 or 2 describe topic and 32 or 16 describe onClick. Masking with 0x13 and
        // comparing with 18 (2 plus 16) picks the case where both slots hold their lower value and
        // the caller's bit 0 is clear. Only then, and only if composer.D() is true, does
        // composer.Q() replace the body; any other value draws the card again.
        if (((changed | (composer.f(topic) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            D.d_2 shape = D.e_2.a(18);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 clipped = y6.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    topic.height), shape);
            S0_2 colorScheme = N.a0_2.a;
            d0.q_2 cardModifier = androidx.compose.foundation.a_2.f(y2.g0_2.a(clipped, 1,
                    k0.x_2.c(0.06F, ((N.Y_2) composer.k(colorScheme)).q), shape), false, null, onClick, 7);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxKey = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, cardModifier);
            C0.i_2 constructor = C0.j_2.b;
            // Each node in this file follows the same order. The policy, the key composer.P and
            // the locals composer.m() are read and the modifier is materialized before
            // composer.a0(). The node comes from constructor only when composer.O is true,
            // otherwise composer.j0() runs. Then policy, locals and modifier are written through
            // the C0.j_2 setters, and the key hash goes through b.k_2.A only when composer.O is
            // true or composer.M() holds a different key. Every a0() here is closed by a later
            // composer.q(true), so an added child node needs its own balanced pair.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, boxPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, boxLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                b.k_2.A(boxKey, composer, boxKey, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, boxModifier);
            // The cover is emitted first, inside the same box as the text column that follows, and
            // gets the shared fill element d_2.c as its modifier. The 3072 flag goes with the null
            // and false arguments passed here.
            PlaylistCover.render(topic.album, topic.seed, null, false, androidx.compose.foundation.layout.d_2.c, composer, 3072, 0);
            d0.q_2 textPadding = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(6), d0.b_2.n, composer, 6);
            int columnKey = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, textPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.k_2.A(columnKey, composer, columnKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, columnModifier);
            // The title uses size 15, weight k_2.g and the scheme's q color; the subtitle uses
            // size 10.5 and the s color with default weight. Both calls pass 2 in the same
            // argument position.
            String title = b7.a(context, topic.labelKey);
            long titleSize = W5.b(15);
            Q0.k_2 titleWeight = Q0.k_2.g;
            R3_2.b(title, null, ((N.Y_2) composer.k(colorScheme)).q, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false,
                    2, 0, null, composer, 199680, 3120, 120786);
            String subtitle = b7.a(context, topic.subtitleKey);
            long subtitleSize = W5.a(10.5);
            R3_2.b(subtitle, null, ((N.Y_2) composer.k(colorScheme)).s, subtitleSize, null, null, null, 0L, null, 0L, 2, false,
                    4, 0, null, composer, 3072, 3120, 120818);
            // The first q(true) closes the text column and the second closes the box, in reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
        }
        // The stored lambda gets the caller's original changed value, not the dirty mask built
        // above, together with the same topic and onClick.
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 1, topic, onClick);
        }
    }

    /**
     * Screen root. It remembers six holders (input text, voice mode, history visibility, the
     * session to rename, the rename text and the selected model), builds LoadSessionsCoroutine
     * over the selected-model holder and hands all six holders to A_2 as the content of q2_2.a.
     * While sessionToRename holds a session it also shows N.S0_2.a, with B_2 for the session and
     * further lambdas over the rename holders. ChatViewModel.INSTANCE and LocalLlmManager.instance
     * are read as shared singletons rather than passed in.
     */
    public static final void ChatNavHost(G1.G_2 navController, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        composer.Y(-1607973321);
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Only the first pass calls b.k_2.j with R.d_2.y(composer). Here the result goes into
            // no local, unlike ChatContent and ModelCard, which read its field b as a coroutine
            // scope.
            Object scopeHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            if (scopeHolder == empty) {
                b.k_2.j(R.d_2.y(composer), composer);
            }
            ChatViewModel chatViewModel = ChatViewModel.INSTANCE;
            LocalLlmManager localLlmManager = LocalLlmManager.instance;
            // Each remembered holder follows this pattern: read composer.M(), and only when it
            // returns the empty marker R.l_2.a build a new holder with R.d_2.L and the policy
            // R.S_2.g and store it with composer.g0. Later passes get the stored holder back, so
            // its value outlives each pass. The input text starts as "", both flags start as false
            // and the rename target starts as null.
            Object inputHolder = composer.M();
            if (inputHolder == empty) {
                inputHolder = R.d_2.L("", policy);
                composer.g0(inputHolder);
            }
            R.Y_2 inputText = (R.Y_2) inputHolder;
            Object voiceHolder = composer.M();
            if (voiceHolder == empty) {
                voiceHolder = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(voiceHolder);
            }
            R.Y_2 voiceMode = (R.Y_2) voiceHolder;
            Object historyHolder = composer.M();
            if (historyHolder == empty) {
                historyHolder = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(historyHolder);
            }
            R.Y_2 historyVisible = (R.Y_2) historyHolder;
            Object renameTargetHolder = composer.M();
            if (renameTargetHolder == empty) {
                renameTargetHolder = R.d_2.L(null, policy);
                composer.g0(renameTargetHolder);
            }
            R.Y_2 sessionToRename = (R.Y_2) renameTargetHolder;
            Object renameTextHolder = composer.M();
            if (renameTextHolder == empty) {
                renameTextHolder = R.d_2.L("", policy);
                composer.g0(renameTextHolder);
            }
            R.Y_2 renameText = (R.Y_2) renameTextHolder;
            Object modelHolder = composer.M();
            if (modelHolder == empty) {
                // The selected model is read from LocalModelDownloader only on the first composition.
                // A later change to the stored preference is not picked up here unless something
                // writes to selectedModel.
                modelHolder = R.d_2.L(LocalModelDownloader.getSelectedModel(context), policy);
                composer.g0(modelHolder);
            }
            R.Y_2 selectedModel = (R.Y_2) modelHolder;
            // The effect block is rebuilt whenever chatViewModel, context or localLlmManager
            // differs from the stored one, and also on the first pass. It captures selectedModel,
            // the same holder that A_2 receives, so both work on one value.
            boolean effectChanged = composer.h(chatViewModel) | composer.h(context) | composer.h(localLlmManager);
            Object effectHolder = composer.M();
            if (effectChanged || effectHolder == empty) {
                LoadSessionsCoroutine effect = new LoadSessionsCoroutine(chatViewModel, context, localLlmManager, selectedModel, null);
                composer.g0(effect);
                effectHolder = effect;
            }
            O3.c_2 effectBlock = (O3.c_2) effectHolder;
            B3.p_2 unit = B3.p_2.a;
            // The key passed alongside is the constant unit B3.p_2.a. It never differs between
            // passes, so only a rebuilt block brings a different object into this call.
            R.d_2.f(effectBlock, composer, unit);
            boolean disposeChanged = composer.h(context) | composer.h(chatViewModel);
            Object disposeHolder = composer.M();
            if (disposeChanged || disposeHolder == empty) {
                // The LambdaAction built over context and chatViewModel with code 1 is passed to
                // R.d_2.d as a Function1 under the same unit key. It is rebuilt only when context
                // or chatViewModel differs.
                disposeHolder = new app.keyboard.compose.LambdaAction(context, 1, chatViewModel);
                composer.g0(disposeHolder);
            }
            R.d_2.d(unit, (Function1) disposeHolder, composer);
            // The background is one of two fixed colors picked by y2.k0_2.a(composer).
            // ChatToolbar, ChatHistoryPanel and ModelCard pick from the same pair, so a change
            // here needs the same change there to keep the panels matching. A_2 receives
            // navController, both singletons and all six holders, in the order shown.
            q2_2.a(null, null, null, null, null, 0, k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(-923855802, new A_2(chatViewModel, navController, localLlmManager, historyVisible, selectedModel,
                    inputText, voiceMode, sessionToRename, renameText, 0), composer), composer, 805306368, 447);
            // The dialog exists only while the rename holder is non-null. Each branch opens its
            // own group with composer.W under a different key and closes it with
            // composer.q(false), so the two paths never share a group.
            ChatSession session = (ChatSession) sessionToRename.getValue();
            if (session == null) {
                composer.W(-1359376346);
                composer.q(false);
            } else {
                composer.W(-1359376345);
                Object dismissHolder = composer.M();
                if (dismissHolder == empty) {
                    dismissHolder = new app.keyboard.compose.StateSetterAction(sessionToRename, 13);
                    composer.g0(dismissHolder);
                }
                // B_2 receives the session read in this pass along with renameText,
                // sessionToRename and context. The other content lambdas are RoleScreenContent
                // over sessionToRename with code 4, KeyboardLayout over context with code 10, and
                // RoleScreenContent over renameText with code 5. The dismiss action is a
                // StateSetterAction on sessionToRename with code 13, built once.
                N.S0_2.a((O3.a_2) dismissHolder,
                        Z.f_2.b(-283669656, new B_2(chatViewModel, session, renameText, sessionToRename, context), composer),
                        null, Z.f_2.b(286602150, new app.keyboard.compose.RoleScreenContent(sessionToRename, context, 4), composer),
                        Z.f_2.b(856873956, new app.keyboard.compose.KeyboardLayout(context, 10, (byte) 0), composer),
                        Z.f_2.b(1142009859, new app.keyboard.compose.RoleScreenContent(context, renameText, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.q(false);
            }
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(navController, changed, 0);
        }
    }

    /**
     * Main column: an optional loading banner, a box holding either the preset cards or the
     * message list, and ModelCard after them. The banner appears only while
     * chatViewModel.getEngine() is ChatMode.LOCAL and localLlmManager.state holds
     * ModelState.LOADING. modelPath and onModelSelected are passed to ModelCard in its inputText
     * and onInputChange positions, so whatever the caller passes there becomes the text field's
     * value and its change handler.
     */
    public static final void ChatContent(G1.G_2 navController, ChatViewModel chatViewModel, LocalLlmManager localLlmManager,
            String modelName, String modelPath, Function1 onModelSelected, boolean voiceMode, O3.a_2 onBack,
            R.p_2 composer, int changed) {
        composer.Y(666078358);
        // Slot bits per argument: navController 4/2, chatViewModel 32/16, localLlmManager 256/128,
        // modelName 2048/1024, modelPath 16384/8192, voiceMode 1048576/524288. onModelSelected and
        // onBack get no bits here, so their slots (lower values 65536 and 4194304) come only from
        // changed. The next line masks with 0x492493 and compares with 4793490, the sum
        // 2+16+128+1024+8192+65536+524288+4194304. Skipping therefore needs all eight slots,
        // including the two that only the caller can supply, at their lower values and bit 0
        // clear.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(chatViewModel) ? 32 : 16)
                | (composer.h(localLlmManager) ? 256 : 128) | (composer.f(modelName) ? 2048 : 1024)
                | (composer.f(modelPath) ? 16384 : 8192) | (composer.g(voiceMode) ? 1048576 : 524288);
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            // The coroutine scope is field b of the remembered R.w_2. On the first pass the holder
            // comes from b.k_2.j, and later from the stored slot. The topic-click lambda captures
            // this scope, so it must be the same object across passes for that lambda to be kept.
            d4.d_2 coroutineScope = ((R.w_2) (scopeHolder == empty ? b.k_2.j(R.d_2.y(composer), composer) : scopeHolder)).b;
            x.t_2 listState = x.w_2.a(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int columnKey = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, fillMaxSize);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.k_2.A(columnKey, composer, columnKey, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnModifier);
            ChatMode engine = chatViewModel.getEngine();
            b0.t_2 messages = chatViewModel.messages;
            ChatMode local = ChatMode.LOCAL;
            d0.n_2 modifier = d0.n_2.a;
            // Only the local engine gets a banner. For any other engine, or any state besides
            // LOADING, the else branch opens an empty group. The banner has full width, a
            // background at 0.8 alpha of one of two fixed colors, 8 vertical padding, a 16-size
            // f2_2 indicator, an 8 gap and the localized Chat_Loading_Model text in the scheme's s
            // color.
            if (engine == local && (ModelState) localLlmManager.state.getValue() == ModelState.LOADING) {
                composer.W(-1929052823);
                d0.q_2 bannerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        k0.x_2.c(0.8F, y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e), k0.P_2.a);
                float gap = 8;
                d0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(bannerBackground, 0.0F, gap, 1);
                w.j0_2 bannerPolicy = w.i0_2.b(w.j_2.e, d0.b_2.l, composer, 54);
                int bannerKey = composer.P;
                R.j0_2 bannerLocals = composer.m();
                d0.q_2 bannerMaterialized = d0.a_2.c(composer, bannerModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.T(setPolicy, composer, bannerPolicy);
                R.d_2.T(setLocals, composer, bannerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), bannerKey)) {
                    b.k_2.A(bannerKey, composer, bannerKey, setKeyHash);
                }
                R.d_2.T(setModifier, composer, bannerMaterialized);
                f2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, gap));
                String loadingText = b7.a(context, "Chat_Loading_Model");
                L0.J loadingStyle = ((Z3_2) composer.k(a4_2.a)).l;
                R3_2.b(loadingText, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, loadingStyle, composer, 0, 0, 65530);
                composer.q(true);
            } else {
                composer.W(-1949689802);
            }
            // This q(false) closes whichever group the banner check opened, so each branch must
            // open exactly one group with composer.W.
            composer.q(false);
            d0.q_2 weighted = w.u_2.a(modifier);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxKey = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, boxPolicy);
            R.d_2.T(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                b.k_2.A(boxKey, composer, boxKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, boxModifier);
            // An empty message list shows ChatEmptyState, whose topic handler is a ComposeLambda
            // over chatViewModel, the coroutine scope and context with code 1, rebuilt when any of
            // the three differs. Otherwise I0_2.a draws the list with the fill element, listState,
            // padding 16 on every side, spacing 16, and content from C3.a_2 over chatViewModel.
            if (messages.isEmpty()) {
                composer.W(-1091373519);
                boolean topicChanged = composer.h(chatViewModel) | composer.h(coroutineScope) | composer.h(context);
                Object onTopicClick = composer.M();
                if (topicChanged || onTopicClick == empty) {
                    onTopicClick = new ComposeLambda(chatViewModel, coroutineScope, context, 1);
                    composer.g0(onTopicClick);
                }
                ChatEmptyState((Function1) onTopicClick, composer, 0);
                composer.q(false);
            } else {
                composer.W(-1091241025);
                float padding = 16;
                w.d0_2 contentPadding = new w.d0_2(padding, padding, padding, padding);
                w.g_2 spacing = w.j_2.g(padding);
                boolean listChanged = composer.h(chatViewModel);
                Object listContent = composer.M();
                if (listChanged || listContent == empty) {
                    listContent = new C3.a_2(2, chatViewModel);
                    composer.g0(listContent);
                }
                I0_2.a(fillMaxSize, listState, contentPadding, spacing, null, null, false, (Function1) listContent, composer,
                        24966, 232);
                // The effect gets two values that move with the conversation: the message count,
                // which grows by one for each added message, and the last message's text, which
                // differs whenever that message's text is replaced. C3.n_2.E can return null, and
                // lastText is then null. G_2 holds chatViewModel and listState and is rebuilt when
                // either differs.
                Integer messageCount = messages.size();
                ChatMessage lastMessage = (ChatMessage) C3.n_2.E(messages);
                String lastText = lastMessage != null ? lastMessage.text : null;
                boolean scrollChanged = composer.h(chatViewModel) | composer.f(listState);
                Object scrollEffect = composer.M();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new G_2(chatViewModel, listState, null);
                    composer.g0(scrollEffect);
                }
                R.d_2.g(messageCount, lastText, (O3.c_2) scrollEffect, composer);
                composer.q(false);
            }
            composer.q(true);
            // dirty & 0x7e keeps the navController and chatViewModel slots in place. Shifting by 3
            // moves modelName's 0x1c00 bits to ModelCard's 0x380 slot, modelPath's 0xe000 bits to
            // its 0x1c00 slot and voiceMode's 0x380000 bits to its 0x70000 slot; localLlmManager's
            // slot is left out. The fixed 0x6000 and 0x180000 fill the two callback slots, so
            // ModelCard does not test them itself, and because both set the lower bits 8192 and
            // 524288, those slots never stop ModelCard from skipping.
            int shifted = dirty >> 3;
            ModelCard(navController, chatViewModel, modelName, modelPath, onModelSelected, voiceMode, onBack, composer,
                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0x6000 | shifted & 0x70000 | 0x180000);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // The lambda keeps every argument and the caller's original changed value, so a later
            // call gets the same inputs this pass received.
            scope.d = new ChatScreenLambda(navController, chatViewModel, localLlmManager, modelName, modelPath, onModelSelected, voiceMode,
                    onBack, changed);
        }
    }

    /**
     * One message row. A user message is placed by w.j_2.b and a column aligned with d0.b_2.p,
     * other messages by w.j_2.a and d0.b_2.n, and the column is 0.85 of the row's width. It shows
     * either a voice chip with a caption or a tappable bubble with a dropdown menu, and then an
     * optional footer with an action button and an AI label.
     */
    public static final void MessageBubble(ChatMessage message, boolean thinking, boolean showActions,
            ChatViewModel chatViewModel, R.p_2 composer, int changed) {
        d0.h centerVertically = d0.b_2.l;
        composer.Y(-1575443496);
        // Slots: message 4/2, thinking 32/16, showActions 256/128, chatViewModel 2048/1024. The
        // mask 0x493 compared with 1170 (2+16+128+1024) allows the skip path only when every slot
        // holds its lower value and bit 0 is clear.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.g(thinking) ? 32 : 16)
                | (composer.g(showActions) ? 256 : 128) | (composer.h(chatViewModel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Role role = message.role;
            boolean isError = message.isError;
            String shownText = message.transcript;
            boolean isVoice = message.isAudio;
            String text = message.text;
            boolean isUser;
            // Only Role.USER counts as the user's side; every other role gets the left layout, the
            // flat brush and the assistant content rules below.
            if (role == Role.USER) {
                isUser = true;
            } else {
                isUser = false;
            }
            y0_2 clipboard = (y0_2) composer.k(C0_2.d);
            Object menuHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            if (menuHolder == empty) {
                menuHolder = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(menuHolder);
            }
            R.Y_2 menuExpanded = (R.Y_2) menuHolder;
            // A voice chip needs three things in this pass: a non-null audioPath, isAudio true,
            // and a file that exists. For example, isAudio true with a path to a deleted file
            // leaves audioFile null, and the message falls through to the text bubble. The check
            // runs on every pass, so a file removed later switches the row to the bubble on the
            // next pass.
            String audioPath = message.audioPath;
            File audioFile = null;
            if (audioPath != null) {
                File candidate = new File(audioPath);
                if (isVoice && candidate.exists()) {
                    audioFile = candidate;
                }
            }
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.j0_2 rowPolicy = w.i0_2.b(isUser ? w.j_2.b : w.j_2.a, d0.b_2.k, composer, 0);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, fillWidth);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.k_2.A(rowKey, composer, rowKey, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowModifier);
            d0.g_2 alignment = isUser ? d0.b_2.p : d0.b_2.n;
            d0.q_2 bubbleWidth = androidx.compose.foundation.layout.d_2.e(modifier, 0.85F);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, alignment, composer, 0);
            int columnKey = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, bubbleWidth);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.k_2.A(columnKey, composer, columnKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, columnModifier);
            if (audioFile != null) {
                composer.W(167983628);
                // dirty & 0x1c00 carries chatViewModel's bits, and chatViewModel sits in the same
                // 0x1c00 slot of VoiceMessageChip, so no shift is needed. The other chip slots are
                // left to the chip's own checks.
                VoiceMessageChip(audioFile, message.audioDuration, isUser, chatViewModel, composer, dirty & 0x1c00);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                // While the transcript is null the caption shows the localized
                // Chat_Voice_Recognizing text. Alignment value 6 is used for the user and 5
                // otherwise, so the caption follows the side of the chip.
                String caption = shownText == null ? b7.a(context, "Chat_Voice_Recognizing") : shownText;
                L0.J captionStyle = ((Z3_2) composer.k(a4_2.a)).l;
                long captionColor = ((N.Y_2) composer.k(N.a0_2.a)).s;
                int textAlign = isUser ? 6 : 5;
                R3_2.b(caption, null, captionColor, 0L, null, null, null, 0L, new W0.i_2(textAlign), 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 65018);
                composer.q(false);
            } else {
                composer.W(168518316);
                d0.i_2 topStart = d0.b_2.b;
                A0.G_2 outerPolicy = w.o_2.e(topStart, false);
                int outerKey = composer.P;
                R.j0_2 outerLocals = composer.m();
                d0.q_2 outerModifier = d0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.T(setPolicy, composer, outerPolicy);
                R.d_2.T(setLocals, composer, outerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), outerKey)) {
                    b.k_2.A(outerKey, composer, outerKey, setKeyHash);
                }
                R.d_2.T(setModifier, composer, outerModifier);
                // The bubble is clipped to a 20 shape and painted with bubbleBrush, so user
                // bubbles get the two-stop primary brush and others a flat fill. The two handlers
                // passed to a_2.h, a StateSetterAction on menuExpanded with code 5 and a
                // TabClickListener with code 2, are each built once, because they depend only on
                // the holder, which is itself built once.
                d0.q_2 bubbleBackground = androidx.compose.foundation.a_2.a(y6.a(modifier, D.e_2.a(20)),
                        bubbleBrush(isUser, composer));
                Object showMenuHolder = composer.M();
                if (showMenuHolder == empty) {
                    showMenuHolder = new app.keyboard.compose.StateSetterAction(menuExpanded, 5);
                    composer.g0(showMenuHolder);
                }
                O3.a_2 showMenu = (O3.a_2) showMenuHolder;
                Object ignoreClickHolder = composer.M();
                if (ignoreClickHolder == empty) {
                    ignoreClickHolder = new app.keyboard.compose.TabClickListener(2);
                    composer.g0(ignoreClickHolder);
                }
                d0.q_2 clickable = androidx.compose.foundation.a_2.h(bubbleBackground, showMenu, (O3.a_2) ignoreClickHolder);
                float horizontalPadding = 14;
                d0.q_2 bubblePadding = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, 10);
                A0.G_2 innerPolicy = w.o_2.e(topStart, false);
                int innerKey = composer.P;
                R.j0_2 innerLocals = composer.m();
                d0.q_2 innerModifier = d0.a_2.c(composer, bubblePadding);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.T(setPolicy, composer, innerPolicy);
                R.d_2.T(setLocals, composer, innerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), innerKey)) {
                    b.k_2.A(innerKey, composer, innerKey, setKeyHash);
                }
                R.d_2.T(setModifier, composer, innerModifier);
                // Voice messages show their transcript, others their text.
                if (isVoice) {
                    if (shownText == null) {
                        shownText = "";
                    }
                } else {
                    shownText = text;
                }
                // The order of checks decides the content: thinking on a non-user message comes
                // first, then user messages show shownText, then errors show message.text in the
                // scheme's w color, and everything else goes to MarkdownKt.Markdown with text. The
                // last branch uses text, not shownText, so an assistant voice message without a
                // usable file shows its text. A user voice message in the same case shows its
                // transcript, or "" when there is none.
                if (thinking && !isUser) {
                    composer.W(-1550204268);
                    w.j0_2 thinkingPolicy = w.i0_2.b(w.j_2.g(6), centerVertically, composer, 54);
                    int thinkingKey = composer.P;
                    R.j0_2 thinkingLocals = composer.m();
                    d0.q_2 thinkingModifier = d0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setPolicy, composer, thinkingPolicy);
                    R.d_2.T(setLocals, composer, thinkingLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), thinkingKey)) {
                        b.k_2.A(thinkingKey, composer, thinkingKey, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer, thinkingModifier);
                    // The 14 also used for horizontal padding sets the size of the f2_2 indicator
                    // here, next to the Chat_Thinking text in style k.
                    f2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, horizontalPadding), 0L, 2, 0L, 0, composer, 390,
                            26);
                    String thinkingText = b7.a(context, "Chat_Thinking");
                    L0.J thinkingStyle = ((Z3_2) composer.k(a4_2.a)).k;
                    R3_2.b(thinkingText, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, thinkingStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                } else if (isUser) {
                    composer.W(-742721754);
                    R3_2.b(shownText, null, k0.x_2.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                            0, 131066);
                    composer.q(false);
                } else if (isError) {
                    composer.W(-742719043);
                    R3_2.b(message.text, null, ((N.Y_2) composer.k(N.a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.W(-742716000);
                    MarkdownKt.Markdown(text, composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissHolder = composer.M();
                if (dismissHolder == empty) {
                    dismissHolder = new app.keyboard.compose.StateSetterAction(menuExpanded, 6);
                    composer.g0(dismissHolder);
                }
                // The dropdown reads menuExpanded on every pass, and its dismiss action is a
                // StateSetterAction with code 6 on the same holder. The content lambda holds the
                // clipboard from C0_2.d, the message, the context and the holder.
                N.p_2.a(expanded, (O3.a_2) dismissHolder, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        Z.f_2.b(1208333633, new ScreenContentLambda(clipboard, message, context, menuExpanded, 0), composer), composer, 48,
                        48, 2044);
                composer.q(true);
                composer.q(false);
            }
            boolean showAiLabel;
            // The label needs an assistant message that is not thinking, not an error and has
            // non-empty text. For example, an assistant message with text "Hi" and both flags
            // false gets the label; the same message with empty text does not.
            if (!isUser && !thinking && !isError && text.length() > 0) {
                showAiLabel = true;
            } else {
                showAiLabel = false;
            }
            // The footer row exists only when actions are requested or the label applies;
            // otherwise an empty group is opened and closed. The inner W/q(false) pairs below keep
            // both children optional within that row.
            if (!showActions && !showAiLabel) {
                composer.W(134347760);
                composer.q(false);
            } else {
                composer.W(170720060);
                w.j0_2 footerPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                int footerKey = composer.P;
                R.j0_2 footerLocals = composer.m();
                d0.q_2 footerModifier = d0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.T(setPolicy, composer, footerPolicy);
                R.d_2.T(setLocals, composer, footerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), footerKey)) {
                    b.k_2.A(footerKey, composer, footerKey, setKeyHash);
                }
                R.d_2.T(setModifier, composer, footerModifier);
                // The action button is 28 in size, shows the content
                // ChatComposables.lambda1191533280 and runs an X2.C_2 over chatViewModel, context
                // and message with code 1. That action is rebuilt when any of the three differs.
                if (showActions) {
                    composer.W(496304327);
                    boolean actionChanged = composer.h(chatViewModel) | composer.h(context) | composer.h(message);
                    Object onAction = composer.M();
                    if (actionChanged || onAction == empty) {
                        onAction = new X2.C_2(chatViewModel, context, message, 1);
                        composer.g0(onAction);
                    }
                    N.S0_2.g((O3.a_2) onAction, androidx.compose.foundation.layout.d_2.m(modifier, 28), false, null, ChatComposables.lambda1191533280,
                            composer, 196656, 28);
                } else {
                    composer.W(459841786);
                }
                composer.q(false);
                if (showAiLabel) {
                    composer.W(497049164);
                    String label = b7.a(context, "AI_Generated_Label");
                    L0.J labelStyle = ((Z3_2) composer.k(a4_2.a)).o;
                    long labelColor = ((N.Y_2) composer.k(N.a0_2.a)).s;
                    // The label's start padding is 2 when the action button precedes it and 4 when
                    // it stands alone. It uses style o and the s color.
                    R3_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, showActions ? 2.0F : 4.0F, 0.0F, 0.0F,
                            0.0F, 14), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            0, 0, 65528);
                } else {
                    composer.W(459841786);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuLambda(message, thinking, showActions, chatViewModel, changed);
        }
    }

    /**
     * Row of four chips: settings (passed false, so never shown as selected), the expand toggle,
     * auto-speak and a last chip tied to chatViewModel. A weight-1 element between the second and
     * third chips takes the free width, so the first two stay at one end and the last two at the
     * other. The row is padded 12, 2, 12, 6 and its chips are 12 apart.
     */
    public static final void ChatToolbar(ChatViewModel chatViewModel, boolean expanded, O3.a_2 onSettingsClick,
            O3.a_2 onToggleExpanded, R.p_2 composer, int changed) {
        composer.Y(923838622);
        // Slots: chatViewModel 4/2, expanded 32/16, onSettingsClick 256/128. onToggleExpanded gets
        // no bits here, so its slot (lower value 1024 in the 0x493 mask) comes only from changed.
        int dirty = (composer.h(chatViewModel) ? 4 : 2) | changed | (composer.g(expanded) ? 32 : 16)
                | (composer.h(onSettingsClick) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            float weight = 1.0F;
            d0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), k0.P_2.a);
            float horizontalPadding = 12;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.m(background, horizontalPadding, 2, horizontalPadding, 6);
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(horizontalPadding), centerVertically, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.k_2.A(rowKey, composer, rowKey, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, rowModifier);
            // Slots are remapped for ChipButton by shifting right 3. onSettingsClick's 0x380 bits
            // become ChipButton's onClick slot 0x70, and expanded's 0x70 bits become its selected
            // slot 0xe. The fixed 0x186 marks selected and content as already known, and 0x1b0
            // marks onClick and content.
            int shifted = dirty >> 3;
            ChipButton(false, onSettingsClick, ChatComposables.lambda1995827654, composer, shifted & 0x70 | 0x186);
            ChipButton(expanded, onToggleExpanded, ChatComposables.lambda1819818621, composer, shifted & 0xe | 0x1b0);
            // The weight is the constant 1.0, so this check passes and the element below always
            // gets weight 1.0 with fill set to true.
            if (!(1.0F > 0.0)) {
                String error = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            w.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The chip's selected state comes from isAutoSpeak() on each pass. Its action is
            // ChatSettingsAction with code 1 and its content is a StatusIconLambda over
            // chatViewModel with code 2; both are rebuilt only when chatViewModel differs.
            boolean autoSpeak = chatViewModel.isAutoSpeak();
            boolean speakChanged = composer.h(chatViewModel);
            Object onToggleSpeak = composer.M();
            R.S_2 empty = R.l_2.a;
            if (speakChanged || onToggleSpeak == empty) {
                onToggleSpeak = new ChatSettingsAction(chatViewModel, 1);
                composer.g0(onToggleSpeak);
            }
            ChipButton(autoSpeak, (O3.a_2) onToggleSpeak, Z.f_2.b(2069097022, new StatusIconLambda(chatViewModel, 2), composer), composer,
                    384);
            // The last chip is never shown as selected and runs ChatSettingsAction with code 2,
            // the same action class as NoModelState's secondary button but a different code.
            boolean lastChanged = composer.h(chatViewModel);
            Object onLastChip = composer.M();
            if (lastChanged || onLastChip == empty) {
                onLastChip = new ChatSettingsAction(chatViewModel, 2);
                composer.g0(onLastChip);
            }
            ChipButton(false, (O3.a_2) onLastChip, ChatComposables.lambdaMinus1976591873, composer, 390);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatScreenContent(chatViewModel, expanded, onSettingsClick, onToggleExpanded, changed, 0);
        }
    }

    /**
     * Side panel, 0.76 of the available width and full height, with the same fixed background pair
     * as the root. It holds a header with the localized title and a new-chat icon, and then either
     * an empty hint or the session list.
     */
    public static final void ChatHistoryPanel(ChatViewModel chatViewModel, O3.a_2 onNewChat, Function1 onSelectSession,
            R.p_2 composer, int changed) {
        composer.Y(9211958);
        // Only chatViewModel adds bits here (4/2). onNewChat and onSelectSession take their slots,
        // 16 and 128 in the 0x93 mask, only from changed.
        if (((changed | (composer.h(chatViewModel) ? 4 : 2)) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.76F),
                    k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), k0.P_2.a);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int columnKey = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, panelModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.k_2.A(columnKey, composer, columnKey, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnModifier);
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float padding = 20;
            d0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, padding, padding, 16);
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 headerPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            R.j0_2 headerLocals = composer.m();
            d0.q_2 headerModifier = d0.a_2.c(composer, headerPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, headerPolicy);
            R.d_2.T(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
                b.k_2.A(headerKey, composer, headerKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, headerModifier);
            // The title uses size 18 and weight k_2.g. The weight-1 element after it takes the
            // remaining width, which places the icon at the row's far end.
            R3_2.b(b7.a(context, "Chat_History_Title"), null, 0L, W5.b(18), null, Q0.k_2.g, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131030);
            if (!(1.0F > 0.0)) {
                String error = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            w.c_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            q0.f_2 headerIcon = t4_2.a();
            S0_2 colorScheme = N.a0_2.a;
            long iconColor = ((N.Y_2) composer.k(colorScheme)).s;
            // The header icon from t4_2.a() is made clickable with onNewChat and sized by the 20
            // also used as header padding.
            x0_2.b(headerIcon, null,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.m(modifier, padding), false, null,
                    onNewChat, 7), iconColor, composer, 48, 0);
            composer.q(true);
            // With no sessions, the panel shows a 32-size icon at 0.6 alpha of the s color and the
            // localized Chat_History_Empty text, 12 below it. NoModelState reuses the same
            // drawable.
            if (chatViewModel.getSessions().isEmpty()) {
                composer.W(1251584935);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                d0.g_2 centerHorizontally = d0.b_2.o;
                w.t_2 emptyPolicy = w.r_2.a(w.j_2.e, centerHorizontally, composer, 54);
                int emptyKey = composer.P;
                R.j0_2 emptyLocals = composer.m();
                d0.q_2 emptyModifier = d0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.T(setPolicy, composer, emptyPolicy);
                R.d_2.T(setLocals, composer, emptyLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), emptyKey)) {
                    b.k_2.A(emptyKey, composer, emptyKey, setKeyHash);
                }
                R.d_2.T(setModifier, composer, emptyModifier);
                x0_2.a(app.coding.Z_2.a(2131230836, composer), null, androidx.compose.foundation.layout.d_2.m(modifier, 32),
                        k0.x_2.c(0.6F, ((N.Y_2) composer.k(colorScheme)).s), composer, 432, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                String emptyText = b7.a(context, "Chat_History_Empty");
                long emptyTextSize = W5.b(13);
                R3_2.b(emptyText, null, ((N.Y_2) composer.k(colorScheme)).s, emptyTextSize, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1252371219);
                float listPadding = 12;
                w.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(listPadding, listPadding, padding, 2);
                w.g_2 spacing = w.j_2.g(8);
                // The list content is a ComposeLambda over chatViewModel, onNewChat and
                // onSelectSession with code 0, rebuilt only when chatViewModel differs. A new
                // onNewChat or onSelectSession object passed later is not picked up until
                // chatViewModel also differs. Spacing is 8.
                boolean listChanged = composer.h(chatViewModel);
                Object listContent = composer.M();
                if (listChanged || listContent == R.l_2.a) {
                    listContent = new ComposeLambda(chatViewModel, onNewChat, onSelectSession, 0);
                    composer.g0(listContent);
                }
                I0_2.a(null, null, contentPadding, spacing, null, null, false, (Function1) listContent, composer, 24960, 235);
                composer.q(false);
            }
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keyboard.compose.KeyboardComposeLambda(chatViewModel, onNewChat, onSelectSession, changed, 1);
        }
    }

    /**
     * Greeting screen for an empty conversation: a header with the localized greeting at size 20
     * and a subtitle at size 13, then a row of two columns of TopicCards 14 apart, padded 20 at
     * the sides and 24 below. Tapping a card calls onTopicClick with that card's AIChatTopic.
     */
    public static final void ChatEmptyState(Function1 onTopicClick, R.p_2 composer, int changed) {
        d0.g_2 start = d0.b_2.n;
        composer.Y(2122506846);
        int dirty = changed | (composer.h(onTopicClick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The root column fills the space and gets a further modifier from y2.m0_2.c with a
            // value from y2.m0_2.b(composer).
            d0.q_2 rootModifier = y2.m0_2.c(androidx.compose.foundation.layout.d_2.c, y2.m0_2.b(composer));
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, start, composer, 0);
            int columnKey = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, rootModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.k_2.A(columnKey, composer, columnKey, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnModifier);
            float horizontalPadding = 20;
            float topPadding = 24;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, topPadding,
                    horizontalPadding, 16);
            w.t_2 headerPolicy = w.r_2.a(w.j_2.g(6), start, composer, 6);
            int headerKey = composer.P;
            R.j0_2 headerLocals = composer.m();
            d0.q_2 headerModifier = d0.a_2.c(composer, headerPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, headerPolicy);
            R.d_2.T(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
                b.k_2.A(headerKey, composer, headerKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, headerModifier);
            R3_2.b(b7.a(context, "Chat_Empty_Greeting"), null, 0L, W5.b(20), null, Q0.k_2.g, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131030);
            String subtitle = b7.a(context, "Chat_Empty_Sub");
            long subtitleSize = W5.b(13);
            R3_2.b(subtitle, null, ((N.Y_2) composer.k(N.a0_2.a)).s, subtitleSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
            d0.q_2 gridPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), horizontalPadding, 0.0F, horizontalPadding, topPadding, 2);
            float gap = 14;
            w.j0_2 gridPolicy = w.i0_2.b(w.j_2.g(gap), d0.b_2.k, composer, 6);
            int gridKey = composer.P;
            R.j0_2 gridLocals = composer.m();
            d0.q_2 gridModifier = d0.a_2.c(composer, gridPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, gridPolicy);
            R.d_2.T(setLocals, composer, gridLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), gridKey)) {
                b.k_2.A(gridKey, composer, gridKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, gridModifier);
            composer.W(-1804723870);
            // Two columns: even-indexed presets on the left, odd-indexed on the right.
            for (int columnIndex = 0; columnIndex < 2; columnIndex++) {
                // The weight is the constant 1.0, so this never throws, and each column gets
                // weight 1.0. The two columns therefore split the row's width equally.
                if (!(1.0F > 0.0)) {
                    String error = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(error.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                w.t_2 cardColumnPolicy = w.r_2.a(w.j_2.g(gap), start, composer, 6);
                int cardColumnKey = composer.P;
                R.j0_2 cardColumnLocals = composer.m();
                d0.q_2 cardColumnModifier = d0.a_2.c(composer, element);
                C0.i_2 cardColumnConstructor = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(cardColumnConstructor);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, cardColumnPolicy);
                R.d_2.T(C0.j_2.e, composer, cardColumnLocals);
                C0.h cardColumnSetKeyHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), cardColumnKey)) {
                    b.k_2.A(cardColumnKey, composer, cardColumnKey, cardColumnSetKeyHash);
                }
                R.d_2.T(C0.j_2.d, composer, cardColumnModifier);
                composer.W(404399462);
                // Each column walks presets again and keeps entries whose index modulo 2 equals
                // columnIndex. For the eight presets, column 0 gets indices 0, 2, 4, 6
                // (AI_Daily_Discovery, AI_Real_Life_Story, AI_Daily_Moments, AI_Opinion_Practice)
                // and column 1 gets 1, 3, 5, 7. The list is rebuilt on every pass.
                Iterable topics = presets;
                ArrayList<Object> columnTopics = new ArrayList<>();
                int index = 0;
                for (Object item : topics) {
                    int nextIndex = index + 1;
                    // index goes negative only if it wraps past Integer.MAX_VALUE, which a list of
                    // eight cannot reach.
                    if (index < 0) {
                        C3.o_2.k();
                        throw null;
                    }
                    if (index % 2 == columnIndex) {
                        columnTopics.add(item);
                    }
                    index = nextIndex;
                }
                int size = columnTopics.size();
                int position = 0;
                while (position < size) {
                    Object item = columnTopics.get(position);
                    position++;
                    AIChatTopic topic = (AIChatTopic) item;
                    // (dirty & 0xe) == 4 means onTopicClick's slot holds its upper value. The
                    // X2.g_2 over onTopicClick and the topic, with code 2, is rebuilt in that case
                    // or when the topic differs. TopicCard gets changed 0, so it checks both its
                    // arguments itself.
                    boolean clickChanged = (dirty & 0xe) == 4 | composer.f(topic);
                    Object onClick = composer.M();
                    if (clickChanged || onClick == R.l_2.a) {
                        onClick = new X2.g_2(onTopicClick, 2, topic);
                        composer.g0(onClick);
                    }
                    TopicCard(topic, (O3.a_2) onClick, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            C0.E_2.n(composer, false, true, true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keyboard.compose.DispatchLambda(changed, 3, onTopicClick);
        }
    }

    /**
     * A 36-size outlined chip with an 18 shape that runs onClick when tapped. content runs inside
     * R.d_2.a with a value built from contentColor through N.l0_2.a, wrapped in a
     * ScreenContentLambda with code 1. contentColor is the scheme's a color when selected and q
     * otherwise.
     */
    public static final void ChipButton(boolean selected, O3.a_2 onClick, Z.a_2 content, R.p_2 composer, int changed) {
        composer.Y(-1375395021);
        int dirty;
        // A slot is filled from composer only when the caller left it zero. ChatToolbar passes
        // 0x186 (0x6 for selected plus 0x180 for content), so only onClick is tested here. The
        // mask 0x93 compared with 146 (2+16+128) then decides the skip path.
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            long contentColor;
            if (selected) {
                composer.W(1095317530);
                contentColor = ((N.Y_2) composer.k(N.a0_2.a)).a;
            } else {
                composer.W(1095318780);
                contentColor = ((N.Y_2) composer.k(N.a0_2.a)).q;
            }
            composer.q(false);
            d0.q_2 chipModifier = androidx.compose.foundation.a_2.f(outlinedSurface(
                    androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 36), D.e_2.a(18), composer, 0), false, null, onClick, 7);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.f, false);
            int boxKey = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, chipModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, boxPolicy);
            R.d_2.T(C0.j_2.e, composer, boxLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                b.k_2.A(boxKey, composer, boxKey, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, boxModifier);
            R.d_2.a(N.l0_2.a.a(new k0.x_2(contentColor)), Z.f_2.b(1369997305, new app.keyboard.compose.ScreenContentLambda(content, 1), composer), composer,
                    56);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MarkdownLambda(selected, onClick, content, changed);
        }
    }

    /**
     * Input bar: ModelTitle, then either HoldToTalkButton in voice mode or a text field with
     * SendButton, and finally a voice toggle. The row is padded 12 horizontally and 8 vertically,
     * places children 8 apart and aligns them with d0.b_2.m. The fourth and fifth parameters drive
     * the text field's value and change handler, and the toggle runs onToggleVoice.
     */
    public static final void ModelCard(G1.G_2 navController, ChatViewModel chatViewModel, String modelName, String inputText,
            Function1 onInputChange, boolean voiceMode, O3.a_2 onToggleVoice, R.p_2 composer, int changed) {
        composer.Y(-1820798892);
        // navController (4/2) and chatViewModel (32/16) are always tested. The other five slots
        // are tested only when the caller left them zero: modelName 0x180, inputText 0xc00,
        // onInputChange 0x6000, voiceMode 0x30000, onToggleVoice 0x180000. The skip test compares
        // dirty & 0x92493 with 599186, the sum 2+16+128+1024+8192+65536+524288.
        int dirty = (composer.h(navController) ? 4 : 2) | changed | (composer.h(chatViewModel) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modelName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(inputText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onInputChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(voiceMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleVoice) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            // The scope holder is looked up in this method's own stored slot, separately from
            // ChatContent's; its field b is captured by both the voice and send handlers.
            d4.d_2 coroutineScope = ((R.w_2) (scopeHolder == empty ? b.k_2.j(R.d_2.y(composer), composer) : scopeHolder)).b;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), k0.P_2.a);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.m(background, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            d0.h bottom = d0.b_2.m;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(verticalPadding), bottom, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.k_2.A(rowKey, composer, rowKey, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowModifier);
            // dirty & 0x3fe passes navController, chatViewModel and modelName in the same three
            // slots ModelTitle uses, so ModelTitle does not test modelName again when those bits
            // are set.
            ModelTitle(navController, chatViewModel, modelName, composer, dirty & 0x3fe);
            float controlSize = avatarSize;
            w.l0_2 rowScope = w.l0_2.a;
            // In voice mode the hold button takes weight 1.0 in the row and gets a
            // KeyboardComposeLambda over chatViewModel, the scope and context with code 2, rebuilt
            // when any of the three differs. Shifting by 3 and masking with 0xe moves
            // chatViewModel's slot into the button's first slot.
            if (voiceMode) {
                composer.W(1873967267);
                d0.q_2 weighted = rowScope.a(modifier, 1.0F);
                boolean recognizedChanged = composer.h(chatViewModel) | composer.h(coroutineScope) | composer.h(context);
                Object onRecognized = composer.M();
                if (recognizedChanged || onRecognized == empty) {
                    onRecognized = new app.keyboard.compose.KeyboardComposeLambda(chatViewModel, coroutineScope, context, 2);
                    composer.g0(onRecognized);
                }
                HoldToTalkButton(chatViewModel, weighted, (O3.c_2) onRecognized, composer, dirty >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.W(1874176641);
                // The field takes weight 1.0 in the row, gets a size argument of avatarSize, is
                // drawn on outlinedSurface with the shared shape, and has padding 14 and 12. Its
                // text is size 16 in the scheme's q color, with a cursor brush of the same color.
                d0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(outlinedSurface(
                        androidx.compose.foundation.layout.d_2.i(rowScope.a(modifier, 1.0F), controlSize, 0.0F, 2), null,
                        composer, 1), 14, horizontalPadding);
                S0_2 colorScheme = N.a0_2.a;
                L0.J textStyle = new L0.J(((N.Y_2) composer.k(colorScheme)).q, W5.b(16), null, 0L, 0, 0L, 16777212);
                k0.Y_2 cursorBrush = new k0.Y_2(((N.Y_2) composer.k(colorScheme)).q);
                Z.a_2 decoration = Z.f_2.b(2120315823, new ChatComposables(inputText, 0, context), composer);
                // Shifting by 9 moves inputText's 0x1c00 bits to 0xe and onInputChange's 0xe000
                // bits to 0x70, the first two slots of E.l_2.a. The fixed 0x30000000 is ORed in
                // for the later arguments.
                int fieldFlags = dirty >> 9;
                E.l_2.a(inputText, onInputChange, fieldModifier, false, false, textStyle, null, null, false, 4, 0, null, null,
                        null, cursorBrush, decoration, composer, fieldFlags & 0x70 | (fieldFlags & 0xe | 0x30000000), 15832);
                // The send action is rebuilt when chatViewModel, the scope or context differs, or
                // when the inputText slot (2048) or the onInputChange slot (16384) holds its upper
                // value. It captures the current inputText, so keeping a stale action after the
                // text changes would send old text.
                boolean sendChanged = composer.h(chatViewModel) | composer.h(coroutineScope) | composer.h(context)
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
                Object onSend = composer.M();
                if (sendChanged || onSend == empty) {
                    DispatchTask send = new DispatchTask(chatViewModel, coroutineScope, context, inputText, onInputChange, 0);
                    composer.g0(send);
                    onSend = send;
                }
                // chatViewModel's slot shifted by 3 lands in 0xe, and inputText's 0x1c00 shifted
                // by 6 lands in 0x70, matching SendButton's first two parameters.
                SendButton(chatViewModel, inputText, (O3.a_2) onSend, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                composer.q(false);
            }
            // The toggle is a 44-size outlined box that runs onToggleVoice. Its 22-size icon uses
            // one of two drawables chosen by voiceMode, tinted with the scheme's q color.
            d0.q_2 toggleModifier = androidx.compose.foundation.a_2.f(outlinedSurface(
                    androidx.compose.foundation.layout.d_2.m(modifier, controlSize), null, composer, 1), false, null,
                    onToggleVoice, 7);
            A0.G_2 togglePolicy = w.o_2.e(d0.b_2.f, false);
            int toggleKey = composer.P;
            R.j0_2 toggleLocals = composer.m();
            d0.q_2 toggleMaterialized = d0.a_2.c(composer, toggleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, togglePolicy);
            R.d_2.T(setLocals, composer, toggleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), toggleKey)) {
                b.k_2.A(toggleKey, composer, toggleKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, toggleMaterialized);
            x0_2.a(app.coding.Z_2.a(voiceMode ? 2131230860 : 2131230862, composer), null,
                    androidx.compose.foundation.layout.d_2.m(modifier, 22), ((N.Y_2) composer.k(N.a0_2.a)).q, composer, 432,
                    0);
            composer.q(true);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatScreenContent2(navController, chatViewModel, modelName, inputText, onInputChange, voiceMode, onToggleVoice,
                    changed);
        }
    }

    /**
     * Model button with a dropdown. It derives a display name from modelName, reloads the
     * configured model from AIConfigStorage when the menu flag changes, and passes both, along
     * with navController and the menu holder, to ScreenContentLambda2 as the menu content.
     */
    public static final void ModelTitle(G1.G_2 navController, ChatViewModel chatViewModel, String modelName, R.p_2 composer,
            int changed) {
        String displayName = modelName;
        composer.Y(-124608193);
        int dirty = (composer.h(navController) ? 4 : 2) | changed | (composer.h(chatViewModel) ? 32 : 16);
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modelName) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object menuHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            if (menuHolder == empty) {
                menuHolder = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(menuHolder);
            }
            R.Y_2 menuExpanded = (R.Y_2) menuHolder;
            if (modelName != null) {
                // Show local model files without their extension.
                if (X3.g_2.p(".gguf", modelName)) {
                    // ".gguf" has five characters, so for example "model.gguf" becomes "model". A
                    // name that does not match keeps its full form, and a null name becomes the
                    // localized Chat_Engine_Local text.
                    displayName = modelName.substring(0, modelName.length() - 5);
                }
            } else {
                displayName = b7.a(context, "Chat_Engine_Local");
            }
            // The configured model is read again from
            // AIConfigStorage.Companion.loadConfig(context) on the first pass and whenever
            // composer.g reports a change in the menu flag. Opening or closing the menu therefore
            // reloads it, while other passes reuse the stored string.
            boolean menuChanged = composer.g((Boolean) menuExpanded.getValue());
            Object configuredHolder = composer.M();
            if (menuChanged || configuredHolder == empty) {
                configuredHolder = AIConfigStorage.Companion.loadConfig(context).getModel();
                composer.g0(configuredHolder);
            }
            String configuredModel = (String) configuredHolder;
            A0.G_2 outerPolicy = w.o_2.e(d0.b_2.b, false);
            int outerKey = composer.P;
            R.j0_2 outerLocals = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 outerModifier = d0.a_2.c(composer, modifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, outerPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, outerLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), outerKey)) {
                b.k_2.A(outerKey, composer, outerKey, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, outerModifier);
            // The button is a 44-size outlined box with the shared shape, holding the J4.a() icon
            // at size 20. Its tap runs a StateSetterAction on menuExpanded with code 7, built
            // once.
            d0.q_2 buttonSurface = outlinedSurface(androidx.compose.foundation.layout.d_2.m(modifier, avatarSize), null,
                    composer, 1);
            Object openMenuHolder = composer.M();
            if (openMenuHolder == empty) {
                openMenuHolder = new app.keyboard.compose.StateSetterAction(menuExpanded, 7);
                composer.g0(openMenuHolder);
            }
            d0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonSurface, false, null, (O3.a_2) openMenuHolder, 7);
            A0.G_2 buttonPolicy = w.o_2.e(d0.b_2.f, false);
            int buttonKey = composer.P;
            R.j0_2 buttonLocals = composer.m();
            d0.q_2 buttonMaterialized = d0.a_2.c(composer, buttonModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, buttonPolicy);
            R.d_2.T(setLocals, composer, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), buttonKey)) {
                b.k_2.A(buttonKey, composer, buttonKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, buttonMaterialized);
            x0_2.b(J4.a(), null, androidx.compose.foundation.layout.d_2.m(modifier, 20), 0L, composer, 432, 8);
            composer.q(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissHolder = composer.M();
            if (dismissHolder == empty) {
                dismissHolder = new app.keyboard.compose.StateSetterAction(menuExpanded, 8);
                composer.g0(dismissHolder);
            }
            // The dropdown's dismiss action is a StateSetterAction with code 8 on the same holder.
            // navController is cast to navigation.NavController every time this content is built,
            // so a navController of another runtime type makes this pass throw ClassCastException.
            N.p_2.a(expanded, (O3.a_2) dismissHolder, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(-530303446, new ScreenContentLambda2(chatViewModel, modelName, (navigation.NavController) navController, displayName, menuExpanded,
                    configuredModel, context), composer), composer, 48, 48, 2044);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(navController, chatViewModel, modelName, changed);
        }
    }

    /**
     * Hint shown when no model is available: a 52-size icon, the localized title in style h and a
     * centered description in style k, followed by two buttons. The primary button runs
     * NavigateAction on navController with code 2, and the secondary runs ChatSettingsAction on
     * chatViewModel with code 0. Each action is rebuilt only when its one captured object differs.
     */
    public static final void NoModelState(G1.G_2 navController, ChatViewModel chatViewModel, R.p_2 composer, int changed) {
        composer.Y(-496087085);
        if (((changed | (composer.h(navController) ? 4 : 2) | (composer.h(chatViewModel) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 40, 0.0F, 2);
            d0.g_2 centerHorizontally = d0.b_2.o;
            w.t_2 columnPolicy = w.r_2.a(w.j_2.e, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, columnLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.k_2.A(columnKey, composer, columnKey, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, columnModifier);
            // The column is padded 40 through a_2.l on the fill element, and its children are
            // arranged by w.j_2.e and centered horizontally.
            p0.b_2 painter = app.coding.Z_2.a(2131230836, composer);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifier, 52);
            S0_2 colorScheme = N.a0_2.a;
            x0_2.a(painter, null, iconSize, ((N.Y_2) composer.k(colorScheme)).s, composer, 432, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
            String title = b7.a(context, "Chat_NoModel_Title");
            S0_2 typography = a4_2.a;
            R3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(typography)).h,
                    composer, 0, 0, 65534);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            String description = b7.a(context, "Chat_NoModel_Desc");
            L0.J descriptionStyle = ((Z3_2) composer.k(typography)).k;
            R3_2.b(description, null, ((N.Y_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0,
                    false, 0, 0, descriptionStyle, composer, 0, 0, 65018);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
            boolean navChanged = composer.h(navController);
            Object onPrimary = composer.M();
            R.S_2 empty = R.l_2.a;
            if (navChanged || onPrimary == empty) {
                onPrimary = new app.keyboard.compose.NavigateAction(navController, 2);
                composer.g0(onPrimary);
            }
            N.S0_2.b((O3.a_2) onPrimary, null, false, null, null, null, null, null,
                    Z.f_2.b(-414299091, new app.keyboard.compose.ActionButtons(context, 7), composer), composer, 805306368, 510);
            boolean viewModelChanged = composer.h(chatViewModel);
            Object onSecondary = composer.M();
            if (viewModelChanged || onSecondary == empty) {
                onSecondary = new ChatSettingsAction(chatViewModel, 0);
                composer.g0(onSecondary);
            }
            N.S0_2.j((O3.a_2) onSecondary, null, false, null, null, null,
                    Z.f_2.b(-1376145664, new app.keyboard.compose.ActionButtons(context, 8), composer), composer, 805306368, 510);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 0, navController, chatViewModel);
        }
    }

    /**
     * Circular send control of avatarSize. It is enabled while generating or when there is text,
     * its background and icon tint swap between two color sources, and a tap goes through an
     * X2.g_2 over chatViewModel and onSend with code 3.
     */
    public static final void SendButton(ChatViewModel chatViewModel, String text, O3.a_2 onSend, R.p_2 composer,
            int changed) {
        composer.Y(-985510116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSend) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Enabled is false only when nothing is generating and the text after X3.g_2.O is
            // empty. While generating, the button stays enabled even with no text, and the icon on
            // the next lines switches to a second drawable.
            boolean hasText = X3.g_2.O(text).toString().length() > 0;
            boolean enabled;
            if (!chatViewModel.isGenerating() && !hasText) {
                enabled = false;
            } else {
                enabled = true;
            }
            float size = avatarSize;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 sized = androidx.compose.foundation.layout.d_2.m(modifier, size);
            D.d_2 shape = cornerShape;
            d0.q_2 clipped = y6.a(sized, shape);
            long backgroundColor;
            // When enabled the background is the scheme's q color and the tint is picked from the
            // fixed pair; when disabled they trade places. Change both branches together to keep
            // the contrast.
            if (enabled) {
                composer.W(2112562693);
                backgroundColor = ((N.Y_2) composer.k(N.a0_2.a)).q;
            } else {
                composer.W(2112563680);
                backgroundColor = y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e;
            }
            composer.q(false);
            d0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, backgroundColor, k0.P_2.a);
            S0_2 colorScheme = N.a0_2.a;
            d0.q_2 bordered = y2.g0_2.a(filled, 1, k0.x_2.c(0.08F, ((N.Y_2) composer.k(colorScheme)).q), shape);
            // (dirty & 0x380) == 256 means onSend's slot holds its upper value, so the wrapper is
            // rebuilt then or when chatViewModel differs. The enabled flag is passed to a_2.f, so
            // taps depend on the same rule that picks the colors.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.h(chatViewModel);
            Object onClick = composer.M();
            if (clickChanged || onClick == R.l_2.a) {
                onClick = new X2.g_2(chatViewModel, 3, onSend);
                composer.g0(onClick);
            }
            d0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, enabled, null, (O3.a_2) onClick, 6);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.f, false);
            int boxKey = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, clickable);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, boxPolicy);
            R.d_2.T(C0.j_2.e, composer, boxLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                b.k_2.A(boxKey, composer, boxKey, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, boxModifier);
            p0.b_2 icon = app.coding.Z_2.a(chatViewModel.isGenerating() ? 2131230837 : 2131230829, composer);
            d0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifier, 20);
            long tint;
            if (enabled) {
                composer.W(-903772038);
                tint = y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e;
            } else {
                composer.W(-903770874);
                tint = ((N.Y_2) composer.k(colorScheme)).s;
            }
            composer.q(false);
            x0_2.a(icon, null, iconSize, tint, composer, 432, 0);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(chatViewModel, text, onSend, changed, 0);
        }
    }

    /**
     * One history row. It highlights itself when its id matches chatViewModel.currentSessionId,
     * shows a pin icon for pinned sessions, then the title and a 32-size menu button whose
     * dropdown holds a SettingsContentLambda over chatViewModel, the session, onRename, context
     * and the menu holder.
     */
    public static final void SessionItem(ChatSession session, ChatViewModel chatViewModel, O3.a_2 onClick,
            O3.a_2 onRename, R.p_2 composer, int changed) {
        composer.Y(1377466729);
        if (((changed | (composer.h(session) ? 4 : 2) | (composer.h(chatViewModel) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.h(onRename) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Selection compares the current id string with session.id through
            // Intrinsics.areEqual, so a null current id selects no row.
            boolean selected = Intrinsics.areEqual((String) chatViewModel.currentSessionId.getValue(), session.id);
            Object menuHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            if (menuHolder == empty) {
                menuHolder = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(menuHolder);
            }
            R.Y_2 menuExpanded = (R.Y_2) menuHolder;
            S0_2 colorScheme = N.a0_2.a;
            long highlightColor = ((N.Y_2) composer.k(colorScheme)).a;
            d0.n_2 modifier = d0.n_2.a;
            // The row has full width, is clipped to a 10 shape and runs onClick when tapped. A
            // selected row gets a background at 0.08 alpha of the scheme's a color; other rows get
            // k0.x_2.k. Padding is 12 at the start, 4 at top and bottom and 0 at the end.
            d0.q_2 itemModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(y6.a(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), D.e_2.a(10)),
                    selected ? k0.x_2.c(0.08F, highlightColor) : k0.x_2.k, k0.P_2.a), false, null, onClick, 7);
            float startPadding = 12;
            float verticalPadding = 4;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.n(itemModifier, startPadding, verticalPadding, 0.0F,
                    verticalPadding, 4);
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.k_2.A(rowKey, composer, rowKey, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowModifier);
            // The pin icon is sized by the same 12 used as start padding and tinted with the
            // scheme's a color. Unpinned rows open an empty group instead.
            if (session.isPinned) {
                composer.W(-1454977522);
                x0_2.a(app.coding.Z_2.a(2131230868, composer), null, androidx.compose.foundation.layout.d_2.m(modifier, startPadding),
                        highlightColor, composer, 432, 0);
            } else {
                composer.W(-1471363595);
            }
            composer.q(false);
            String title = session.title;
            if (!(1.0F > 0.0)) {
                String error = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            long fontSize = W5.b(14);
            // highlightColor is reused as the title color. A selected row keeps the a color and
            // weight k_2.g, while other rows switch to the q color with weight k_2.d. The title
            // takes the remaining width through a weight-1 element.
            Q0.k_2 fontWeight = selected ? Q0.k_2.g : Q0.k_2.d;
            if (selected) {
                composer.W(-1293846125);
            } else {
                composer.W(-1293844906);
                highlightColor = ((N.Y_2) composer.k(colorScheme)).q;
            }
            composer.q(false);
            R3_2.b(title, element, highlightColor, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120784);
            A0.G_2 menuBoxPolicy = w.o_2.e(d0.b_2.b, false);
            int menuBoxKey = composer.P;
            R.j0_2 menuBoxLocals = composer.m();
            d0.q_2 menuBoxModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setPolicy, composer, menuBoxPolicy);
            R.d_2.T(setLocals, composer, menuBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), menuBoxKey)) {
                b.k_2.A(menuBoxKey, composer, menuBoxKey, setKeyHash);
            }
            R.d_2.T(setModifier, composer, menuBoxModifier);
            // The menu button and the dismiss action are StateSetterActions on menuExpanded with
            // codes 9 and 10, each built once; the button shows ChatComposables.lambda1620783600.
            Object openMenuHolder = composer.M();
            if (openMenuHolder == empty) {
                openMenuHolder = new app.keyboard.compose.StateSetterAction(menuExpanded, 9);
                composer.g0(openMenuHolder);
            }
            N.S0_2.g((O3.a_2) openMenuHolder, androidx.compose.foundation.layout.d_2.m(modifier, 32), false, null, ChatComposables.lambda1620783600,
                    composer, 196662, 28);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissHolder = composer.M();
            if (dismissHolder == empty) {
                dismissHolder = new app.keyboard.compose.StateSetterAction(menuExpanded, 10);
                composer.g0(dismissHolder);
            }
            N.p_2.a(expanded, (O3.a_2) dismissHolder, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(726576568, new SettingsContentLambda(chatViewModel, session, onRename, context, menuExpanded), composer), composer,
                    48, 48, 2044);
            composer.q(true);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageContentLambda(session, chatViewModel, onClick, onRename, changed, 0);
        }
    }

    /**
     * Playable voice chip. It shows an icon and the duration rounded up to whole seconds on a
     * bubbleBrush background with an 18 shape, and runs an X2.C_2 over chatViewModel, the file and
     * a playing holder when tapped. The holder starts as false, and a StateSetterLambda on it with
     * code 0 is registered with R.d_2.d under the key B3.p_2.a.
     */
    public static final void VoiceMessageChip(File file, double duration, boolean isUser, ChatViewModel chatViewModel,
            R.p_2 composer, int changed) {
        composer.Y(-971506076);
        int dirty = changed | (composer.h(file) ? 4 : 2);
        // duration is a double, so it is compared with the value stored in the previous pass from
        // composer.F(). If the two are equal the slot gets 16; otherwise the new value is stored
        // with h0 and the slot gets 32. For example, 3.5 on two passes in a row gives 16 on the
        // second.
        Object lastDuration = composer.F();
        int durationBits;
        if (lastDuration instanceof Double && duration == ((Number) lastDuration).doubleValue()) {
            durationBits = 16;
        } else {
            composer.h0(duration);
            durationBits = 32;
        }
        if (((dirty | durationBits | (composer.g(isUser) ? 256 : 128) | (composer.h(chatViewModel) ? 2048 : 1024))
                & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            Object playingHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            if (playingHolder == empty) {
                playingHolder = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(playingHolder);
            }
            R.Y_2 playing = (R.Y_2) playingHolder;
            long contentColor;
            // Content color is k0.x_2.e for the user's chips and the scheme's q color otherwise.
            // Each branch closes its own W group with q(false).
            if (isUser) {
                composer.W(-1609429335);
                composer.q(false);
                contentColor = k0.x_2.e;
            } else {
                composer.W(-1609428147);
                contentColor = ((N.Y_2) composer.k(N.a0_2.a)).q;
                composer.q(false);
            }
            Object disposeHolder = composer.M();
            if (disposeHolder == empty) {
                disposeHolder = new StateSetterLambda(playing, 0);
                composer.g0(disposeHolder);
            }
            Function1 onDispose = (Function1) disposeHolder;
            R.d_2.d(B3.p_2.a, onDispose, composer);
            float iconSize = 18;
            D.d_2 shape = D.e_2.a(iconSize);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 background = androidx.compose.foundation.a_2.a(y6.a(modifier, shape), bubbleBrush(isUser, composer));
            // The play action is rebuilt when chatViewModel or the file differs. It keeps the same
            // playing holder, so the chip's state stays in this method.
            boolean playChanged = composer.h(chatViewModel) | composer.h(file);
            Object onPlay = composer.M();
            if (playChanged || onPlay == empty) {
                onPlay = new X2.C_2(chatViewModel, file, playing, 4);
                composer.g0(onPlay);
            }
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background, false, null,
                    (O3.a_2) onPlay, 7), 16, 10);
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.k_2.A(rowKey, composer, rowKey, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, rowModifier);
            x0_2.b(G4.a(), null, androidx.compose.foundation.layout.d_2.m(modifier, iconSize), contentColor, composer, 432, 0);
            // Math.ceil rounds up before the int cast, so 2.1 shows as 3" and 3.0 as 3". The text
            // uses size 14 and weight k_2.f.
            R3_2.b((int) Math.ceil(duration) + "\"", null, contentColor, W5.b(14), null, Q0.k_2.f, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w_2(file, duration, isUser, chatViewModel, changed);
        }
    }

    /**
     * Button pressed and held to record. Its label, background and border follow
     * AudioState.isSpeaking and the view model's thinking and generating flags. Touch handling
     * goes through an N_2 gesture block that holds canRecord, context, a permission launcher and
     * onRecognized.
     */
    public static final void HoldToTalkButton(ChatViewModel chatViewModel, d0.q_2 modifier, O3.c_2 onRecognized,
            R.p_2 composer, int changed) {
        composer.Y(1208155283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRecognized) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // holding is read from the static AudioState.isSpeaking, not from this method's own
            // state, so any other code that sets it also changes this button's look.
            boolean holding = (Boolean) AudioState.isSpeaking.getValue();
            // The launcher comes from j6.a with contract f.a_2(3) and a W3.j_2(12) result
            // callback, which is created once and stored.
            f.a_2 permissionContract = new f.a_2(3);
            Object resultHolder = composer.M();
            R.S_2 empty = R.l_2.a;
            if (resultHolder == empty) {
                resultHolder = new W3.j_2(12);
                composer.g0(resultHolder);
            }
            c.g_2 permissionLauncher = j6.a(permissionContract, (Function1) resultHolder, composer, 48);
            boolean canRecord;
            // Recording is possible only when the view model is neither thinking nor generating.
            // Either flag turns canRecord false, and the gesture block and pointer key below
            // follow it.
            if (!(Boolean) chatViewModel.isThinking.getValue() && !chatViewModel.isGenerating()) {
                canRecord = true;
            } else {
                canRecord = false;
            }
            // Label order: thinking wins with Chat_Voice_Recognizing, then holding shows
            // Chat_Voice_Release, else Chat_Voice_Hold. For example, thinking false and holding
            // true gives Chat_Voice_Release.
            String label = b7.a(context,
                    ((Boolean) chatViewModel.isThinking.getValue()).booleanValue() ? "Chat_Voice_Recognizing"
                    : holding ? "Chat_Voice_Release" : "Chat_Voice_Hold");
            d0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, avatarSize);
            D.d_2 shape = cornerShape;
            d0.q_2 clipped = y6.a(sized, shape);
            long backgroundColor;
            // While held, the background is 0.12 alpha of the scheme's q color and the border 0.25
            // alpha; otherwise the background comes from the fixed pair and the border is 0.08
            // alpha.
            if (holding) {
                composer.W(1396081606);
                backgroundColor = k0.x_2.c(0.12F, ((N.Y_2) composer.k(N.a0_2.a)).q);
            } else {
                composer.W(1396082903);
                backgroundColor = y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e;
            }
            composer.q(false);
            d0.q_2 bordered = y2.g0_2.a(androidx.compose.foundation.a_2.b(clipped, backgroundColor, k0.P_2.a), 1,
                    k0.x_2.c(holding ? 0.25F : 0.08F, ((N.Y_2) composer.k(N.a0_2.a)).q), shape);
            // canRecord is also the key passed to w0.w_2.a with the gesture block. The block is
            // rebuilt when onRecognized's slot (256) holds its upper value or when canRecord,
            // context or the launcher differs.
            Boolean gestureKey = canRecord;
            boolean gestureChanged = (dirty & 0x380) == 256
                    | (composer.g(canRecord) | composer.h(context) | composer.h(permissionLauncher));
            Object gestureHolder = composer.M();
            if (gestureChanged || gestureHolder == empty) {
                N_2 gesture = new N_2(canRecord, context, permissionLauncher, onRecognized, null);
                composer.g0(gesture);
                gestureHolder = gesture;
            }
            d0.q_2 pointerModifier = w0.w_2.a(bordered, gestureKey, (O3.c_2) gestureHolder);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.f, false);
            int boxKey = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, pointerModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, boxPolicy);
            R.d_2.T(C0.j_2.e, composer, boxLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                b.k_2.A(boxKey, composer, boxKey, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, boxModifier);
            R3_2.b(label, null, 0L, W5.b(15), null, Q0.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(chatViewModel, modifier, onRecognized, changed, 1);
        }
    }

    /**
     * Returns a k0.I_2 brush from two k0.x_2 colors. User bubbles go from the scheme's a color to
     * that color at 0.85 alpha. Other bubbles use one color twice, chosen by y2.k0_2.a from the
     * fixed pair, so their fill looks uniform. Both paths open and close one W group.
     */
    public static final k0.I_2 bubbleBrush(boolean isUser, R.p_2 composer) {
        if (isUser) {
            composer.W(-1836305927);
            k0.x_2[] colors = new k0.x_2[2];
            S0_2 colorScheme = N.a0_2.a;
            long primary = ((N.Y_2) composer.k(colorScheme)).a;
            colors[0] = new k0.x_2(primary);
            long fadedPrimary = k0.x_2.c(0.85F, ((N.Y_2) composer.k(colorScheme)).a);
            colors[1] = new k0.x_2(fadedPrimary);
            List list = C3.m_2.b(colors);
            k0.I_2 brush = new k0.I_2(list, null, 0L, 9187343241974906880L);
            composer.q(false);
            return brush;
        }
        // The non-user branch builds the same brush type as the user branch, with the two stops
        // set to one color, so both bubble kinds are painted the same way.
        composer.W(-1836147362);
        long fill;
        if (y2.k0_2.a(composer)) {
            fill = k0.P_2.e(4280558634L);
        } else {
            fill = k0.x_2.e;
        }
        List list = C3.m_2.b(new k0.x_2[]{new k0.x_2(fill), new k0.x_2(fill)});
        k0.I_2 brush = new k0.I_2(list, null, 0L, 9187343241974906880L);
        composer.q(false);
        return brush;
    }

    // Bit 1 of defaults selects the shared corner shape instead of the given one.
    public static final d0.q_2 outlinedSurface(d0.q_2 modifier, D.d_2 shape, R.p_2 composer, int defaults) {
        if ((defaults & 1) != 0) {
            shape = cornerShape;
        }
        // The modifier is clipped to the shape, filled with one color chosen by y2.k0_2.a, and
        // outlined with a width-1 border at 0.08 alpha of the scheme's q color. ChipButton passes
        // its own 18 shape with defaults 0, while ModelCard and ModelTitle pass null with defaults
        // 1.
        return y2.g0_2.a(androidx.compose.foundation.a_2.b(y6.a(modifier, shape),
                y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e, k0.P_2.a), 1,
                k0.x_2.c(0.08F, ((N.Y_2) composer.k(N.a0_2.a)).q), shape);
    }
}
