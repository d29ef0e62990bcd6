/*
 * Success handler for an ML Kit model operation. Kind 0 marks the language NOT_DOWNLOADED after a
 * deletion and any other kind marks it READY after a download, both in
 * MlKitModelProvider.statusMap, the map the ML Kit engine reads before building a translator.
 */
package app.translate;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelStateUpdater implements Function1 {
    public final int kind;
    public final String languageCode;

    public ModelStateUpdater(String languageCode, int kind) {
        this.kind = kind;
        this.languageCode = languageCode;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        // The result carries no value, so the kind alone decides the new status.
        Void v = (Void) result;
        switch (kind) {
            case 0:
                String languageCode = this.languageCode;
                Log.i("GoogleTransModel", "model deleted: " + languageCode);
                MlKitModelProvider.statusMap.put(languageCode, DownloadStatus.NOT_DOWNLOADED);
                break;
            default:
                String languageCode2 = this.languageCode;
                Log.i("GoogleTransModel", "model ready: " + languageCode2);
                MlKitModelProvider.statusMap.put(languageCode2, DownloadStatus.READY);
                break;
        }
        return Unit.INSTANCE;
    }
}
