/** Stand-in: androidx.compose.runtime.Composer under the word name runtime.Composer (one link of the composer chain, see R.Composer). */
package runtime;

public class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
