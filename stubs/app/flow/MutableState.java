/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a word name (updateState = i); B_2.b and StateFlows.of make these. */
package app.flow;

public class MutableState extends L {
    public MutableState(Object value) {
        super(value);
    }

    public boolean updateState(Object expected, Object value) {
        return i(expected, value);
    }
}
