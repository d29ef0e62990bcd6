/** Stand-in: androidx.compose.runtime.MutableState under its obfuscated name; extends every word name of it (the object is an R.g0_2). */
package R;

@SuppressWarnings("rawtypes")
public interface Y_2 extends R0_2, androidx.compose.runtime.MutableState, MutableState2, runtime.MutableState2,
        runtime.MutableState, runtime.MutableValue, runtime.SnapshotState, app.state.MutableState2, state.MutableState3,
        app.keyboard.ui.MutableState2, app.runtime.MutableState2, app.ui.runtime.MutableState2,
        compose.runtime.MutableState2 {
}
