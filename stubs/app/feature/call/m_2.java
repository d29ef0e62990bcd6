/** Stand-in: ResourcesCompat.FontCallback's failure side under an obfuscated name (g = onFontRetrievalFailed(reason)). */
package app.feature.call;

public interface m_2 {
    void g(int reason);
}
