/*
 * Static int arrays grouping attribute ids per styleable. Each array is in ascending order, so
 * framework ids stay ahead of the app's ids. One id can sit in several groups: 16843173 opens both
 * COMMON_BOOLEAN and TEXT.
 */
package app.attrs;

/**
 * Attribute id arrays, one per styleable; framework attribute ids come before the app's own.
 */
public abstract class StyleableIds {
    public static final int[] COMMON_BOOLEAN = {16843173, 16843551, 16844359, 2130968618, 2130968750};
    public static final int[] STYLE = {2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728};
    public static final int[] COLOR = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968720, 2130968729, 2130968730,
            2130968731, 2130968889};
    public static final int[] DIMENSION = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] TEXT = {16843173, 16844052};
}
