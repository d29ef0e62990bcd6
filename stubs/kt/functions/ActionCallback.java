/** Stand-in: kotlin.jvm.functions.Function0 under the word name kt.functions.ActionCallback; O3.a_2 extends it, so its objects pass under this name. */
package kt.functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
