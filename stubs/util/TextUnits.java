/** Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) under a word name; hands on to app.coding.W5. */
package util;

public final class TextUnits {
    public static long sp(int value) {
        return app.coding.W5.b(value);
    }

    public static long sp(double value) {
        return app.coding.W5.a(value);
    }
}
