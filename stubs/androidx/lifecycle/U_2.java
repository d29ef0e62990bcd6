package androidx.lifecycle;

/** Stand-in: ViewModel under an obfuscated name; a real ViewModel. */
public abstract class U_2 extends ViewModel {
}
