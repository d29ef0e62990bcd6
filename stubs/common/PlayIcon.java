/** Stand-in: the material icon Filled.PlayArrow (an Icons getter) under the name common.PlayIcon; a named ImageVector, nothing drawn. */
package common;

public final class PlayIcon {
    private static final q0.f_2 ICON = N.Material.icon("Filled.PlayArrow");

    private PlayIcon() {
    }

    public static q0.f_2 get() {
        return ICON;
    }
}
