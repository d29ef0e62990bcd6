/** Stand-in: kotlin.jvm.functions.Function0 under the word name functions.Function0; O3.a_2 extends it, so its objects pass under this name. */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
