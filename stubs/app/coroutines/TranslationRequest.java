/** Stand-in: kotlinx.coroutines.CoroutineScope under a word name (what CoroutineLauncher.from makes; same objects as d4.ContextScope). */
package app.coroutines;

public interface TranslationRequest extends Y3.v_2 {
}
