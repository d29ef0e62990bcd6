/** Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under a word name (hide / show the soft keyboard). */
package platform;

public interface InputController {
    void hide();

    void show();
}
