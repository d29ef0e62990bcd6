package app.settings;

import android.content.Context;

import app.coding.StringResources;
import material.TextKt;
import runtime.Composer;

/** Body of the status screen: the Pro status read when the screen opened. */
public final class StatusContent extends ScaffoldBody {
    public final Context context;
    public final androidx.compose.runtime.MutableState status;
    public final int kind;

    public StatusContent(Context context, androidx.compose.runtime.MutableState status, int kind) {
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    protected final void body(d0.q_2 modifier, Composer composer) {
        String text = Boolean.TRUE.equals(this.status.getValue())
                ? StringResources.getString(this.context, "Pro_Status_Title") + StringResources.getString(this.context, "Pro_Status_Title_Accent")
                : StringResources.getString(this.context, "Pro_Feature_Required");
        TextKt.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
