/** Stand-in: androidx.compose.runtime.Composer under the word name app.runtime.Composer (one link of the composer chain, see R.Composer). */
package app.runtime;

public class Composer extends app.ui.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
