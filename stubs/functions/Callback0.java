/** Stand-in: kotlin.jvm.functions.Function0 under the word name functions.Callback0; O3.a_2 extends it, so its objects pass under this name. */
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
