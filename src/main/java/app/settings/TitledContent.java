/*
 * When invoked, passes the stored title, float, range and two callbacks, together with the
 * composer, to HexScreens.SliderRow; the int argument is discarded.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import B3.Unit;
import kotlin.jvm.functions.Function1;

public final class TitledContent implements Function2<Object, Object, Object> {
    public final String title;
    public final float size;
    public final U3.a_2 content;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public TitledContent(String str, float f, U3.a_2 range, Function1 function1, Function1 function12, int i) {
        this.title = str;
        this.size = f;
        this.content = range;
        this.onSelect = function1;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        // content is cast to kt.ranges.FloatRange here, so any other U3.a_2 value throws
        // ClassCastException on invoke.
        HexScreens.SliderRow(this.title, this.size, (kt.ranges.FloatRange) this.content, this.onSelect, this.onDismiss, composer, R.d_2.X(3073));
        return Unit.INSTANCE;
    }
}
