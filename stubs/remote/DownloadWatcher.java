/** Stand-in: com.google.android.gms.dynamic.IObjectWrapper under a word name. */
package remote;

import android.os.IInterface;

public interface DownloadWatcher extends IInterface {
}
