/** Stand-in: OkHttp 3 ConnectionSpecSelector under a word name (the specs to try; fallback flags). */
package app.internal;

import java.util.List;
import okhttp3.ConnectionSpec;

public final class ConnectionSpecSelector {
    public final List<ConnectionSpec> connectionSpecs;
    public boolean fallback;
    public boolean fallbackPossible;

    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }
}
