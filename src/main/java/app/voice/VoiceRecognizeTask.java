/*
 * Runs one online speech-recognition pass and reports back through the session's main-looper
 * Handler. Kind 0 records microphone audio until the session is cancelled, wraps it in a WAV temp
 * file, passes that through a CollectionHolder to w_2.v, whose String result is taken as the
 * recognized text, and posts either that text or the error. Kind 1 just calls the session's done
 * callback and is what kind 0 posts when nothing was recorded.
 */
package app.voice;

import C3.m_2;

import P3.u_2;

import Y3.w_2;

import app.dispatch2.TaskRunnable;

import app.keyboard.async.ImeCommandCallable;

import android.media.AudioRecord;
import android.os.Handler;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceRecognizeTask implements Runnable {
    public final SpeechSession session;
    public final int kind;

    public VoiceRecognizeTask(SpeechSession speechSession, int i) {
        this.kind = i;
        this.session = speechSession;
    }

    @Override
    public final void run() {
        String text;
        int kind = this.kind;
        SpeechSession session = this.session;
        switch (kind) {
            case 0:
                Handler handler = session.mainHandler;
                AtomicBoolean atomicBoolean = session.aborted;
                u_2 tempFileRef = new u_2();
                try {
                    try {
                        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                        byte[] buffer = new byte[3200];
                        // The recorder buffer is four times the reported minimum, while reads take
                        // 3200 bytes at a time.
                        AudioRecord audioRecord = new AudioRecord(1, 16000, 16, 2, minBufferSize * 4);
                        Log.i("VoiceInput", "online AudioRecord state=" + audioRecord.getState());
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            audioRecord.startRecording();
                            // Capture keeps going until cancelled is set; while paused is set the
                            // bytes are still read from the recorder but discarded.
                            while (!session.cancelled.get()) {
                                int read = audioRecord.read(buffer, 0, 3200);
                                // A negative read throws, which reaches the outer catch and is
                                // reported as an error unless the session was aborted.
                                if (read < 0) {
                                    throw new RuntimeException("audioRecord.read returned " + read);
                                }
                                if (!session.paused.get()) {
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                            }
                            audioRecord.stop();
                        } finally {
                            // Releasing in finally frees the recorder even if startRecording or
                            // read throws.
                            audioRecord.release();
                        }
                        // An aborted session returns here and after recognition without posting
                        // anything, not even the done callback.
                        if (atomicBoolean.get()) {
                            return;
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // With no audio there is nothing to upload, so only the done callback
                        // runs, posted to the main thread.
                        if (byteArray.length == 0) {
                            handler.post(new VoiceRecognizeTask(session, 1));
                            return;
                        }
                        File createTempFile = File.createTempFile("stt_", ".wav", session.service.getCacheDir());
                        M3.j_2.d(createTempFile, m_2.r(SpeechSession.createWavHeader(byteArray.length), byteArray));
                        // Storing the file in tempFileRef lets the outer finally delete it on
                        // every exit after this point, including errors and aborts.
                        tempFileRef.b = createTempFile;
                        Log.i("VoiceInput", "online uploading " + byteArray.length + " bytes to " + session.config.getProvider().getEndpointUrl());
                        text = (String) w_2.v(F3.j_2.b, new CollectionHolder(tempFileRef, session, null));
                        if (atomicBoolean.get()) {
                            return;
                        }
                        Log.i("VoiceInput", "online recognized, text='" + text + "'");
                        // Success posts TaskRunnable with code 25 and the text; failures below
                        // post code 26 with the exception.
                        handler.post(new TaskRunnable(text, 25, session));
                        return;
                    } catch (Exception e) {
                        Log.e("VoiceInput", "online recognizer error", e);
                        if (atomicBoolean.get()) {
                            return;
                        }
                        handler.post(new TaskRunnable(session, 26, e));
                        return;
                    }
                } finally {
                    File file = (File) tempFileRef.b;
                    if (file != null) {
                        file.delete();
                    }
                }
            default:
                // Kind 1 runs on whatever thread executes it; kind 0 posts it to the main Handler.
                ImeCommandCallable imeCommandCallable = session.doneCallback;
                imeCommandCallable.call();
                return;
        }
    }
}
