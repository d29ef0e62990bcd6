/** Stand-in: R8 outline of the compose UI node-closing sequence (three composer.end(isNode) calls). */
package node;

public final class ComposeNodeEnd {
    /** Ends up to three nested groups; each flag says whether that group is a node. */
    public static void endNodes(R.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
