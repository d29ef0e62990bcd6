/** Stand-in: AnimatedContentScope under its obfuscated name; a = the one scope (nothing animates). */
package p;

public final class h implements androidx.compose.animation.AnimatedContentScope, transitions.AnimatedContentScope {
    public static final h a = new h();
}
