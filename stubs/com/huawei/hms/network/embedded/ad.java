/**
 * Stand-in: an HMS network kit internal task run from an R8-merged Runnable (app.dispatch
 * .DispatchRunnable). The code never makes one, so that case is unreachable and a(...) has nothing
 * to run.
 */
package com.huawei.hms.network.embedded;

public final class ad {
    private ad() {
    }

    public static void a(ad task) {
    }
}
