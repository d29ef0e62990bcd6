/** Stand-in: kotlin.jvm.functions.Function3 under the word name O3.Function3; O3.d_2 extends it, so its objects pass under this name. */
package O3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
