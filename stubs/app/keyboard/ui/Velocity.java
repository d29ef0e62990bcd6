/** Stand-in: androidx.compose.ui.unit.Velocity (x and y floats packed in a long) under the word name app.keyboard.ui.Velocity. */
package app.keyboard.ui;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
