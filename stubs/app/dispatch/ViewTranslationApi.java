/** Stand-in: compose ui's ViewTranslationRequest/Response helpers (Api31Impl) under a word name; the text travels under the "android:text" key. */
package app.dispatch;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class ViewTranslationApi {
    private ViewTranslationApi() {
    }

    public static void prepareTranslationRequest() {
    }

    public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }

    public static ViewTranslationRequest.Builder setRequestValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        return builder.setValue("android:text", value);
    }

    public static TranslationResponseValue responseValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
