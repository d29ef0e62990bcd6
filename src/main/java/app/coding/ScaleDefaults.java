/*
 * Returns a fresh X0.c_2 built from 1.0f and 1.0f on each call.
 */
package app.coding;

public abstract class ScaleDefaults {

    public static X0.c_2 unitScale() {
        return new X0.c_2(1.0f, 1.0f);
    }
}
