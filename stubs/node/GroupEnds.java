/** Stand-in: R8 outline of the compose UI node-closing sequence (three composer.end(isNode) calls). */
package node;

public final class GroupEnds {
    /** Ends up to three nested groups; each flag says whether that group is a node. */
    public static void closeNodes(R.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
