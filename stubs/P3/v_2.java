/** Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass). */
package P3;

public final class v_2 {
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
