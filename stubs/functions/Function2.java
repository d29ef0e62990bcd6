/** Stand-in: kotlin.jvm.functions.Function2 under the word name functions.Function2; it extends Lambda2 (and so SuspendBlock), and O3.Function2 and O3.c_2 extend it, so their objects pass under each name. */
package functions;

public interface Function2 extends Lambda2 {
}
