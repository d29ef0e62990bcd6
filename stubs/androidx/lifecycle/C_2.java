package androidx.lifecycle;

/**
 * Stand-in: ProcessLifecycleOwner (lifecycle-process, not served) under an obfuscated name, as its
 * dispatch runnable reads it: b = started count, c = resumed count, d = pause sent, e = stop sent,
 * g = its LifecycleRegistry.
 */
public class C_2 implements LifecycleOwner {
    public int b;
    public int c;
    public boolean d = true;
    public boolean e = true;
    public final LifecycleRegistry g = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return g;
    }
}
