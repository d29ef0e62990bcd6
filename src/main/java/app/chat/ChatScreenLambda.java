/*
 * Stores the arguments for one ChatScreenKt.ChatContent call and replays them each time e is
 * invoked. The first argument is passed on as $composer, and the call always returns B3.p_2.a.
 */
package app.chat;

import app.llm.download.LocalLlmManager;

import kotlin.jvm.functions.Function1;

public final class ChatScreenLambda implements O3.c_2 {
    public final G1.G_2 navController;
    /**
     * $viewModel holds the ChatViewModel and viewModel holds the LocalLlmManager, and ChatContent
     * receives them in that order.
     */
    public final ChatViewModel $viewModel;
    public final LocalLlmManager viewModel;
    public final String hint;
    public final String label;
    public final Function1 $maxHeight;
    public final boolean enabled;
    public final O3.a_2 onAction;

    public ChatScreenLambda(G1.G_2 navController, ChatViewModel chatViewModel, LocalLlmManager localLlmManager, String hint, String label, Function1 function1, boolean enabled, O3.a_2 onAction, int i) {
        this.navController = navController;
        this.$viewModel = chatViewModel;
        this.viewModel = localLlmManager;
        this.hint = hint;
        this.label = label;
        this.$maxHeight = function1;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        R.p_2 $composer = (R.p_2) p0;
        // p1 is ignored, and the last ChatContent argument is R.d_2.X of a fixed constant, so it
        // never depends on the captured fields.
        ChatScreenKt.ChatContent(this.navController, this.$viewModel, this.viewModel, this.hint, this.label, this.$maxHeight, this.enabled, this.onAction, $composer, R.d_2.X(12779521));
        return B3.p_2.a;
    }
}
