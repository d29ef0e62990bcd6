/** Stand-in: material3 composables under the word name material.ChoiceRows (choiceRow); each hands on to its obfuscated twin in N. */
package material;

public final class ChoiceRows {
    private ChoiceRows() {
    }

    public static void choiceRow(Object modifier, float space, Object content, Object composer, int changed) {
        N.D2_2.b(modifier, space, content, composer, changed);
    }
}
