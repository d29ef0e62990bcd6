package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.compose.StateSetterAction;
import app.llm.download.LocalLlmManager;

import kotlin.jvm.functions.Function1;

/**
 * Body of the chat screen's scaffold (kind 0): the toolbar, then the chat content or, in local mode
 * without a selected model, the no-model state, with the session panel sliding over it while
 * historyVisible is set.
 */
public final class A_2 implements O3.d_2 {
    public final ChatViewModel chatViewModel;
    public final G1.G_2 navController;
    public final LocalLlmManager localLlmManager;
    public final R.Y_2 historyVisible;
    public final R.Y_2 selectedModel;
    public final R.Y_2 inputText;
    public final R.Y_2 voiceMode;
    public final R.Y_2 sessionToRename;
    public final R.Y_2 renameText;
    public final int kind;

    public A_2(ChatViewModel chatViewModel, G1.G_2 navController, LocalLlmManager localLlmManager, R.Y_2 historyVisible,
            R.Y_2 selectedModel, R.Y_2 inputText, R.Y_2 voiceMode, R.Y_2 sessionToRename, R.Y_2 renameText, int kind) {
        this.chatViewModel = chatViewModel;
        this.navController = navController;
        this.localLlmManager = localLlmManager;
        this.historyVisible = historyVisible;
        this.selectedModel = selectedModel;
        this.inputText = inputText;
        this.voiceMode = voiceMode;
        this.sessionToRename = sessionToRename;
        this.renameText = renameText;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        w.b0_2 padding = (w.b0_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        R.S_2 empty = R.l_2.a;
        d0.n_2 modifier = d0.n_2.a;
        d0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding);
        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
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
        // Settings closes the panel and opens the AI provider settings; the history chip toggles
        // the panel.
        Object settingsHolder = composer.M();
        if (composer.h(navController) || settingsHolder == empty) {
            settingsHolder = new ToggleAction(navController, historyVisible, 0);
            composer.g0(settingsHolder);
        }
        Object toggleHistoryHolder = composer.M();
        if (toggleHistoryHolder == empty) {
            toggleHistoryHolder = new StateSetterAction(historyVisible, 17);
            composer.g0(toggleHistoryHolder);
        }
        ChatScreenKt.ChatToolbar(chatViewModel, (Boolean) historyVisible.getValue(), (O3.a_2) settingsHolder,
                (O3.a_2) toggleHistoryHolder, composer, 0);
        A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
        int boxKey = composer.P;
        R.j0_2 boxLocals = composer.m();
        d0.q_2 boxModifier = d0.a_2.c(composer, w.u_2.a(modifier));
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        R.d_2.T(C0.j_2.f, composer, boxPolicy);
        R.d_2.T(C0.j_2.e, composer, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
            b.k_2.A(boxKey, composer, boxKey, setKeyHash);
        }
        R.d_2.T(C0.j_2.d, composer, boxModifier);
        String modelName = (String) selectedModel.getValue();
        if (chatViewModel.getEngine() == ChatMode.LOCAL && modelName == null) {
            composer.W(-1548130110);
            ChatScreenKt.NoModelState(navController, chatViewModel, composer, 0);
            composer.q(false);
        } else {
            composer.W(-1548130111);
            Object inputChangeHolder = composer.M();
            if (inputChangeHolder == empty) {
                inputChangeHolder = new StateSetterLambda(inputText, 1);
                composer.g0(inputChangeHolder);
            }
            Object toggleVoiceHolder = composer.M();
            if (toggleVoiceHolder == empty) {
                toggleVoiceHolder = new StateSetterAction(voiceMode, 23);
                composer.g0(toggleVoiceHolder);
            }
            ChatScreenKt.ChatContent(navController, chatViewModel, localLlmManager, modelName, (String) inputText.getValue(),
                    (Function1) inputChangeHolder, (Boolean) voiceMode.getValue(), (O3.a_2) toggleVoiceHolder, composer, 0);
            composer.q(false);
        }
        androidx.compose.animation.a_2.b((Boolean) historyVisible.getValue(), null, null, null, null,
                Z.f_2.b(-1548130112, new ScreenContentLambda(chatViewModel, historyVisible, sessionToRename, renameText, 1),
                composer), composer, 196608);
        composer.q(true);
        composer.q(true);
        return B3.p_2.a;
    }
}
