/** Stand-in: androidx.compose.ui.layout.MeasurePolicy; kind() names the node it lays out (Row, Column, Box ...). */
package A0;

public interface G_2 extends measure.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRule, layout.MeasurePolicy, app.keyboard.ui.MeasurePolicy, app.measure.MeasurePolicy, compose.measure.MeasurePolicy {
    default String kind() {
        return "Layout";
    }
}
