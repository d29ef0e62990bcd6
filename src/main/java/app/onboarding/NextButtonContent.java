/*
 * Button content for the onboarding pager that draws a single text label. Its resource key depends
 * on whether the button is on the last page, and it is resolved through StringResources with the
 * stored context.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import B3.Unit;

import N.TextKt;


import R.Composer;

import android.content.Context;

import w.ButtonScope;

import app.coding.StringResources;

public final class NextButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context context;
    public final boolean isLastPage;

    public NextButtonContent(Context context, boolean isLastPage) {
        this.isLastPage = isLastPage;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope Button = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Draws the label unless both the changed-flags check and the composer allow skipping. In
        // that case the group is skipped unchanged.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            String str = this.isLastPage ? "Onboarding_Done" : "Onboarding_Next";
            TextKt.Text(StringResources.getString(this.context, str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
