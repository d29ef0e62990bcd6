/** Stand-in: kotlin.jvm.functions.Function0 under the word name functions.ActionCallback; O3.a_2 extends it, so its objects pass under this name. */
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
