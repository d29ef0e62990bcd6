/** Stand-in: R8 outline of the compose UI composite-key-hash update (updateRememberedValue + apply). */
package app.keyboard.ui;

public final class NodeUpdates {
    /** Stores the composite key hash and sets it on the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(int hash, R.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setter);
    }
}
