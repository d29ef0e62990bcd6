/**
 * Stand-in: R8 outline holder w.H_2: a = three-part string concatenation; c/f/i = the encoder-descriptor chain
 * built once in the registrars' static initializers (tag type + annotation, nesting index, finish), kept as
 * plain links.
 */
package w;

public final class H_2 {
    public static String a(String a, Object b, String c) {
        return a + b + c;
    }

    public static Object c(Class<?> tagType, Object inner) {
        return new Object[] {tagType, inner};
    }

    public static Object f(Object link, int index) {
        return new Object[] {link, index};
    }

    public static void i(Object chain) {
    }
}
