/*
 * Handles two asynchronous results on settings screens as a one-argument callback; the branch
 * value passed by the caller picks the handling. Branch 0 turns a list of translation result pairs
 * into a status message written to nameState, then sets imagesState to false. Branch 1 decodes an
 * image from a Uri, saves it under the key held in nameState, adds it to the map in imagesState
 * and clears the key. Because of this, both state fields hold different kinds of value depending
 * on the branch.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.coding.T4;

import app.coding.StringResources;
import app.keyboard.ui.ChatScreenKt;

public final class ConnectionAndImageCallback implements Function1 {
    /**
     * 0 selects the connection-test handling; every other value selects the image handling.
     */
    public final int branch;
    public final Context context;
    public final R.Y_2 nameState;
    public final R.Y_2 imagesState;

    public ConnectionAndImageCallback(int i, R.Y_2 mutableState2, R.Y_2 mutableState22, Context context) {
        this.branch = i;
        this.context = context;
        this.nameState = mutableState2;
        this.imagesState = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List results;
        switch (this.branch) {
            case 0:
                // Result of the translation connection test
                // TranslationClient2.translateAsync reports a failed request as null
                results = obj == null ? java.util.Collections.emptyList() : (List) obj;
                Intrinsics.checkNotNullParameter(results, "results");
                Context context = this.context;
                R.Y_2 mutableState2 = this.nameState;
                // Success needs a non-empty list whose first pair has a second value different
                // from the literal "你好". If that value equals the literal, the result counts as a
                // failure with a suffix: the message becomes the failure text plus " (No
                // translation change)".
                if (results.isEmpty() || Intrinsics.areEqual(((kotlin.Pair) results.get(0)).getSecond(), "你好")) {
                    if (results.isEmpty()) {
                        mutableState2.setValue(StringResources.getString(context, "Connection_Failed"));
                    } else {
                        String str = StringResources.getString(context, "Connection_Failed") + " (No translation change)";
                        mutableState2.setValue(str);
                    }
                } else {
                    mutableState2.setValue(StringResources.getString(context, "Connection_Success") + ": " + ((kotlin.Pair) results.get(0)).getSecond());
                }
                // Runs on success and on failure alike, so false is written every time a result
                // arrives.
                this.imagesState.setValue(Boolean.FALSE);
                return B3.p_2.a;
            default:
                // Picked image for the pending key
                Uri uri = (Uri) obj;
                Context context2 = this.context;
                // A null key means no image is waiting for a key, so the Uri is ignored and
                // nothing is reset.
                String key = (String) this.nameState.getValue();
                if (key != null) {
                    if (uri != null) {
                        try {
                            InputStream inputStream = context2.getContentResolver().openInputStream(uri);
                            if (inputStream != null) {
                                try {
                                    Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                                    if (decodeStream != null) {
                                        // The bitmap is saved before the map is updated; if
                                        // decodeStream returns null, both the save and the map
                                        // update are skipped.
                                        ChatScreenKt.saveCoverImage(decodeStream, key, context2);
                                        // 先拿当前 Map（值）
                                        Map current = (Map) imagesState.getValue();
                                        // 用 plus 创建一个新的 Map
                                        Map updated = C3.D_2.e(current, new B3.h(key, decodeStream));
                                        imagesState.setValue(updated);
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        T4.a(inputStream, th);
                                        throw th2;
                                    }
                                }
                                // Reached only when decoding and saving finished without throwing.
                                inputStream.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Cleared for every non-null key, whether the Uri was null, the decode failed
                    // or the save succeeded.
                    this.nameState.setValue(null);
                }
                return B3.p_2.a;
        }
    }
}
