/*
 * Renders a tab item's content as a two-argument composable lambda: kind 0 draws the item's icon
 * with its label as description, and any other kind draws the label as text. Both branches draw
 * nothing and call composer.Q() when the low two bits of the second argument equal 2 and
 * composer.D() returns true.
 */
package app.keyboard.compose;

import N.TextKt;
import N.IconKt;

import B3.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction: 0 picks the icon branch, every other value picks the text branch.
     */
    public final int kind;
    public final TabItem item;

    public IconContentLambda(TabItem tabItem, int i) {
        this.kind = i;
        this.item = tabItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Only the low two bits are tested, e.g. 6 & 3 = 2 passes this first check while 7
                // & 3 = 3 does not.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    AppScreensKt appScreensKt = this.item.icon;
                    String str = this.item.label;
                    // Each icon branch opens with W and its own key and closes with q(false), so
                    // the two calls stay paired; an icon type other than the two handled ones
                    // throws after closing.
                    if (appScreensKt instanceof VectorIcon) {
                        composer.W(-1072308607);
                        IconKt.Icon(((VectorIcon) appScreensKt).icon, str, null, 0L, composer, 0, 12);
                        composer.q(false);
                    } else {
                        if (!(appScreensKt instanceof DrawableIcon)) {
                            composer.W(-1072310998);
                            composer.q(false);
                            throw new B3.d_2(0);
                        }
                        composer.W(-1072305293);
                        // The DrawableIcon's own data is not read: every drawable icon shows
                        // resource 2131230836.
                        IconKt.Icon(app.coding.Z_2.a(2131230836, composer), str, null, 0L, composer, 0, 12);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    TextKt.Text(this.item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
