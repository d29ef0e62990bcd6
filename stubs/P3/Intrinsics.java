/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name P3.Intrinsics (members from P3.j_2). */
package P3;

public class Intrinsics extends P3.j_2 {
}
