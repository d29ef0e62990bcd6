/*
 * Delivers a recognition result, text plus audio samples, to the owner's result handler, but only
 * while the owner's version counter still equals the value captured when the task was built, so
 * results from a superseded run are dropped. The two constructors differ only in argument order
 * and set kind 0 or 1.
 */
package app.voice;

import engine.DownloadJob;

import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardActionHandler;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResultDispatchTask implements Runnable {
    public final DownloadJob owner;
    public final int kind;
    public final int expectedVersion;
    public final String text;
    public final short[] samples;

    public ResultDispatchTask(int expectedVersion, DownloadJob downloadJob, String text, short[] samples) {
        this.kind = 0;
        this.expectedVersion = expectedVersion;
        this.owner = downloadJob;
        this.text = text;
        this.samples = samples;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String str = this.text;
        DownloadJob downloadJob = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 delivers once or not at all and never signals completion.
                if (this.expectedVersion == ((AtomicInteger) downloadJob.version).get()) {
                    ((KeyboardActionHandler) downloadJob.resultHandler)._onTouchUp(str, this.samples);
                    return;
                }
                return;
            default:
                // Kind 1 also skips empty text and, whether or not anything was delivered, always
                // calls the owner's done callback afterwards.
                if (str.length() > 0 && this.expectedVersion == ((AtomicInteger) downloadJob.version).get()) {
                    ((KeyboardActionHandler) downloadJob.resultHandler)._onTouchUp(str, this.samples);
                }
                ((ImeCommandCallable) downloadJob.doneCallback).call();
                return;
        }
    }

    public ResultDispatchTask(String text, int expectedVersion, DownloadJob downloadJob, short[] samples) {
        this.kind = 1;
        this.text = text;
        this.expectedVersion = expectedVersion;
        this.owner = downloadJob;
        this.samples = samples;
    }
}
