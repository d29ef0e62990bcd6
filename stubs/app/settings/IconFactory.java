/** Stand-in: the lazily built material icons (R8 lambda group: an ImageVector per index, with no paths). */
package app.settings;

public final class IconFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new q0.f_2("Icon" + index, 24f, 24f, java.util.List.of());
    }
}
