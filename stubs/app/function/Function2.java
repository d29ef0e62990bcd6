/** Stand-in: kotlin.jvm.functions.Function2 under the word name app.function.Function2; O3.c_2 extends it, so its objects pass under this name. */
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
