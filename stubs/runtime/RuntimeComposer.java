/** Stand-in: androidx.compose.runtime.Composer under the word name runtime.RuntimeComposer (one link of the composer chain, see R.Composer). */
package runtime;

public class RuntimeComposer extends runtime.ComposerImpl {
    protected RuntimeComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
