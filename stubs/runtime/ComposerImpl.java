/** Stand-in: androidx.compose.runtime.Composer under the word name runtime.ComposerImpl (one link of the composer chain, see R.Composer). */
package runtime;

public class ComposerImpl extends app.runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
