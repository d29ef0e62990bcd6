/*
 * Defines the built-in keyboard themes once in a static initializer and looks them up by id. Each
 * theme combines a background, an optional key style and font, light colors, and optional dark
 * colors. Only the default and invisible presets give dark colors, and only the default gives a
 * separate dark background. themes starts with defaultTheme and keeps the order the picker uses,
 * and findTheme walks it linearly, mapping "auto" to the default's id and returning null for
 * unknown ids.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ThemePresets {
    /**
     * Also stored first in themes, so findTheme("auto") and findTheme(defaultTheme.id) both return
     * this same object.
     */
    public static final KeyboardTheme defaultTheme;

    /**
     * A mutable, shared static list; any entry added or removed at runtime changes what findTheme
     * and the picker see.
     */
    public static final List themes;

    static {
        ThemeBackground defaultBackground = ThemeKt.solidBackground("#d1d4db");
        ThemeBackground defaultDarkBackground0 = ThemeKt.solidBackground("#1c1c1e");
        ThemeBackground defaultDarkBackground = defaultDarkBackground0;
        ColorTokens defaultColors = ColorTokens.DEFAULT;
        // Dark counterparts for the default theme; the builtin.ios.dark preset below reuses the
        // same twelve values and the same dark background color.
        ColorTokens defaultDarkColors = new ColorTokens("#6b6b70", "#4c4c52", "#ffffff", "#3a3a3c", "#ffffff", "#00000000", "#f2f2f7", "#64a8ff", "#00000000", "#0a84ff", "#ffffff", "#B3000000");
        // The default theme passes null for key style and font but gives both light and dark
        // backgrounds and colors.
        KeyboardTheme defaultTheme0 = new KeyboardTheme("builtin.default", "默认", defaultBackground, defaultDarkBackground, null, null, defaultColors, defaultDarkColors, 1121);
        defaultTheme = defaultTheme0;

        ThemeBackground ivoryBackground = ThemeKt.solidBackground("#d1d4db");
        ThemeKeyStyle ivoryKeyStyle = new ThemeKeyStyle(FillStyle.FILLED, 8.0f, 1.0f, 0.2f, 1.5f);
        ColorTokens ivoryColors = new ColorTokens("#ffffff", "#c7ccd6", "#111111", "#adb3bf", "#111111", "#00000000", "#111111", "#0a84ff", "#00000000", "#0a84ff", "#ffffff", "#B3000000");

        ThemeBackground ceruleanBackground = ThemeKt.solidBackground("#1c1c1e");
        ThemeKeyStyle ceruleanKeyStyle = new ThemeKeyStyle(FillStyle.FILLED, 8.0f, 1.0f, 0.25f, 1.5f);
        ColorTokens ceruleanColors = new ColorTokens("#6b6b70", "#4c4c52", "#ffffff", "#3a3a3c", "#ffffff", "#00000000", "#f2f2f7", "#64a8ff", "#00000000", "#0a84ff", "#ffffff", "#B3000000");

        ThemeBackground charcoalBackground = ThemeKt.builtinImage("ThemeMesh1", 0.18, 6);
        ThemeKeyStyle charcoalKeyStyle = new ThemeKeyStyle(FillStyle.GLASS, 14.0f, 0.22f, 0.0f, 1.5f);
        ColorTokens charcoalColors = new ColorTokens("#ffffff", "#ffffff", "#ffffff", "#ffffff", "#eae6f2", "#00000000", "#ffffff", "#ffd84d", "#00000000", "#ffffff", "#ffffff", "#B3000000");

        ThemeBackground mintBackground = ThemeKt.builtinImage("ThemeMesh2", 0.0, 12);
        ThemeKeyStyle mintKeyStyle = new ThemeKeyStyle(FillStyle.FILLED, 12.0f, 0.72f, 0.2f, 1.5f);
        ColorTokens mintColors = new ColorTokens("#ffffff", "#efe9f7", "#332b40", "#ffffff", "#5f5670", "#00000000", "#332b40", "#6d4fd4", "#00000000", "#6d4fd4", "#ffffff", "#B3000000");

        ThemeBackground inkBackground = ThemeKt.builtinImage("ThemeMesh3", 0.22, 6);
        ThemeKeyStyle inkKeyStyle = new ThemeKeyStyle(FillStyle.OUTLINE, 10.0f, 1.0f, 0.0f, 1.2f);
        ColorTokens inkColors = new ColorTokens("#8fb4ff", "#8fb4ff", "#e2ecff", "#8fb4ff", "#c2d4f2", "#00000000", "#e2ecff", "#5ee6b4", "#00000000", "#5ee6b4", "#e2ecff", "#B3000000");

        ThemeBackground creamBackground = ThemeKt.builtinImage("ThemeMesh4", 0.0, 14);
        ThemeKeyStyle creamKeyStyle = new ThemeKeyStyle(FillStyle.FLAT, 0.0f, 0.0f, 0.0f, 1.5f);
        ColorTokens creamColors = new ColorTokens("#ffffff", "#f2e6dc", "#4a3a30", "#ffffff", "#7a6657", "#00000000", "#4a3a30", "#c2532a", "#00000000", "#c2532a", "#7a6657", "#B3000000");

        // Unlike most presets, this background is built directly as BLUR rather than through a
        // ThemeKt helper, with null for every string argument.
        ThemeBackground invisibleBackground = new ThemeBackground(BackgroundType.BLUR, null, null, null, 0.0d, 0.0d, 766);
        ThemeKeyStyle invisibleKeyStyle = new ThemeKeyStyle(FillStyle.OUTLINE, 11.0f, 0.45f, 0.0f, 1.0f);
        ColorTokens invisibleColors = new ColorTokens("#3c3c43", "#3c3c43", "#1c1c1e", "#3c3c43", "#4a4a4f", "#00000000", "#1c1c1e", "#007aff", "#00000000", "#007aff", "#1c1c1e", "#B3000000");
        ColorTokens invisibleDarkColors = new ColorTokens("#d8d8dd", "#d8d8dd", "#f2f2f7", "#d8d8dd", "#c5c5ca", "#00000000", "#f2f2f7", "#64a8ff", "#00000000", "#0a84ff", "#f2f2f7", "#B3000000");

        // A GRADIENT background given two colors and no image.
        ThemeBackground pillBackground0 = new ThemeBackground(BackgroundType.GRADIENT, "#eef1f8", "#dfe4f2", null, 0.0d, 0.0d, 752);
        ThemeBackground pillBackground = pillBackground0;
        ThemeKeyStyle pillKeyStyle = new ThemeKeyStyle(FillStyle.FILLED, 16.0f, 1.0f, 0.12f, 1.5f);
        // chalkFont is used only by the pill theme.
        ThemeFontSpec chalkFont = new ThemeFontSpec(20.0f, -0.15f, 8);
        ColorTokens pillColors = new ColorTokens("#ffffff", "#e4e9f5", "#2a2f45", "#c9d2e8", "#2a2f45", "#00000000", "#2a2f45", "#4361ee", "#00000000", "#4361ee", "#ffffff", "#B3000000");
        KeyboardTheme pillTheme = new KeyboardTheme("builtin.pill", "药丸", pillBackground, null, pillKeyStyle, chalkFont, pillColors, null, 1809);

        ThemeBackground terminalBackground = ThemeKt.solidBackground("#080d09");
        ThemeKeyStyle terminalKeyStyle = new ThemeKeyStyle(FillStyle.OUTLINE, 3.0f, 0.85f, 0.0f, 1.2f);
        ThemeFontSpec terminalFont = new ThemeFontSpec(19.0f, 0.15f, 8);
        ColorTokens terminalColors = new ColorTokens("#2ea043", "#132b18", "#4ade80", "#1f6b2c", "#2ea043", "#00000000", "#4ade80", "#d7ff5c", "#00000000", "#4ade80", "#4ade80", "#B3000000");
        KeyboardTheme terminalTheme = new KeyboardTheme("builtin.terminal", "终端", terminalBackground, null, terminalKeyStyle, terminalFont, terminalColors, null, 1809);

        // Order here becomes the order of themes and of the picker: default first, pill and
        // terminal last, ten entries in all.
        KeyboardTheme[] presets = {defaultTheme, new KeyboardTheme("builtin.ios.light", "iOS 浅色", ivoryBackground, null, ivoryKeyStyle, null, ivoryColors, null, 1873), new KeyboardTheme("builtin.ios.dark", "iOS 深色", ceruleanBackground, null, ceruleanKeyStyle, null, ceruleanColors, null, 1873), new KeyboardTheme("builtin.neon", "霓虹玻璃", charcoalBackground, null, charcoalKeyStyle, null, charcoalColors, null, 1873), new KeyboardTheme("builtin.mist", "晨雾", mintBackground, null, mintKeyStyle, null, mintColors, null, 1873), new KeyboardTheme("builtin.deepspace", "深空线框", inkBackground, null, inkKeyStyle, null, inkColors, null, 1873), new KeyboardTheme("builtin.cream", "奶油无键", creamBackground, null, creamKeyStyle, null, creamColors, null, 1873), new KeyboardTheme("builtin.invisible", "隐形", invisibleBackground, null, invisibleKeyStyle, null, invisibleColors, invisibleDarkColors, 1617), pillTheme, terminalTheme};
        themes = ArraysKt.toMutableList(presets);
    }

    public static KeyboardTheme findTheme(String id) {
        // A null id throws before any lookup.
        Intrinsics.checkNotNullParameter(id, "id");
        // "auto" resolves to the default theme
        if (id.equals("auto")) {
            id = defaultTheme.id;
        }
        Iterator iterator = ((Iterable) themes).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            KeyboardTheme theme = (KeyboardTheme) next;
            // The first theme whose id matches wins, so a later entry with a duplicate id is never
            // found.
            if (Intrinsics.areEqual(theme.id, id)) {
                return (KeyboardTheme) next;
            }
        }
        // No match returns null, so callers must handle a missing theme.
        return null;
    }
}
