/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name kt.internal.Intrinsics (members from P3.j_2). */
package kt.internal;

public class Intrinsics extends P3.j_2 {
}
