/** Stand-in: a library decoder interface that R8 merged into the app's EnumResolver, under a word name (bytes up to the first NUL as text). */
package app.codec;

public interface CollectionHolder {
    String decodeCString(byte[] data);
}
