/** Stand-in: androidx.compose.runtime.Composer under the word name runtime.ComposeContext (one link of the composer chain, see R.Composer). */
package runtime;

public class ComposeContext extends runtime.RuntimeComposer {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
