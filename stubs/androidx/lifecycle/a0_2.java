package androidx.lifecycle;

/** Stand-in: ViewModelStoreOwner under an obfuscated name. */
public interface a0_2 extends ViewModelStoreOwner {
}
