/*
 * Immutable set of five event-store limits, with DEFAULT holding the standard values. equals,
 * hashCode and toString each cover all five fields, so configs with the same numbers compare equal
 * and hash alike.
 */
package eventstore;

public final class EventStoreConfig {

  /**
   * The size product is 10,485,760 bytes and the blob limit is 81,920. The age product is computed
   * in int as 604,800,000, which is below Integer.MAX_VALUE, and then widened to long.
   */
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(
          10 * 1024 * 1024, // 10 MiB
          200, // load 200 events
          10_000, // 10 s
          7 * 24 * 60 * 60 * 1000, // 7 days
          80 * 1024 // 80 KiB
          );

  public final long maxStorageSizeInBytes;

  public final int loadBatchSize;

  public final int criticalSectionEnterTimeoutMs;

  public final long eventCleanUpAge;

  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(long maxStorageSizeInBytes,
                   int loadBatchSize,
                   int criticalSectionEnterTimeoutMs,
                   long eventCleanUpAge,
                   int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof EventStoreConfig) {
      EventStoreConfig that = (EventStoreConfig) o;
      return (this.maxStorageSizeInBytes == that.maxStorageSizeInBytes)
          && (this.loadBatchSize == that.loadBatchSize)
          && (this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs)
          && (this.eventCleanUpAge == that.eventCleanUpAge)
          && (this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XOR-ed in and the running value multiplied by 1000003, so the order of the
    // fields affects the result.
    int h = 1000003;
    // Folds the 64-bit size into 32 bits by XOR-ing its high and low halves before the int cast.
    h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
    h *= 1000003;
    h ^= loadBatchSize;
    h *= 1000003;
    h ^= criticalSectionEnterTimeoutMs;
    h *= 1000003;
    // The same fold; here the compound ^= narrows the long result to int implicitly, so no cast is
    // written.
    h ^= (eventCleanUpAge >>> 32) ^ eventCleanUpAge;
    h *= 1000003;
    h ^= maxBlobByteSizePerRow;
    return h;
  }

  @Override
  public String toString() {
    return "EventStoreConfig{"
        + "maxStorageSizeInBytes="
        + maxStorageSizeInBytes
        + ", "
        + "loadBatchSize="
        + loadBatchSize
        + ", "
        + "criticalSectionEnterTimeoutMs="
        + criticalSectionEnterTimeoutMs
        + ", "
        + "eventCleanUpAge="
        + eventCleanUpAge
        + ", "
        + "maxBlobByteSizePerRow="
        + maxBlobByteSizePerRow
        + "}";
  }
}
