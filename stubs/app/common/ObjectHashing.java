/** Stand-in: R8 outlines renamed app.common.ObjectHashing: toString pieces. */
package app.common;

public final class ObjectHashing {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }
}
