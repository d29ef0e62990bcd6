/*
 * Lookup table from LayoutType ordinal to a case number for switch statements over LayoutType.
 * Ordinals 0, 1 and 2 map to 1, 2 and 3, and any further ordinal stays 0.
 */
package app.ime.tasks;

import app.keyboard.settings.LayoutType;

public abstract class LayoutTypeMapping {
    public static final int[] $SwitchMap$app$keyboard$settings$LayoutType;

    static {
        int[] layoutOrdinals = new int[LayoutType.values().length];
        try {
            layoutOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$keyboard$settings$LayoutType = layoutOrdinals;
    }
}
