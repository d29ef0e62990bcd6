/** Stand-in: the material icon Filled.Share (an Icons getter) under the name resources.ImageVectorsKt; a named ImageVector, nothing drawn. */
package resources;

public final class ImageVectorsKt {
    private static final q0.f_2 ICON = N.Material.icon("Filled.Share");

    private ImageVectorsKt() {
    }

    public static q0.f_2 getActionIcon() {
        return ICON;
    }
}
