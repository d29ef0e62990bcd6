/** Stand-in: an ML Kit Firebase installation (a = its id) under an obfuscated name. */
package app.coroutine;

public final class Z7 {
    public final String a;

    public Z7(String id) {
        this.a = id;
    }
}
