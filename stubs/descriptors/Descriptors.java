/** Stand-in: R8 outlines renamed descriptors.Descriptors: the encoder-descriptor chain of the registrars' static initializers (see w.H_2). */
package descriptors;

public final class Descriptors {
    public static Object of(Class<?> tagType, Object inner) {
        return w.H_2.c(tagType, inner);
    }

    public static Object wrap(Object link, int index) {
        return w.H_2.f(link, index);
    }

    public static void build(Object chain) {
        w.H_2.i(chain);
    }
}
