/** Stand-in: androidx.navigation.NavArgumentBuilder (type, nullable, defaultValue); arguments always reach the screen as strings. */
package androidx.navigation;

public final class NavArgumentBuilder {
    private NavType<?> type = NavType.StringType;
    private boolean nullable;
    private Object defaultValue;

    public NavType<?> getType() {
        return type;
    }

    public void setType(NavType<?> type) {
        this.type = type;
    }

    public boolean getNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
