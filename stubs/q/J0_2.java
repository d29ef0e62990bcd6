/** Stand-in: animation-core VisibilityThresholds (a = the default visibility threshold value). */
package q;

public final class J0_2 {
    public static final Object a = 0.01f;

    private J0_2() {
    }
}
