/** Stand-in: Google datatransport PriorityMapping under its obfuscated name (b = valueOf); the app's own copy, app.priority.PriorityMapping, does the work. */
package f2;

public abstract class a_2 extends app.priority.PriorityMapping {
    public static T1.c_2 b(int value) {
        return fromValue(value);
    }
}
