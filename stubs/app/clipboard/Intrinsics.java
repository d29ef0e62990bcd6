/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name app.clipboard.Intrinsics (members from P3.j_2). */
package app.clipboard;

public class Intrinsics extends P3.j_2 {
}
