/** Stand-in: GoogleApiManager's listener that drops a finished call's completer from the pending map, under a word name. */
package app.view;

import app.feature.call.KeyboardHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.Map;

public final class CandidateListener implements OnCompleteListener<Object> {
    public final KeyboardHelper helper;
    public final Object completer;

    public CandidateListener(KeyboardHelper helper, Object completer) {
        this.helper = helper;
        this.completer = completer;
    }

    @Override
    public void onComplete(Task<Object> task) {
        ((Map<?, ?>) helper.extra).remove(completer);
    }
}
