/** Stand-in: a foundation pager internal (R8-merged) used only as a parameter type by KeyboardHelper. */
package A;

public class s_2 {
}
