/** Stand-in: navigation-compose LocalOwnersProvider (a): composes an entry's content (the stand-in entry provides no owners). */
package x2;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(G1.l_2 entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        N.Material.compose(R.Composer.real(composer), null, content);
    }
}
