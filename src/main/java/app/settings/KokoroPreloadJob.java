/*
 * Resumes the Kokoro model download and gives the context to the KokoroTTS instance; e() builds a
 * fresh job through l() with the given continuation and runs o() on it at once.
 */
package app.settings;

import android.content.Context;

import com.dalsavex.keyboard.speech.KokoroModelDownloader;
import com.dalsavex.keyboard.speech.KokoroTTS;

/**
 * Async preload job
 */
public final class KokoroPreloadJob extends H3.j_2 implements O3.c_2 {
    public final Context context;

    public KokoroPreloadJob(Context context, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y3.v_2 scope = (Y3.v_2) obj;
        KokoroPreloadJob job = (KokoroPreloadJob) l((F3.d_2) obj2, scope);
        B3.p_2 unit = B3.p_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        // Each call makes a new job that shares only the captured context, so each run gets its
        // own instance bound to that continuation.
        return new KokoroPreloadJob(context, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        KokoroModelDownloader.INSTANCE.getClass();
        Context context = this.context;
        // The download is resumed before KokoroTTS receives the context, and both calls use the
        // same captured context.
        KokoroModelDownloader.resumeDownload(context);
        KokoroTTS.Companion.getClass();
        KokoroTTS.getInstance().setAppContext(context);
        return B3.p_2.a;
    }
}
