/**
 * Stand-in: ML Kit's Firebase-installations REST client under an obfuscated name (a options, c
 * credentials, d event logger, e base URL). a(...) is its HTTP call: the Firebase host has no
 * stand-in here, so no request is sent and the call answers null, as the real one does when the
 * host cannot be reached.
 */
package app.coroutine;

public final class a8 {
    public d4.t_2 a;
    public g8 c;
    public w0.r_2 d;
    public String e;

    public String a(g0.a_2 request, String url, String body, e8 callerStats, e8 stats) {
        return null;
    }
}
