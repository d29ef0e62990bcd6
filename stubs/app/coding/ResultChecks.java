/** Stand-in: kotlin.ResultKt under the word name app.coding.ResultChecks. */
package app.coding;

public class ResultChecks extends A_2 {
}
