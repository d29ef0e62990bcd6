/** Stand-in: kotlin.jvm.functions.Function2 under the word name functions.BinaryCallback; O3.c_2 extends it, so its objects pass under this name. */
package functions;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
