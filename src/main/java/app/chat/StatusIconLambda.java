/*
 * Renders small status icons for a ChatViewModel. Selector 0 draws the r4_2 icon only while the
 * engine is ChatMode.LOCAL, selector 1 only while it is ChatMode.ONLINE, and any other selector
 * always draws one of two drawable resources chosen by isAutoSpeak().
 */
package app.chat;

import N.x0_2;

import app.coding.r4_2;

public final class StatusIconLambda implements O3.c_2 {
    // Selects which composable body this instance runs.
    public final int classId;
    public final ChatViewModel model;

    public StatusIconLambda(ChatViewModel chatViewModel, int i) {
        this.classId = i;
        this.model = chatViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // The body runs unless the flags' low two bits equal 2 and D() is true. Each
                // engine branch passes its own int to composer.W, and both reach
                // composer.q(false), so the icon branch and the empty branch close the same way.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    if (this.model.getEngine() == ChatMode.LOCAL) {
                        composer.W(-814850443);
                        x0_2.b(r4_2.a(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.W(480565932);
                    }
                    composer.q(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    if (this.model.getEngine() == ChatMode.ONLINE) {
                        composer2.W(1317377790);
                        x0_2.b(r4_2.a(), null, null, 0L, composer2, 48, 12);
                    } else {
                        composer2.W(-2140357373);
                    }
                    composer2.q(false);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            default:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // The resource id flips with isAutoSpeak(), so the icon follows the model's
                    // current setting on each run. The size is fixed at 18 through d_2.m.
                    x0_2.a(app.coding.Z_2.a(this.model.isAutoSpeak() ? 2131230839 : 2131230838, composer3), null, androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18), 0L, composer3, 432, 8);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
        }
        return B3.p_2.a;
    }
}
