/** Stand-in: material3 SingleChoiceSegmentedButtonRowScope (a RowScope; a = the instance). */
package N;

public final class Q2_2 implements w.k0_2 {
    public static final Q2_2 a = new Q2_2();
}
