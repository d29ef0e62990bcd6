/** Stand-in: androidx.compose.ui.node.PointerInputModifierNode under a word name (handleInputEvent = onPointerEvent, onCancelInput = onCancelPointerInput, onDestroy = onDetach). */
package handlers;

public interface SessionCallbacks {
    void handleInputEvent(input.InputEvent event, input.EventPass pass, long bounds);

    void onCancelInput();

    void onDestroy();
}
