/** Stand-in: HMS MLModelDownloadListener (download progress in bytes). */
package com.huawei.hms.mlsdk.model.download;

public interface MLModelDownloadListener {
    void onProcess(long alreadyDownLength, long totalLength);
}
