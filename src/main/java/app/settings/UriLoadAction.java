package app.settings;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Background job of UriPickerCallback mode 0: reads the picked document as UTF-8 text into
 * resultState; a failure puts its message into errorState instead.
 */
public final class UriLoadAction extends H3.j_2 implements O3.c_2 {
    public final Context context;
    public final Uri uri;
    public final R.Y_2 resultState;
    public final R.Y_2 errorState;

    public UriLoadAction(Context context, Uri uri, R.Y_2 resultState, R.Y_2 errorState, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        UriLoadAction job = (UriLoadAction) l((F3.d_2) obj2, obj);
        B3.p_2 unit = B3.p_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new UriLoadAction(context, uri, resultState, errorState, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            resultState.setValue(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            errorState.setValue(e.getMessage());
        }
        return B3.p_2.a;
    }
}
