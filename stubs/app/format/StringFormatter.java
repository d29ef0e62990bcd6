/** Stand-in: R8 outlines renamed app.format.StringFormatter: the encoder-descriptor chain of the registrars' static initializers, and string concatenations (see w.H_2). */
package app.format;

public final class StringFormatter {
    public static Object bindType(Class<?> tagType, Object inner) {
        return w.H_2.c(tagType, inner);
    }

    public static Object bindIndex(Object link, int index) {
        return w.H_2.f(link, index);
    }

    public static void register(Object chain) {
        w.H_2.i(chain);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }
}
