/** Stand-in: kotlin.Unit under the word name kt.core.Unit, which the code also uses as a type (see B3.p_2). */
package kt.core;

public class Unit extends B3.p_2 {
    public static final Unit INSTANCE = new Unit();
}
