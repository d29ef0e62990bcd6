/** Stand-in: kotlin.Unit under the name B3.Unit (see B3.p_2); INSTANCE and a are its one value. */
package B3;

public class Unit extends p_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
