/** Stand-in: a lazily built material icon under a word name (save = the Save icon, an ImageVector with no paths, as app.settings.IconFactory). */
package app.keyboard.ui;

public final class WordIcons {
    public static final kotlin.Lazy<q0.f_2> save = kotlin.LazyKt.lazy(() -> new q0.f_2("Save", 24f, 24f, java.util.List.of()));

    private WordIcons() {
    }
}
