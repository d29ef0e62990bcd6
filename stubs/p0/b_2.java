/** Stand-in: androidx.compose.ui.graphics.painter.Painter; painterResource gives one that names its drawable (nothing is drawn). */
package p0;

public class b_2 {
    public final int id;
    public final String name;

    public b_2(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** painterResource(id): a painter naming the resource (its entry name where the resources know it). */
    public static b_2 resource(int id, Object composer) {
        android.content.Context context = (android.content.Context) R.Composer.real(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String name;
        try {
            name = context.getResources().getResourceEntryName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            name = "0x" + Integer.toHexString(id);
        }
        return new b_2(id, name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 p && p.id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "painter(" + name + ")";
    }
}
