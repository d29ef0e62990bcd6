/** Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name; subclasses implement a FunctionN alias. */
package P3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
