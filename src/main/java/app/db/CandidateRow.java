package app.db;

import android.content.Context;

import app.license.BackgroundTask;

import java.util.concurrent.CountDownLatch;

/**
 * Starts the database bootstrap of a new repository on its own thread; the latch opens when the
 * bootstrap has finished, successfully or not.
 */
public final class CandidateRow {
    public static volatile CountDownLatch latch = new CountDownLatch(0);

    private CandidateRow() {
    }

    public static void initialize(Context context, PinyinRepository repository) {
        CountDownLatch done = new CountDownLatch(1);
        latch = done;
        new Thread(new BackgroundTask(repository, context, done), "DatabaseBootstrap").start();
    }
}
