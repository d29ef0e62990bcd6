/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. Subclasses of arity 1
 * override invoke(Object) or the obfuscated g(Object); each defaults to the other.
 */
package P3;

public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Object g(Object p1) {
        return invoke(p1);
    }

    public Object invoke(Object p1) {
        return g(p1);
    }
}
