/** Stand-in: AndroidContentCaptureManager's view-translation callback (a = apply translated texts through each node's SetTextSubstitution action). */
package f0;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

public final class a_2 {
    public static void a(c_2 manager, LongSparseArray<?> responses) {
        for (int i = 0; i < responses.size(); i++) {
            long id = responses.keyAt(i);
            Object response = responses.valueAt(i);
            D0.f1_2 item = (D0.f1_2) manager.f().f((int) id);
            if (!(response instanceof ViewTranslationResponse r) || item == null) {
                continue;
            }
            android.view.translation.TranslationResponseValue value = r.getValue("android:text");
            J0.a_2 action = (J0.a_2) item.a.d.b_4.get(J0.h.j);
            if (value != null && value.getText() != null && action != null && action.b instanceof kotlin.jvm.functions.Function1<?, ?> f) {
                ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(new L0.f_2(value.getText().toString(), null, null));
            }
        }
    }
}
