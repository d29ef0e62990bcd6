/** Stand-in: the material icon Filled.Info (an Icons getter) under the name app.coding.AnalysisIcon; a named ImageVector, nothing drawn. */
package app.coding;

public final class AnalysisIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Info");

    private AnalysisIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
