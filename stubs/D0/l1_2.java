/** Stand-in: androidx.compose.ui.platform.ViewConfiguration (f = touchSlop). */
package D0;

public interface l1_2 {
    float f();
}
