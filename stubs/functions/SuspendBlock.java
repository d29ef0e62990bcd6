/** Stand-in: kotlin.jvm.functions.Function2 under the word name functions.SuspendBlock, the top of the word-name chain (Lambda2, functions.Function2, O3.Function2 and O3.c_2 extend it). */
package functions;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
