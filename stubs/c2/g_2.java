/** Stand-in: Google datatransport SQLiteEventStore under its obfuscated name (f = the protobuf Encoding). */
package c2;

public final class g_2 {
    public static final T1.b_2 f = new T1.b_2("proto");

    private g_2() {
    }
}
