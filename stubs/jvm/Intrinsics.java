/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name jvm.Intrinsics (members from P3.j_2). */
package jvm;

public class Intrinsics extends P3.j_2 {
}
