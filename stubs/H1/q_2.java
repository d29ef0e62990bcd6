/** Stand-in: navigation-compose's NavControllerSaver save lambda (c): the stand-in controller keeps no saved state. */
package H1;

public final class q_2 implements O3.c_2 {
    public static final q_2 c = new q_2();

    @Override
    public Object e(Object scope, Object controller) {
        return null;
    }
}
