/*
 * Lists the five states a model download can be in.
 */
package app.translate;

public enum DownloadStatus {
    UNKNOWN,
    NOT_DOWNLOADED,
    DOWNLOADING,
    READY,
    FAILED
}
