/** Stand-in: kotlin.jvm.functions.Function2 under the word name functions.Lambda2 (same as functions.Function2; the code overrides invoke). */
package functions;

public interface Lambda2 extends Function2 {
}
