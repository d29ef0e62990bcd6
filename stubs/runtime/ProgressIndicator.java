/** Stand-in: a float state (MutableFloatState.getFloatValue) under the word name runtime.ProgressIndicator. */
package runtime;

public interface ProgressIndicator {
    float getProgress();
}
