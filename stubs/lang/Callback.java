/** Stand-in: kotlin.Function under the word name lang.Callback (a marker: the code implements it without members). */
package lang;

public interface Callback extends B3.c_2<Object> {
}
