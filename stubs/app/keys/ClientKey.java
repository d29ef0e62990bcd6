/** Stand-in: Play services Api.ClientKey (an identity key; the int only told R8-merged uses apart). */
package app.keys;

public final class ClientKey {
    public ClientKey(int kind) {
    }
}
