/** Stand-in: ML Kit RPC call statistics under an obfuscated name (c = start, b = stop, a = record an error; e = where errors are reported). */
package app.coroutine;

public final class e8 {
    public x.a_2 e;
    public long startMillis;
    public long endMillis;
    public q7 error;

    public void c() {
        startMillis = System.currentTimeMillis();
    }

    public void b() {
        endMillis = System.currentTimeMillis();
    }

    public void a(q7 code) {
        error = code;
    }
}
