/** Stand-in: kotlin.jvm.functions.Function2 under the word name O3.Function2, the bottom of the word-name chain (it extends functions.Function2); O3.c_2 extends it. */
package O3;

public interface Function2 extends functions.Function2 {
}
