/** Stand-in: androidx.compose.ui.graphics.ColorKt under a word name (inherits k0.ColorFactory's). */
package app.keyboard.ui;

public class ColorFactory extends k0.ColorFactory {
}
