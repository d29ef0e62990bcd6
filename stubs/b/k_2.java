/**
 * Stand-in: R8's outline holder b.k_2 (compose composite-key-hash apply, string concatenations, hash step,
 * remembered coroutine scope, encoder failure). The renamed outline classes hand on to A.
 */
package b;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class k_2 {
    /** The caller has checked inserting || rememberedValue() != hash: remember the hash, apply it to the node. */
    @SuppressWarnings("unchecked")
    public static void A(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer c = R.Composer.real(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) setter);
    }

    public static String F(String a, Object b) {
        return a + b;
    }

    public static int h(boolean value, int acc, int mul) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Remembers a new scope holder for the composition's coroutine scope. */
    public static R.w_2 j(Object scope, Object composer) {
        R.w_2 holder = new R.w_2((CoroutineScope) scope);
        R.Composer.real(composer).updateRememberedValue(holder);
        return holder;
    }

    public static RuntimeException k(Object value) {
        return new UnsupportedOperationException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static String l(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A spacer of the given height, then the localized string for key. */
    public static String o(Object modifier, float height, Object composer, String key, Context context) {
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return app.coding.StringResources.getString(context, key);
    }

    public static String r(Object a, String b) {
        return a + b;
    }

    public static String s(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String u(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
