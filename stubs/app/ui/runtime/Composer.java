/** Stand-in: androidx.compose.runtime.Composer under the word name app.ui.runtime.Composer (one link of the composer chain, see R.Composer). */
package app.ui.runtime;

public class Composer extends R.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
