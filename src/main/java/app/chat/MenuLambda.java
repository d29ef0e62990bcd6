/*
 * Renders one of two menu pieces chosen by kind. Kind 0 draws a ChatScreenKt.MessageBubble, and
 * kind 1 draws androidx.compose.material3.a_2.a with a ProGatedToggle as its change handler. The
 * two constructors put different types in the shared context and onDismiss fields, so each case
 * casts them back to the types its constructor stored.
 */
package app.chat;

import android.content.Context;

import app.settings.ProGatedToggle;

import kotlin.jvm.functions.Function1;

public final class MenuLambda implements O3.c_2 {
    public final int kind;
    public final Object onDismiss;
    public final boolean enabled;
    public final Object context;
    public final boolean expanded;

    public MenuLambda(ChatMessage chatMessage, boolean z, boolean z2, ChatViewModel chatViewModel, int i) {
        this.kind = 0;
        this.context = chatMessage;
        this.enabled = z;
        this.expanded = z2;
        this.onDismiss = chatViewModel;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ChatMessage message = (ChatMessage) this.context;
                ChatViewModel onEditOverflow = (ChatViewModel) this.onDismiss;
                ChatScreenKt.MessageBubble(message, this.enabled, this.expanded, onEditOverflow, (R.p_2) p0, R.d_2.X(1));
                return B3.p_2.a;
            }
            default: {
                Context context = (Context) this.context;
                Function1 notifySelected = (Function1) this.onDismiss;
                R.p_2 $composer = (R.p_2) p0;
                // When the low two bits of p1 equal 2 and $composer.D() is true, only Q is called
                // and the toggle is not drawn.
                if ((((Integer) p1).intValue() & 3) == 2 && $composer.D()) {
                    $composer.Q();
                } else {
                    boolean expanded = this.expanded;
                    // The ProGatedToggle read through M is reused unless expanded, context or the
                    // callback changed, or the slot holds R.l_2.a; otherwise a new one is built
                    // and stored with g0.
                    boolean dirty = $composer.g(expanded) | $composer.h(context) | $composer.f(notifySelected);
                    Object toggle = $composer.M();
                    if (dirty || toggle == R.l_2.a) {
                        toggle = new ProGatedToggle(expanded, context, notifySelected, 0);
                        $composer.g0(toggle);
                    }
                    // enabled is the first argument here, while expanded only feeds the
                    // ProGatedToggle.
                    androidx.compose.material3.a_2.a(this.enabled, (Function1) toggle, null, false, null, $composer, 0);
                }
                return B3.p_2.a;
            }
        }
    }

    public MenuLambda(boolean z, boolean z2, Context context, Function1 function1) {
        this.kind = 1;
        this.enabled = z;
        this.expanded = z2;
        this.context = context;
        this.onDismiss = function1;
    }
}
