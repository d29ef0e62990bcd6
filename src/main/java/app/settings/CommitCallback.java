/*
 * Wraps a two-argument callback as a one-argument one: the stored text always goes first and the
 * incoming value second, and Unit is returned. Kind 0 forwards the value as a j0.c_2 offset; every
 * other kind forwards it as a string.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CommitCallback implements Function1 {
    public final int kind;
    public final Function2 owner;
    public final String text;

    public CommitCallback(Function2 owner, String text, int kind) 
    {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) 
    {
        switch (kind) 
        {
            case 0: {
                String text = this.text;
                j0.c_2 offset = (j0.c_2) value;
                owner.invoke(text, offset);
                break;
            }
            default: {
                String s = (String) value;
                // A null string fails here, before the owner runs.
                Intrinsics.checkNotNull(s);
                owner.invoke(this.text, s);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
