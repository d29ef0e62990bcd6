/*
 * Static run flag and last throttle timestamp shared across the process, starting at false and
 * zero.
 */
package app.license;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ThrottleState {
    public static final AtomicBoolean isRunning = new AtomicBoolean(false);
    public static volatile long lastThrottleTime = 0;
}
