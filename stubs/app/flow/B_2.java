/**
 * Stand-in: kotlinx.coroutines.flow StateFlowKt / SharedFlowKt under an obfuscated name: b = MutableStateFlow(value);
 * a = the MutableSharedFlow of an interaction source (extraBufferCapacity 16, DROP_OLDEST), its only caller.
 */
package app.flow;

public final class B_2 {
    private B_2() {
    }

    public static L b(Object value) {
        return new MutableState(value);
    }

    public static A_2 a(int unusedA, int unusedB) {
        return new A_2();
    }
}
