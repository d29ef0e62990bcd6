package app.settings;

import N.R3_2;

import app.llm.download.LocalLlmManager;
import app.llm.download.ModelState;
import runtime.MutableState2;
import scope.ContextScope;

/**
 * Fifth card of the local model screen: the manager's status with load and unload buttons. Mode 1
 * is the list item, 2 the card body, 3 and 4 the button labels; as an action, mode 5 loads the
 * selected model on the manager's executor and mode 6 unloads it.
 */
public final class ComposeFunction4 implements O3.d_2, O3.a_2 {
    public final int mode;
    public final ContextScope scope;
    public final LocalLlmManager manager;
    public final MutableState2 promptState;
    public final MutableState2 runningState;
    public final MutableState2 selectedModelState;
    public final MutableState2 errorState;

    public ComposeFunction4(ContextScope scope, LocalLlmManager manager, MutableState2 promptState, MutableState2 runningState, MutableState2 selectedModelState, MutableState2 errorState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.manager = manager;
        this.promptState = promptState;
        this.runningState = runningState;
        this.selectedModelState = selectedModelState;
        this.errorState = errorState;
    }

    private ComposeFunction4 withMode(int mode) {
        return new ComposeFunction4(scope, manager, promptState, runningState, selectedModelState, errorState, mode);
    }

    @Override
    public final Object b() {
        LocalLlmManager manager = this.manager;
        if (this.mode == 6) {
            manager.executor.execute(manager::unloadModel);
            return B3.p_2.a;
        }
        runningState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        manager.executor.execute(() -> {
            try {
                manager.loadModel();
            } catch (RuntimeException e) {
                errorState.setValue(e.getMessage());
            } finally {
                runningState.setValue(Boolean.FALSE);
            }
        });
        return B3.p_2.a;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        R.p_2 composer = (R.p_2) composerObj;
        int changed = (Integer) changedObj;
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        switch (this.mode) {
            case 1:
                N.S0_2.c(null, null, null, null, Z.f_2.b(1841428268, withMode(2), composer), composer, 196608, 31);
                break;
            case 3:
                R3_2.b("\u52a0\u8f7d\u6a21\u578b", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 4:
                R3_2.b("\u5378\u8f7d\u6a21\u578b", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default: {
                d0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 16);
                ModelState state = (ModelState) manager.state.getValue();
                String selected = (String) selectedModelState.getValue();
                R3_2.b(state + " \u00b7 " + (selected == null ? "" : selected), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                R3_2.b((String) manager.modelName.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String error = (String) errorState.getValue();
                if (error != null) {
                    R3_2.b(error, null, ((N.Y_2) composer.k(N.a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                boolean running = ((Boolean) runningState.getValue()).booleanValue();
                N.S0_2.b(withMode(5), null, !running, null, null, null, null, null, Z.f_2.b(1841428269, withMode(3), composer), composer, 805306368, 504);
                N.S0_2.b(withMode(6), null, !running && state == ModelState.READY, null, null, null, null, null, Z.f_2.b(1841428270, withMode(4), composer), composer, 805306368, 504);
                break;
            }
        }
        return B3.p_2.a;
    }
}
