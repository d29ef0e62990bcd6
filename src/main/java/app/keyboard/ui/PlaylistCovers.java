package app.keyboard.ui;

/** The fixed covers of the built-in playlist kinds, and the preset covers of numbered styles. */
public final class PlaylistCovers extends PlaylistCover {
    public static final PlaylistCovers KIND1_COVER = new PlaylistCovers(1);
    public static final PlaylistCovers KIND2_COVER = new PlaylistCovers(2);
    public static final PlaylistCovers KIND3_COVER = new PlaylistCovers(3);
    public static final PlaylistCovers KIND4_COVER = new PlaylistCovers(4);
    public static final PlaylistCovers KIND5_COVER = new PlaylistCovers(5);

    public final int style;

    public PlaylistCovers(int style) {
        this.style = style;
    }

    @Override
    public int style() {
        return style;
    }
}
