/** Stand-in: R8 outlines renamed format.StringFormatter: the encoder-descriptor chain of the registrars' static initializers, and a string concatenation (see w.H_2). */
package format;

public final class StringFormatter {
    public static Object keyed(Class<?> tagType, Object inner) {
        return w.H_2.c(tagType, inner);
    }

    public static Object nested(Object link, int index) {
        return w.H_2.f(link, index);
    }

    public static void register(Object chain) {
        w.H_2.i(chain);
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }
}
