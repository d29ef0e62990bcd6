/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name checks.Intrinsics (members from P3.j_2). */
package checks;

public class Intrinsics extends P3.j_2 {
}
