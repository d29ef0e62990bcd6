/*
 * Holds the arguments of one KeyboardScreens.IconRowWithAction call and makes that call when
 * invoked as a two-argument function. It passes the settings value, the long, the label, the click
 * action and the content lambda, together with the composer, while the second argument is read as
 * an int and discarded.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import B3.Unit;

public final class LabelledButtonContent implements Function2<Object, Object, Object> {
    public final q0.f_2 settings;
    public final long timeoutMillis;
    public final String label;
    public final Function0 onClick;
    public final Function3 content;

    public LabelledButtonContent(q0.f_2 icon, long j, String str, Function0 function0, Function3 function3, int i) {
        this.settings = icon;
        this.timeoutMillis = j;
        this.label = str;
        this.onClick = function0;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        KeyboardScreens.IconRowWithAction(this.settings, this.timeoutMillis, this.label, (kotlin.jvm.functions.Function0) (Object) this.onClick, (kotlin.jvm.functions.Function3) (Object) this.content, composer, R.d_2.X(196657));
        return Unit.INSTANCE;
    }
}
