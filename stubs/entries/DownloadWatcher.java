/** Stand-in: kotlin.enums.EnumEntries under the word name entries.DownloadWatcher (see I3.b_2). */
package entries;

public interface DownloadWatcher extends I3.a_2 {
}
