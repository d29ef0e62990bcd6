package localization;

import android.view.View;

import app.coding.StringResources;
import kotlin.jvm.internal.Intrinsics;

/** UI text lookup through a view's Context; hands on to StringResources. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String localized(View view, String message, String key) {
        android.content.Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, message);
        return StringResources.getString(context, key);
    }
}
