package D1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle CreationExtras under its obfuscated name; a real CreationExtras that hands get on to the wrapped one. */
public class b_2 extends CreationExtras {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
