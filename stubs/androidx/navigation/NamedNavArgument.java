/** Stand-in: androidx.navigation.NamedNavArgument: an argument's name with what its builder set. */
package androidx.navigation;

public final class NamedNavArgument {
    public final String name;
    public final NavType<?> type;
    public final boolean nullable;
    public final Object defaultValue;

    public NamedNavArgument(String name, NavArgumentBuilder built) {
        this.name = name;
        this.type = built.getType();
        this.nullable = built.getNullable();
        this.defaultValue = built.getDefaultValue();
    }
}
