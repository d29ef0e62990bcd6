/** Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (also every word name of an arrangement). */
package w;

public interface e_2 extends N_2, d_2, layout.SpacedArrangement, layout.HorizontalArrangement, layout.VerticalArrangement,
        layout.ArrangementVertical, layouts.SpacedArrangement, layouts.VerticalArrangement, foundation.ArrangementVertical,
        app.ui.layout.ArrangementVertical, app.keyboard.ui.ArrangementVertical {
}
