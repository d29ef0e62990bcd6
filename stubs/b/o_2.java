package b;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.core.util.Consumer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: androidx.activity.ComponentActivity under its obfuscated name; a real ComponentActivity that
 * also carries the obfuscated owner types. listeners = its new-intent listeners (adding or removing one
 * registers it with the real activity).
 */
public class o_2 extends ComponentActivity implements androidx.lifecycle.t_2, androidx.lifecycle.a0_2, androidx.lifecycle.j_2, L1.f_2 {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public boolean add(Object listener) {
            addOnNewIntentListener((Consumer<Intent>) listener);
            return super.add(listener);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean remove(Object listener) {
            removeOnNewIntentListener((Consumer<Intent>) listener);
            return super.remove(listener);
        }
    };
}
