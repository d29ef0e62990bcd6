/*
 * Dispatches the two-argument call e(obj, obj2) to one of seven composable functions picked by
 * tag. Each call gets the stored first and second as its leading arguments, obj cast to R.p_2, and
 * an int derived from changedFlags; obj2 must be a Number. The generic constructor takes tag
 * explicitly, while the other three fix it at 0, 4 or 6. Every branch returns B3.p_2.a.
 */
package app.chat;

import app.history.HistoryScreenKt;
import app.keyboard.ui.WordHistoryViewModel;
import app.onboarding.OnboardingScreensKt;
import app.settings.PaywallComposables;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Recomposition lambdas of several composables, selected by {@link #tag}. */
public final class ComposeBinderLambda implements O3.c_2 {
    /**
     * Values 0 to 5 select their own case; any other value, including the 6 set by one
     * constructor, reaches the IntervalPicker default.
     */
    public final int tag;

    public final Object first;
    public final Object second;
    /**
     * Branches 1 to 5 pass R.d_2.X(changedFlags | 1). Branch 0 passes the value as its own
     * argument next to R.d_2.X(1), and the default passes it as IntervalPicker's first parameter.
     */
    public final int changedFlags;

    public ComposeBinderLambda(int changedFlags, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((Number) obj2).intValue();
                MarkdownKt.renderInlineText(
                        (String) first,
                        (L0.J) second,
                        (R.p_2) obj,
                        R.d_2.X(1),
                        this.changedFlags);
                return B3.p_2.a;
            case 1:
                ((Number) obj2).intValue();
                HistoryScreenKt.showActivityBars(
                        (List) first,
                        (d0.q_2) second,
                        (R.p_2) obj,
                        R.d_2.X(this.changedFlags | 1));
                return B3.p_2.a;
            case 2:
                ((Number) obj2).intValue();
                OnboardingScreensKt.benefitRow(
                        (String) first,
                        (String) second,
                        (R.p_2) obj,
                        R.d_2.X(this.changedFlags | 1));
                return B3.p_2.a;
            case 3:
                ((Number) obj2).intValue();
                PaywallComposables.linkText(
                        (String) first,
                        (O3.a_2) second,
                        (R.p_2) obj,
                        R.d_2.X(this.changedFlags | 1));
                return B3.p_2.a;
            case 4:
                ((Number) obj2).intValue();
                app.keyboard.ui.ChatScreenKt.LearningScreen(
                        (G1.G_2) first,
                        (WordHistoryViewModel) second,
                        (R.p_2) obj,
                        R.d_2.X(this.changedFlags | 1));
                return B3.p_2.a;
            case 5:
                ((Number) obj2).intValue();
                app.keyboard.ui.ChatScreenKt.ContentRail(
                        (O3.a_2) first,
                        (Z.a_2) second,
                        (R.p_2) obj,
                        R.d_2.X(this.changedFlags | 1));
                return B3.p_2.a;
            default:
                ((Number) obj2).intValue();
                // Unlike the other branches, the final int here comes from the constant 385 rather
                // than from changedFlags.
                int updatedFlags = R.d_2.X(385);
                app.keyboard.ui.ChatScreenKt.IntervalPicker(
                        this.changedFlags,
                        (Function1) first,
                        (O3.a_2) second,
                        (R.p_2) obj,
                        updatedFlags);
                return B3.p_2.a;
        }
    }

    /**
     * Tag 6 has no case label, so e runs the IntervalPicker default with first as its Function1
     * and second as its O3.a_2.
     */
    public ComposeBinderLambda(int changedFlags, Function1 first, O3.a_2 second, int unused) {
        this.tag = 6;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag 4, the LearningScreen branch, and takes changedFlags last.
     */
    public ComposeBinderLambda(G1.G_2 first, WordHistoryViewModel second, int changedFlags) {
        this.tag = 4;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order differs from the generic constructor: changedFlags comes last and tag is
     * fixed at 0, the renderInlineText branch.
     */
    public ComposeBinderLambda(String first, L0.J second, int unused, int changedFlags) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }
}
