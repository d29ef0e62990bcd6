/** Stand-in: HMS MLModelDownloadStrategy (no condition is used here). */
package com.huawei.hms.mlsdk.model.download;

public final class MLModelDownloadStrategy {
    private MLModelDownloadStrategy() {
    }

    public static final class Factory {
        public MLModelDownloadStrategy create() {
            return new MLModelDownloadStrategy();
        }
    }
}
