/**
 * Stand-in: the Saver object built by SaverKt.Saver(save, restore) under its obfuscated name. rememberSaveable
 * here keeps state for the life of the composition only (runtime-saveable is not served), so the saver is
 * only held.
 */
package G;

public final class u_2 implements saveable.StateSaver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public u_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
