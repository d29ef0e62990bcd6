package app.matching;

/**
 * A dictionary spelling matched for a stretch of sliding input, and how many input characters it
 * spans.
 */
public final class SegmentMatch {
    public final String text;
    public final int length;

    public SegmentMatch(String text, int length) {
        this.text = text;
        this.length = length;
    }
}
