/** Stand-in: Play services TaskExecutors under its obfuscated name (a = MAIN_THREAD: posts to the main looper). */
package C2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public static final m_2 a = new m_2();

    private Handler handler;

    @Override
    public synchronized void execute(Runnable command) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(command);
    }
}
