/*
 * Polls the status of a running download every 500 ms and reacts when it succeeds, fails or
 * disappears. The mode field picks the backend: 0 drives VoiceModelManager and any other value
 * drives LocalModelDownloader. Both branches follow the same loop of query, finish, fail or report
 * progress, then sleep. run blocks whichever thread executes it until one of those exits is
 * reached or the thread is interrupted.
 */
package app.voice;

import B3.n_2;

import R.g0_2;

import app.llm.download.LocalModelDownloader;

import android.content.Context;

import java.util.List;

public final class DownloadPollTask implements Runnable {
    public final Context context;
    public final long taskId;
    public final String fileName;
    public final int mode;

    /**
     * The mode comes last in the argument list; taskId identifies the download to query and
     * fileName names the file handed to the finish and cleanup calls.
     */
    public DownloadPollTask(Context context, long taskId, String fileName, int i) {
        this.mode = i;
        this.context = context;
        this.taskId = taskId;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String fileName = this.fileName;
        long taskId = this.taskId;
        Context context = this.context;
        switch (mode) {
            case 0:
                while (true) {
                    List list = VoiceModelManager.catalog;
                    kotlin.Triple status = VoiceModelManager.queryDownloadStatus(taskId, context);
                    // A null status ends polling after clearing the pending-download record, with
                    // no message shown.
                    if (status == null) {
                        VoiceModelManager.clearPendingDownload(context);
                        return;
                    }
                    int statusCode = ((Number) status.getFirst()).intValue();
                    // Code 8 hands fileName to startDownload and stops polling; code 16 deletes
                    // the partial file, clears the pending record and stores into selectedModel a
                    // failure message that includes the status's second element.
                    if (statusCode == 8) {
                        VoiceModelManager.startDownload(context, fileName);
                        return;
                    }
                    if (statusCode == 16) {
                        VoiceModelManager.getPartFile(context, fileName).delete();
                        VoiceModelManager.clearPendingDownload(context);
                        VoiceModelManager.selectedModel.setValue("下载失败（错误码 " + status.getSecond() + "），请检查网络");
                        return;
                    }
                    // Any other code counts as in progress: the third element must be a Float and
                    // is published as the current progress before the next poll.
                    Float progress = (Float) status.getThird();
                    VoiceModelManager.downloadProgress.setValue(progress);
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            default:
                while (true) {
                    g0_2 models = LocalModelDownloader.localModels;
                    n_2 status = LocalModelDownloader.queryDownloadStatus(taskId, context);
                    if (status == null) {
                        LocalModelDownloader.clearDownloadState(context);
                        return;
                    }
                    int statusCode = ((Number) status.b).intValue();
                    if (statusCode == 8) {
                        LocalModelDownloader.finishDownload(context, fileName);
                        return;
                    }
                    // Mirrors the voice branch, but the failure message goes to
                    // LocalModelDownloader.downloadError instead of the selected-model value.
                    if (statusCode == 16) {
                        LocalModelDownloader.partialFile(context, fileName).delete();
                        LocalModelDownloader.clearDownloadState(context);
                        LocalModelDownloader.downloadError.setValue("下载失败（错误码 " + status.c + "），请检查链接");
                        return;
                    }
                    Float progress = (Float) status.d;
                    LocalModelDownloader.downloadProgress.setValue(progress);
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
        }
    }
}
