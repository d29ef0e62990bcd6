package x1;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** Stand-in: TypefaceEmojiRasterizer under its obfuscated name, wrapping the real one (c = its cache flags; bit 4 = preferred system render). */
public final class v_2 {
    public final TypefaceEmojiRasterizer a;
    public final int c;

    public v_2(TypefaceEmojiRasterizer rasterizer) {
        this.a = rasterizer;
        this.c = (rasterizer.isPreferredSystemRender() ? 4 : 0) | rasterizer.getHasGlyph();
    }
}
