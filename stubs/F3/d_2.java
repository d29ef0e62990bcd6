/** Stand-in: kotlin.coroutines.Continuation under its obfuscated name; H3.c_2.wrap gives a library continuation this name. */
package F3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
