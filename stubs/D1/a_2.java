package D1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: CreationExtras.Empty under its obfuscated name (b = the instance). */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
