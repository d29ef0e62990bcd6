/** Stand-in: Google datatransport TransportContext under its obfuscated name (backend, extras, priority). */
package W1;

public final class b_2 {
    public final String backendName;
    public final byte[] extras;
    public final T1.c_2 priority;

    public b_2(String backendName, byte[] extras, T1.c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
