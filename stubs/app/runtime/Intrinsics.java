/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name app.runtime.Intrinsics (members from P3.j_2). */
package app.runtime;

public class Intrinsics extends P3.j_2 {
}
