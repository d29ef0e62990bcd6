/** Stand-in: kotlin.jvm.functions.Function2 under the word name functions.SuspendBlock; O3.c_2 extends it, so its objects pass under this name. */
package functions;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
