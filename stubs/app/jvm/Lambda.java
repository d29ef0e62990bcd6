/** Stand-in: kotlin.jvm.internal.Lambda under the word name app.jvm.Lambda. */
package app.jvm;

public abstract class Lambda extends P3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
