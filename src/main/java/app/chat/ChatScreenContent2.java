/*
 * Restart callback for the ModelCard composable. It holds every argument of one call and, when
 * invoked with a composer, calls ModelCard again with those same values and the stored change
 * flags.
 */
package app.chat;

import navigation.ScreenNavigator;

import kotlin.jvm.functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.Composables;

import kotlin.jvm.functions.Function1;

public final class ChatScreenContent2 implements Function2<Object, Object, Object> {
    public final G1.G_2 owner;
    public final ChatViewModel viewModel;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onClick;
    public final boolean enabled;
    public final O3.a_2 style;
    public final int flags;

    public ChatScreenContent2(G1.G_2 owner, ChatViewModel viewModel, String primaryText, String secondaryText, Function1 onClick, boolean enabled, O3.a_2 style, int flags) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them for this
        // restart call.
        ChatScreenKt.ModelCard(this.owner, this.viewModel, this.primaryText, this.secondaryText, this.onClick, this.enabled, this.style, (R.p_2) composer, Composables.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
