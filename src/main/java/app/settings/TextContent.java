/*
 * Supplies three composable text bodies, chosen by kind, and each draws with R3_2.b from the
 * stored content and returns Unit. Kind 0 shows a string inside a Card, with a modifier built by
 * androidx.compose.foundation.layout.a_2.j using 16. Kind 1 shows a string as a lazy-list item.
 * Any other kind shows the size of a CandidateFontSize inside a TextButton.
 */
package app.settings;

import N.R3_2;
import N.Z3_2;
import N.a4_2;
import app.prefs.CandidateFontSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.coding.W5;

public final class TextContent implements Function3 {
    public final int kind;
    /**
     * Must be a String for kinds 0 and 1 and a CandidateFontSize otherwise, or the cast in invoke
     * throws.
     */
    public final Object content;

    public TextContent(int kind, Object content) 
    {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) 
    {
        switch (kind) 
        {
            case 0: {
                String content = (String) this.content;
                w.u_2 columnScope = (w.u_2) o;
                R.p_2 composer = (R.p_2) o1;
                int intValue = ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // With bit 4 set, bit 0 clear and composer.D() true, composer.Q() runs instead of
                // drawing. The other kinds use the same test.
                if ((intValue & 0x11) == 16 && composer.D()) 
                {
                    composer.Q();
                } 
                else 
                {
                    // Style and colour are read at draw time from the composition locals a4_2.a
                    // and N.a0_2.a.
                    L0.J cardStyle = ((Z3_2) composer.k(a4_2.a)).k;
                    long titleColor = ((N.Y_2) composer.k(N.a0_2.a)).z;
                    R3_2.b(content, androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 16), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, cardStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String content = (String) this.content;
                x.b_2 itemScope = (x.b_2) o;
                R.p_2 composer = (R.p_2) o1;
                int intValue = ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) 
                {
                    composer.Q();
                }
                else
                {
                    // Kind 1 differs from kind 0 by taking style l and colour s and passing no
                    // modifier.
                    L0.J itemStyle = ((Z3_2) composer.k(a4_2.a)).l;
                    R3_2.b(content, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                CandidateFontSize size = (CandidateFontSize) this.content;
                w.k0_2 buttonScope = (w.k0_2) o;
                R.p_2 composer = (R.p_2) o1;
                int intValue = ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.D()) 
                {
                    composer.Q();
                } 
                else 
                {
                    // String.valueOf turns the size field into the text that is drawn.
                    R3_2.b(String.valueOf(size.size), null, 0L, W5.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
