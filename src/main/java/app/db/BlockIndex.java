package app.db;

/**
 * One metadata record of a compact binary dictionary: a block's offset from the data start, its
 * size and its entry count.
 */
public final class BlockIndex {
    public final int offset;
    public final int size;
    public final int count;

    public BlockIndex(int offset, int size, int count) {
        this.offset = offset;
        this.size = size;
        this.count = count;
    }
}
