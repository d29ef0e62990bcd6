/** Stand-in: androidx.navigation.NavOptionsBuilderKt (f = navOptions { }): runs the builder on a NavOptionsBuilder. */
package G1;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static androidx.navigation.NavOptionsBuilder f(Function1<Object, ?> builder) {
        androidx.navigation.NavOptionsBuilder options = new androidx.navigation.NavOptionsBuilder();
        builder.invoke(options);
        return options;
    }
}
