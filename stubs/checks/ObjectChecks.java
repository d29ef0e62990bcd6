/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name checks.ObjectChecks (members from P3.j_2). */
package checks;

public class ObjectChecks extends P3.j_2 {
}
