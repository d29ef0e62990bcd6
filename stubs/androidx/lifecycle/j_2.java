package androidx.lifecycle;

/** Stand-in: HasDefaultViewModelProviderFactory under an obfuscated name (d = getDefaultViewModelCreationExtras). */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default D1.b_2 d() {
        return new D1.b_2(getDefaultViewModelCreationExtras());
    }
}
