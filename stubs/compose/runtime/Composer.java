/** Stand-in: androidx.compose.runtime.Composer under the word name compose.runtime.Composer (one link of the composer chain, see R.Composer). */
package compose.runtime;

public class Composer extends runtime.ComposeContext {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
