/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name; the code also writes through it, so it is an app.flow.L over the flow it wraps. */
package b4;

import kotlinx.coroutines.flow.MutableStateFlow;

public class v_2 extends app.flow.L {
    public v_2(MutableStateFlow<?> flow) {
        super(flow);
    }
}
