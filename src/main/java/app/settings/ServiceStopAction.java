/*
 * Zero-argument action over one LocalLlmManager: mode 0 passes a new ModelTask, built with that
 * manager and 1, to the manager's executor, and every other mode calls preload() directly. Both
 * paths return B3.p_2.a.
 */
package app.settings;

import app.llm.download.LocalLlmManager;
import app.llm.download.ModelTask;

// Mode 0 queues a ModelTask on the manager's executor, other modes call preload().
public final class ServiceStopAction implements O3.a_2 {
    public final int mode;
    public final LocalLlmManager service;

    public ServiceStopAction(LocalLlmManager service, int i) {
        this.mode = i;
        this.service = service;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
        case 0:
            LocalLlmManager localLlmService = this.service;
            localLlmService.executor.execute(new ModelTask(localLlmService, 1));

            break;
        default:
            this.service.preload();
            break;
        }

        return B3.p_2.a;
    }
}
