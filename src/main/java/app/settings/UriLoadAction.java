package app.settings;

import android.content.Context;
import android.net.Uri;

import app.coroutine.OneStepCoroutine;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Background job of UriPickerCallback mode 0: reads the picked document as UTF-8 text into
 * resultState; a failure puts its message into errorState instead.
 */
public final class UriLoadAction extends OneStepCoroutine {
    public final Context context;
    public final Uri uri;
    public final R.Y_2 resultState;
    public final R.Y_2 errorState;

    public UriLoadAction(Context context, Uri uri, R.Y_2 resultState, R.Y_2 errorState, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.uri = uri;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new UriLoadAction(context, uri, resultState, errorState, continuation);
    }

    @Override
    protected final Object step() {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            resultState.setValue(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            errorState.setValue(e.getMessage());
        }
        return B3.p_2.a;
    }
}
