/** Stand-in: androidx.compose.foundation.layout.PaddingValues (a start, b top, c end, d bottom). */
package w;

public interface b0_2 {
    float a();

    float b();

    float c();

    float d();
}
