package app.text;

import app.format.TextTransform;

/**
 * The chat screen's name for the turn-to-line transform (kind 16): "role: content".
 */
public final class LineFormatter extends TextTransform {
    public LineFormatter(int kind) {
        super(kind);
    }
}
