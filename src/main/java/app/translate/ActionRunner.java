package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a finished ML Kit model task to the language's state: kind 1 (downloaded) marks it
 * READY, kind 0 (deleted) marks it NOT_DOWNLOADED.
 */
public final class ActionRunner implements Function1<Object, Unit> {
    public final String languageCode;
    public final int kind;

    public ActionRunner(String languageCode, int kind) {
        this.languageCode = languageCode;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        MlKitModelProvider.statusMap.put(this.languageCode, this.kind == 1 ? DownloadStatus.READY : DownloadStatus.NOT_DOWNLOADED);
        return Unit.INSTANCE;
    }
}
