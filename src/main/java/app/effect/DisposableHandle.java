package app.effect;

import androidx.compose.runtime.DisposableEffectResult;
import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import java.util.Map;

/**
 * What the hex editor's dispose effect undoes when it leaves the composition (kind 3): unless the
 * edits were saved, they are kept as a draft and the stored style is reloaded.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final R.Y_2 savedState;
    public final R.Y_2 styleState;
    public final R.Y_2 mapsState;
    public final int kind;

    public DisposableHandle(R.Y_2 savedState, R.Y_2 styleState, R.Y_2 mapsState, int kind) {
        this.savedState = savedState;
        this.styleState = styleState;
        this.mapsState = mapsState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (!(Boolean) savedState.getValue()) {
            HexBubbleStyleStore.save((HexBubbleStyle) styleState.getValue(), (Map) mapsState.getValue());
            HexBubbleStyleStore.load();
        }
    }
}
