package androidx.lifecycle;

/** Stand-in: AndroidViewModel under an obfuscated name (R8 dropped its Application argument); a real ViewModel. */
public abstract class a_2 extends U_2 {
}
