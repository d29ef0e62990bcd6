/** Stand-in: kotlin.enums.EnumEntries under the word name enums.DownloadWatcher (see I3.b_2). */
package enums;

public interface DownloadWatcher extends I3.a_2 {
}
