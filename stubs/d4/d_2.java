/**
 * Stand-in: kotlinx.coroutines.internal.ContextScope under its obfuscated name. It extends every
 * CoroutineScope word name and the ContextScope / TaskScope names extend it, so the code's scopes convert;
 * the objects are d4.ContextScope.
 */
package d4;

public interface d_2 extends Y3.v_2, Y3.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope,
        scope.LaunchScope, scopes.CoroutineScope, app.coroutines.CoroutineScope, app.coroutines.TranslationRequest,
        app.jobs.CoroutineScope {
}
