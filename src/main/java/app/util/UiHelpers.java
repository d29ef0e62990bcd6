package app.util;

import android.content.Context;
import android.view.View;

import app.coding.StringResources;
import kotlin.jvm.internal.Intrinsics;

/** UI text lookup through a view's Context (handed on to StringResources), and enum entry iteration. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String localizedString(View view, String message, String key) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, message);
        return StringResources.getString(context, key);
    }

    public static C3.d_2 iterate(I3.b_2 entries, I3.b_2 list) {
        Intrinsics.checkNotNullParameter(entries, "<this>");
        return (C3.d_2) list.iterator();
    }
}
