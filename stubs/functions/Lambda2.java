/** Stand-in: kotlin.jvm.functions.Function2 under the word name functions.Lambda2 (the code overrides invoke); the chain O3.Function2 < functions.Function2 < Lambda2 < SuspendBlock lets objects pass under each. */
package functions;

public interface Lambda2 extends SuspendBlock {
}
