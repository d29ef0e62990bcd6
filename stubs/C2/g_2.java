/** Stand-in: Play services OnFailureListener under its obfuscated name. */
package C2;

public interface g_2 {
    void onFailure(Exception exception);
}
