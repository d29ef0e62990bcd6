/*
 * Supplies button content: it joins text and count with a space, so "Words" and 3 give "Words 3",
 * and passes that label to R3_2.b, unless the flag test below sends it to composer.Q() instead.
 */
package app.keyboard.ui;

import N.R3_2;

import app.coding.W5;

import Q0.k_2;

import w.k0_2;

import R.p_2;

import O3.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class CountLabelButton implements d_2 {
    public final int count;
    public final String text;

    public CountLabelButton(String text, int count) {
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        k0_2 Button = (k0_2) scope;
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Q() is reached only when changed has bit 16 set and bit 1 clear and composer.D() is
        // true; for example, changed 17 always renders.
        if ((changed & 17) != 16 || !composer.D()) {
            R3_2.b(this.text + " " + this.count, null, 0L, W5.a(12.5d), null, k_2.f, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122838);
            return B3.p_2.a;
        }
        composer.Q();
        return B3.p_2.a;
    }
}
