/**
 * Stand-in: the app's R8 lambda group of lazily built values: the material icons (an ImageVector per
 * index, with no paths) and, at 24, the compact hex-bubble table (initial -> final -> point), where each
 * final sits at its fixed compact point (PinyinTable.finalsMap) under every initial it follows in the
 * standard table.
 */
package app.settings;

public final class IconFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (index == 24) {
            java.util.Map<String, Integer> points = (java.util.Map<String, Integer>) app.pinyin.PinyinTable.finalsMap;
            java.util.Map<String, java.util.Map<String, Integer>> table = new java.util.LinkedHashMap<>();
            ((java.util.Map<String, java.util.Map<String, Integer>>) app.pinyin.PinyinTable.standardMap).forEach((initial, finals) -> {
                java.util.Map<String, Integer> row = new java.util.LinkedHashMap<>();
                finals.keySet().forEach(f -> {
                    if (points.containsKey(f)) {
                        row.put(f, points.get(f));
                    }
                });
                table.put(initial, row);
            });
            return table;
        }
        return new q0.f_2("Icon" + index, 24f, 24f, java.util.List.of());
    }
}
