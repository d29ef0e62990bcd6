/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name intrinsics.Intrinsics (members from P3.j_2). */
package intrinsics;

public class Intrinsics extends P3.j_2 {
}
