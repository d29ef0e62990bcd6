/** Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid's TextInputCommand. */
package R0;

public enum C_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
