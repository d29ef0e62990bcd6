package app.settings;

import android.content.Context;

import app.coding.StringResources;
import material.TextKt;
import runtime.Composer;

/** Body of the status screen: the Pro status read when the screen opened. */
public final class StatusContent implements O3.d_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState status;
    public final int kind;

    public StatusContent(Context context, androidx.compose.runtime.MutableState status, int kind) {
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a(Object padding, Object first, Object second) {
        Composer composer = (Composer) first;
        int dirty = (Integer) second;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return B3.p_2.a;
        }
        {
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(ui.EmptyModifier.INSTANCE, (w.b0_2) padding), 16, 16, 16, 16);
            String text = Boolean.TRUE.equals(this.status.getValue())
                    ? StringResources.getString(this.context, "Pro_Status_Title") + StringResources.getString(this.context, "Pro_Status_Title_Accent")
                    : StringResources.getString(this.context, "Pro_Feature_Required");
            TextKt.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
