/** Stand-in: Play services TaskExecutors (MAIN_THREAD is C2.m_2.a). */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = C2.m_2.a;

    private TaskExecutors() {
    }
}
