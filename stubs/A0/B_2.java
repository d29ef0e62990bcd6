/**
 * Stand-in: navigation-compose NavHost's per-entry content lambda under its R8 group name (kind 5, the only one
 * used): composes the entry's destination content in the AnimatedContentScope it was given.
 */
package A0;

public final class B_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public B_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G1.l_2 e = (G1.l_2) entry;
        app.coding.e0_2.content(e.c.content, e, R.Composer.real(composer));
        return kotlin.Unit.INSTANCE;
    }
}
