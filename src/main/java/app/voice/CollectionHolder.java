package app.voice;

import java.io.File;

import kotlin.jvm.internal.Ref;

/**
 * The upload coroutine VoiceRecognizeTask runs blocking: transcribes the recorded WAV file held in
 * the ref through TranscribeFile (TranscribeFile.kt) and returns the text.
 */
public final class CollectionHolder extends H3.j_2 implements O3.c_2 {
    public final P3.u_2 tempFileRef;
    public final SpeechSession session;
    public int label;

    public CollectionHolder(P3.u_2 tempFileRef, SpeechSession session, F3.d_2 continuation) {
        super(2, continuation);
        this.tempFileRef = tempFileRef;
        this.session = session;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CollectionHolder) l((F3.d_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object scope) {
        return new CollectionHolder(this.tempFileRef, this.session, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Ref.ObjectRef<File> file = new Ref.ObjectRef<>();
            file.element = (File) this.tempFileRef.b;
            return new TranscribeFile(file, this.session).run(this);
        }
        return result;
    }
}
