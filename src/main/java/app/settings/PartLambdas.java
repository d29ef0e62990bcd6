package app.settings;

import java.util.Collections;
import java.util.List;

import app.coding.TextSizes;
import graphics.Colors;
import lambdas.ComposableLambdaFactory;
import material.MaterialComponents;
import material.TextKt;
import runtime.Composer;

/**
 * Promo dialog parts and badges chosen by index: 15 and 16 restart PromoDialogs and PromoCodeInput,
 * 17 the bound devices' models, 18 the code dialog's cancel button, 19 its title (the purchase
 * account, as the paywall calls the code), 21 the devices dialog's confirm button, 22 its title,
 * 23 the orange PRO badge. The other indexes draw nothing.
 */
public final class PartLambdas implements O3.c_2 {
    public final int kind;
    public final int changed;

    public PartLambdas(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public PartLambdas(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if (this.kind == 15) {
            KeyboardScreens.PromoDialogs(R.d_2.X(this.changed | 1), composer);
            return B3.p_2.a;
        }
        if (this.kind == 16) {
            KeyboardScreens.PromoCodeInput(R.d_2.X(this.changed | 1), composer);
            return B3.p_2.a;
        }
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return B3.p_2.a;
        }
        switch (this.kind) {
            case 17:
                TextKt.text(((List<app.license.BoundDevice>) PromoManager.messages.getValue()).stream().map(device -> device.model).collect(java.util.stream.Collectors.joining("\n")), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 18:
                MaterialComponents.textButton(() -> {
                    PromoManager.dialogVisible.setValue(Boolean.FALSE);
                    return B3.p_2.a;
                }, null, false, null, null, null, null, null, ComposableLambdaFactory.create(-896671409, new ScreenLambdas(0), composer), composer, 805306368, 510);
                break;
            case 19:
            case 22:
                TextKt.text(this.kind == 19 ? "\u8d2d\u4e70\u8d26\u6237" : "\u5df2\u7ed1\u5b9a\u8bbe\u5907", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 21:
                MaterialComponents.textButton(() -> {
                    PromoManager.messages.setValue(Collections.emptyList());
                    return B3.p_2.a;
                }, null, false, null, null, null, null, null, ComposableLambdaFactory.create(-1285888266, new ScreenLambdas(1), composer), composer, 805306368, 510);
                break;
            case 23:
                R3_2_text("PRO", Colors.fromArgb(4294939904L), composer);
                break;
            default:
                break;
        }
        return B3.p_2.a;
    }

    private static void R3_2_text(String text, long color, Composer composer) {
        N.R3_2.b(text, androidx.compose.foundation.layout.a_2.k(d0.n_2.a, 6, 2), color, TextSizes.size(11), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, (R.p_2) composer, 199734, 0, 131024);
    }
}
