/*
 * Continuation for the transcribe call. On resume it stores the value and state flag, then calls
 * transcribe again with null arguments and this object, so the call picks up from these fields.
 */
package app.chat;

import android.content.Context;

import java.io.File;

import continuation.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {
    public String cacheKey;
    public Context context;
    public File cacheFile;
    public Object result;
    public int resultState;
    public final SpeechTranscriber repository;

    public ChatContinuation(SpeechTranscriber repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this entry as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.transcribe(null, null, null, this);
    }
}
