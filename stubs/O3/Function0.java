/** Stand-in: kotlin.jvm.functions.Function0 under the word name O3.Function0; O3.a_2 extends it, so its objects pass under this name. */
package O3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
