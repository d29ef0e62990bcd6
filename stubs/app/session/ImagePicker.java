/**
 * Stand-in: androidx.activity.result.ActivityResultLauncher under the word name ImagePicker (pickImage,
 * request and requestPermission = launch); c.g_2 implements it, so every launcher passes under this name.
 */
package app.session;

public interface ImagePicker {
    void a(Object input);

    default void pickImage(Object input) {
        a(input);
    }

    default void request(Object input) {
        a(input);
    }

    default void requestPermission(Object input) {
        a(input);
    }
}
