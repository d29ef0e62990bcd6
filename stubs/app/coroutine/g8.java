/** Stand-in: ML Kit installation credentials under an obfuscated name (a installation, b its token, c auth token, d expiry millis). */
package app.coroutine;

public final class g8 {
    public final Z7 a;
    public final String b;
    public final String c;
    public final long d;

    public g8(Z7 installation, String installationToken, String authToken, long expiry) {
        this.a = installation;
        this.b = installationToken;
        this.c = authToken;
        this.d = expiry;
    }
}
