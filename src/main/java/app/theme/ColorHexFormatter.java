/*
 * Formats the captured color as a lowercase hex string and passes it to onResult. It starts from
 * the int that k0.P_2.B returns for the color. The current value of alphaState chooses between six
 * and eight hex digits.
 */
package app.theme;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import B3.Unit;

public final class ColorHexFormatter implements Function0<Object> {

    public final long color;

    public final Function1 onResult;

    public final R.Y_2 alphaState;

    public ColorHexFormatter(long color, Function1 onResult, R.Y_2 alphaState) {
        this.color = color;
        this.onResult = onResult;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke() {
        String upperCase;
        int argb = k0.P_2.B(color);
        // Fully opaque colors drop the alpha byte.
        if ((int) (((Number) alphaState.getValue()).floatValue() * 255) >= 255) {
            // Masking with 16777215 (0xFFFFFF) keeps only the low 24 bits. Alpha 1.0 scales to 255
            // and takes this branch, while 0.999 scales to 254.7, truncates to 254 and takes the
            // eight-digit branch.
            upperCase = String.format("#%06X", argb & 16777215);
        } else {
            upperCase = String.format("#%08X", argb);
        }
        String lowerCase = upperCase.toLowerCase(Locale.ROOT);
        this.onResult.invoke(lowerCase);
        return Unit.a;
    }
}
