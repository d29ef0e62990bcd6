/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under a word name (A0.G_2 extends it). */
package measure;

public interface MeasureRule {
}
