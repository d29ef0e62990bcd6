/** Stand-in: Firebase options under an obfuscated name (c = the API key). */
package d4;

public final class t_2 {
    public final String c;

    public t_2(String apiKey) {
        this.c = apiKey;
    }
}
