/*
 * Gives a view a rounded-rectangle outline over its full current bounds with corner radius
 * owner.dp(8), recomputed from its width and height on each call.
 */
package app.clipboard;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final PhrasePanel owner;

    public RoundedOutlineProvider(PhrasePanel phrasePanel) {
        this.owner = phrasePanel;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.owner.dp(8));
    }
}
