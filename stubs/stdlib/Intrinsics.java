/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name stdlib.Intrinsics (members from P3.j_2). */
package stdlib;

public class Intrinsics extends P3.j_2 {
}
