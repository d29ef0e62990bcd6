/*
 * Six playlist categories, each carrying a lowercase label string fixed at construction.
 */
package app.keyboard.ui;

public enum PlaylistKind {
    TODAY("today"),
    HISTORY("history"),
    FAVORITE("favorite"),
    COLD("cold"),
    REVIEW("review"),
    GRADUATING("graduating");

    public final String label;

    private PlaylistKind(String label) {
        this.label = label;
    }
}
