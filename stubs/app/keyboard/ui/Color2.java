/** Stand-in: androidx.compose.ui.graphics.Color under a word name: k0.Color2's values, and a boxed colour (new Color2(packed)). */
package app.keyboard.ui;

public class Color2 extends k0.Color2 {
    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }
}
