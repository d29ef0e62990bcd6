package app.keyboard.ui;

/** Cover of a user playlist; its style follows the stored cover data. */
public final class CustomPlaylistCover extends PlaylistCover {
    public final Object coverData;

    public CustomPlaylistCover(Object coverData) {
        this.coverData = coverData;
    }

    @Override
    public int style() {
        return coverData == null ? 0 : coverData.hashCode();
    }
}
