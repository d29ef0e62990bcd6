/*
 * Holds a lookup table from KeyType ordinal to a small case number, so a switch can branch on a
 * key type through this array.
 */
package app.keyboard;

// Switch table mapping KeyType ordinals to case labels
public abstract class KeyTypeOrdinals {
    public static final int[] $SwitchMap$app$keyboard$KeyType;

    static {
        // The array is sized from the enum itself; NORMAL maps to 1, SPECIAL to 2 and RETURN_KEY
        // to 3.
        int[] ordinals = new int[KeyType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$keyboard$KeyType = ordinals;
    }
}
