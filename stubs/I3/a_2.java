/** Stand-in: kotlin.enums.EnumEntries under its obfuscated name; entries.DownloadWatcher and enums.DownloadWatcher extend it. */
package I3;

public interface a_2 extends kotlin.enums.EnumEntries {
}
