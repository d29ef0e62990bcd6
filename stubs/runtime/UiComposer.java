/** Stand-in: androidx.compose.runtime.Composer under the word name runtime.UiComposer (one link of the composer chain, see R.Composer). */
package runtime;

public class UiComposer extends compose.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
