/** Stand-in: DisposableEffectScope under its obfuscated name (the receiver R.d_2.d / c hand to the app's effect). */
package R;

public final class F_2 {
}
