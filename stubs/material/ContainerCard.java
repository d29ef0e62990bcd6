/** Stand-in: material3 composables under the word name material.ContainerCard (Card); each hands on to its obfuscated twin in N. */
package material;

public final class ContainerCard {
    private ContainerCard() {
    }

    public static void Card(Object modifier, Object shape, Object content, Object colors, float elevation,
            Object border, Object interactionSource, Object composer, int changed, int defaults) {
        N.Material.emit(composer, "Card", modifier, null, null, true, null, null, w.u_2.a, content);
    }
}
