/** Stand-in: R8 outline of the compose UI composite-key-hash update (updateRememberedValue + apply). */
package nodes;

public final class NodeUpdates {
    /** Stores the composite key hash and sets it on the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNodeValue(int hash, R.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setter);
    }
}
