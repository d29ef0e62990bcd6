/** Stand-in: Composer.Companion (a = Empty). R.p_2.M() and rememberedValue() answer this object where the real composer answers Composer.Empty. */
package R;

public final class l_2 {
    public static final S_2 a = new S_2("Empty");
}
