/** Stand-in: androidx.navigation.NavType (the kinds a route argument may declare; values travel as strings). */
package androidx.navigation;

public final class NavType<T> {
    public static final NavType<String> StringType = new NavType<>("string");
    public static final NavType<Integer> IntType = new NavType<>("integer");
    public static final NavType<Long> LongType = new NavType<>("long");
    public static final NavType<Boolean> BoolType = new NavType<>("boolean");
    public static final NavType<Float> FloatType = new NavType<>("float");

    private final String name;

    private NavType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
