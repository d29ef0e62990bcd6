/*
 * Reacts to a Boolean delete result: when it is true, a short toast is shown and then
 * onDeleted.b() is called, and variant picks which message key is used.
 */
package app.keyboard.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

import app.coding.b7;

public final class DeleteResultHandler implements Function1 {
    public final int variant;
    public final Context context;
    public final O3.a_2 onDeleted;

    public DeleteResultHandler(int variant, O3.a_2 onDeleted, Context context) {
        this.variant = variant;
        this.context = context;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object invoke(Object value) {
        return g(value);
    }

    /**
     * value must be a Boolean, since a null or another type fails the cast. Variant 0 uses key
     * word_chinese_deleted and any other variant uses word_deleted. A false value returns B3.p_2.a
     * with no toast and no callback.
     */
    public final Object g(Object value) {
        boolean deleted = (Boolean) value;
        switch (this.variant) {
            case 0:
                if (deleted) {
                    Toast.makeText(this.context, b7.a(this.context, "word_chinese_deleted"), 0).show();
                    this.onDeleted.b();
                }
                return B3.p_2.a;
            default:
                if (deleted) {
                    Toast.makeText(this.context, b7.a(this.context, "word_deleted"), 0).show();
                    this.onDeleted.b();
                }
                return B3.p_2.a;
        }
    }
}
