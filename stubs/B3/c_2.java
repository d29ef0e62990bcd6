/** Stand-in: kotlin.Function (the marker of every function type) under its obfuscated name. */
package B3;

public interface c_2<R> extends kotlin.Function<R> {
}
