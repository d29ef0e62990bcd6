/** Stand-in: R8 outlines renamed app.types.TypeChains: the encoder-descriptor chain of the registrars' static initializers (see w.H_2). */
package app.types;

public final class TypeChains {
    public static Object link(Class<?> tagType, Object inner) {
        return w.H_2.c(tagType, inner);
    }

    public static Object index(Object link, int index) {
        return w.H_2.f(link, index);
    }

    public static void close(Object chain) {
        w.H_2.i(chain);
    }
}
