/*
 * Links CandidateRow's translation items with Android view translation, which needs API 31.
 * requestTranslations builds one ViewTranslationRequest per id whose item has a node with text.
 * dispatchTranslationResponses sends responses to translateResponses on the main thread, posting
 * them to the row's view when called from another thread. translateResponses then hands each
 * translated text to the node's action under h.j. Ids in both directions are longs cast to int for
 * the translationItems lookup.
 */
package app.translation;

import app.dispatch.ViewTranslationApi;
import app.dispatch2.TaskRunnable;
import kotlin.collections.CollectionsKt;

import D0.f1_2;

import J0.h;
import J0.n_2;
import J0.q_2;

import L0.f_2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Helper object for view tree translation.
 */
public final class TranslationHelper {
    /**
     * Holds no state, so this single shared instance can be used from any caller.
     */
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public final void requestTranslations(CandidateRow candidateRow, long[] jArr, int[] iArr, Consumer<ViewTranslationRequest> consumer) {
        for (long j : jArr) {
            // The cast keeps only the low 32 bits, so id 4294967297 looks up item 1.
            f1_2 translationItem = (f1_2) candidateRow.translationItems().f((int) j);
            if (translationItem != null) {
                n_2 node = translationItem.a;
                if (node != null) {
                    ViewTranslationApi.prepareTranslationRequest();
                    // Each request is keyed by the view's autofill id and node.g, and responses
                    // come back under the same long keys that the second pass reads.
                    ViewTranslationRequest.Builder builder = ViewTranslationApi.newRequestBuilder(candidateRow.view.getAutofillId(), node.g);
                    List list = (List) node.d.b_4.get(q_2.u);
                    // Joins the node's text list with newlines and no prefix, suffix or limit, so
                    // a and b become a newline b; a node with no list gets no request.
                    String text = list != null ? CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null) : null;
                    if (text != null) {
                        ViewTranslationApi.setRequestValue(builder, TranslationRequestValue.forText(new f_2(text, null, 6)));
                        ViewTranslationRequest viewTranslationRequestBuild = builder.build();
                        // Repeated ids in jArr give repeated requests, since nothing here tracks
                        // which ids were sent.
                        consumer.accept(viewTranslationRequestBuild);
                    }
                }
            }
        }
    }

    public final void dispatchTranslationResponses(CandidateRow candidateRow, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // Below API 31 the responses are dropped and no action is invoked.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            translateResponses(candidateRow, longSparseArray);
        } else {
            // The array is passed on in a TaskRunnable with code 2 and run later on the view's
            // thread, so it must not be changed after this call.
            candidateRow.view.post(new TaskRunnable(candidateRow, 2, longSparseArray));
        }
    }

    public static void translateResponses(CandidateRow candidateRow, LongSparseArray longSparseArray) {
        // Walks by index and fetches each value by its key; null responses, empty text, missing
        // items or nodes and nodes without the action are each skipped without error.
        for (int i = 0; i < longSparseArray.size(); i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = ViewTranslationApi.responseValue(viewTranslationResponse);
                CharSequence text = responseValue != null ? responseValue.getText() : null;
                if (text != null) {
                    f1_2 translationItem = (f1_2) candidateRow.translationItems().f((int) jKeyAt);
                    n_2 semanticsNode = translationItem != null ? translationItem.a : null;
                    if (semanticsNode != null) {
                        // Hand the translated text to the node's translation action, if it has one.
                        J0.a_2 semanticsAction = (J0.a_2) semanticsNode.d.b_4.get(h.j);
                        Function1 action = semanticsAction != null ? (Function1) semanticsAction.b : null;
                        if (action != null) {
                            // The text is wrapped in f_2 the same way as the request text, and the
                            // Boolean the action returns is not checked.
                            Boolean boolValueOf = (Boolean) action.invoke(new f_2(text.toString(), null, 6));
                        }
                    }
                }
            }
        }
    }
}
