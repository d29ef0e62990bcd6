/*
 * Renders one of three fixed content blocks chosen by kind. Kind 0, and any kind other than 0 or
 * 1, calls S0_2.j; kind 1 calls S0_2.b. Each call gets the stored content first and a
 * Z.f_2.b-wrapped lambda built from the stored context: ActionButtons kind 5 for kind 0,
 * ActionButtons kind 6 for kind 1, and SettingsContentLambda2 kind 20 otherwise.
 */
package app.keyboard.compose;

import N.S0_2;

import android.content.Context;

import app.settings.SettingsContentLambda2;

public final class ContentLambda implements O3.c_2 {
    public final O3.a_2 content;
    public final Context context;
    public final int kind;

    public ContentLambda(int kind, O3.a_2 content, Context context) {
        this.kind = kind;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        // Each branch first tests the low two bits of changed. When they equal 2 and composer.D()
        // is true, it only calls composer.Q() and emits nothing; changed of 6 (low bits 2) can
        // skip, while 0 or 1 always renders.
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.D()) {
                    S0_2.j(this.content, null, false, null, null, null, Z.f_2.b(-344423954, new ActionButtons(this.context, 5), composer), composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return B3.p_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) composerObject;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer2.D()) {
                    S0_2.b(this.content, null, false, null, null, null, null, null, Z.f_2.b(256961782, new ActionButtons(this.context, 6), composer2), composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return B3.p_2.a;
            default:
                R.p_2 composer3 = (R.p_2) composerObject;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer3.D()) {
                    S0_2.j(this.content, null, false, null, null, null, Z.f_2.b(-583956282, new SettingsContentLambda2(this.context, 20), composer3), composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return B3.p_2.a;
        }
    }
}
