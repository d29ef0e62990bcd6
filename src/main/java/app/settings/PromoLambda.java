/*
 * Implements a two-argument callback whose branch is chosen by index, sharing loading and
 * errorMessage with a Context. Indexes 0, 2 and 3, and any other value above 1 or below 0, treat
 * the arguments as a composer and flags: they build or reuse a click action and pass it with
 * ActionButtons or ActionButtonContent content to N.S0_2.j. Index 1 treats the arguments as a
 * success flag and a message and writes the outcome into loading and errorMessage. Two of the
 * three constructors fix index, at 1 and 4.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.keyboard.ui.ActionButtonContent;
import app.coding.StringResources;
import app.keyboard.compose.ActionButtons;

public final class PromoLambda implements O3.c_2 {
    /**
     * Values 0 to 3 have their own cases. Any other value, including the 4 set by the (context,
     * loading, errorMessage) constructor, falls to the default branch.
     */
    public final int index;

    public final R.Y_2 loading;
    public final R.Y_2 errorMessage;
    public final Context context;

    /**
     * The caller gives index directly. It is meant for the composer cases 0, 2 and 3.
     */
    public PromoLambda(int index, R.Y_2 loading, R.Y_2 errorMessage, Context context) {
        this.index = index;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.context = context;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.index)
        {
            case 0:
                {
                    R.p_2 composer = (R.p_2) first;
                    // Flags 2 or 6 give 2 after masking with 3, and then, if composer.D() is true,
                    // only composer.Q() runs. Flags 3 gives 3, so the action is emitted.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Only the R.l_2.a check guards creation here. The ResetAction with code 1
                        // is built when M() returns R.l_2.a, and otherwise the object from M() is
                        // passed on.
                        Object rememberedAction = composer.M();
                        if (rememberedAction == R.l_2.a)
                        {
                            rememberedAction = new ResetAction(this.loading, this.errorMessage, 1);
                            composer.g0(rememberedAction);
                        }
                        N.S0_2.j((O3.a_2) rememberedAction, null, false, null, null, null, Z.f_2.b(-540137591, new ActionButtons(this.context, 21), composer), composer, 805306374, 510);
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    // Result callback: stops loading, then shows no error on success or the message otherwise
                    boolean success = ((Boolean) first).booleanValue();
                    String message = (String) second;
                    // A null message throws here even when success is true, before loading is
                    // changed.
                    Intrinsics.checkNotNullParameter(message, "msg");
                    // loading is set to false first on both outcomes, then errorMessage is
                    // written.
                    this.loading.setValue(Boolean.FALSE);
                    if (success)
                    {
                        message = null;
                    }
                    else if (X3.g_2.z(message))
                    {
                        // The Promo_Invalid text is substituted only for a failed result whose
                        // message makes X3.g_2.z return true. For example, (true, msg) stores
                        // null, and (false, msg) with z false stores msg unchanged.
                        message = StringResources.getString(this.context, "Promo_Invalid");
                    }
                    this.errorMessage.setValue(message);
                    return B3.p_2.a;
                }
            case 2:
                {
                    R.p_2 composer2 = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer2.D())
                    {
                        composer2.Q();
                    }
                    else
                    {
                        Object rememberedAction2 = composer2.M();
                        if (rememberedAction2 == R.l_2.a)
                        {
                            // Same pattern as case 0, with ResetAction code 5 and
                            // ActionButtonContent 7.
                            rememberedAction2 = new ResetAction(this.loading, this.errorMessage, 5);
                            composer2.g0(rememberedAction2);
                        }
                        N.S0_2.j((O3.a_2) rememberedAction2, null, false, null, null, null, Z.f_2.b(1181653725, new ActionButtonContent(this.context, 7), composer2), composer2, 805306374, 510);
                    }
                    return B3.p_2.a;
                }
            case 3:
                {
                    R.p_2 composer3 = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer3.D())
                    {
                        composer3.Q();
                    }
                    else
                    {
                        Object rememberedAction3 = composer3.M();
                        if (rememberedAction3 == R.l_2.a)
                        {
                            // Same pattern again, with ResetAction code 4 and ActionButtonContent
                            // 6.
                            rememberedAction3 = new ResetAction(this.loading, this.errorMessage, 4);
                            composer3.g0(rememberedAction3);
                        }
                        N.S0_2.j((O3.a_2) rememberedAction3, null, false, null, null, null, Z.f_2.b(1653993371, new ActionButtonContent(this.context, 6), composer3), composer3, 805306374, 510);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    R.p_2 composer4 = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer4.D())
                    {
                        composer4.Q();
                    }
                    else
                    {
                        Context context = this.context;
                        // Unlike cases 0, 2 and 3, this branch also checks h(context), so a
                        // different Context rebuilds the SpeechClickAction even when M() holds an
                        // older one.
                        boolean changed = composer4.h(context);
                        Object rememberedAction4 = composer4.M();
                        if (changed || rememberedAction4 == R.l_2.a)
                        {
                            rememberedAction4 = new SpeechClickAction(1, this.loading, this.errorMessage, context);
                            composer4.g0(rememberedAction4);
                        }
                        N.S0_2.j((O3.a_2) rememberedAction4, null, false, null, null, null, Z.f_2.b(1904944158, new ActionButtonContent(context, 4), composer4), composer4, 805306368, 510);
                    }
                    return B3.p_2.a;
                }
        }
    }

    /**
     * Fixes index at 1, so the arguments are a Boolean and a String, not a composer and flags.
     */
    public PromoLambda(R.Y_2 loading, Context context, R.Y_2 errorMessage) {
        this.index = 1;
        this.loading = loading;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    /**
     * Fixes index at 4, which reaches the default branch that builds a SpeechClickAction.
     */
    public PromoLambda(Context context, R.Y_2 loading, R.Y_2 errorMessage) {
        this.index = 4;
        this.context = context;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }
}
