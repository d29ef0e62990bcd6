/*
 * Creates the speech thread, named keyboard.hextone, at priority 6, one above
 * Thread.NORM_PRIORITY.
 */
package app.pinyin;

import java.util.concurrent.ThreadFactory;

public final class SpeechThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "keyboard.hextone");
        thread.setPriority(6);
        return thread;
    }
}
