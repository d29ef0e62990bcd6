/*
 * Holds three states and acts on them in one of three ways, chosen by kind. It either returns a
 * DisposableHandle built from all three, forwards a HexBubbleStyle to HexScreens.onStyleChanged,
 * or stores a picked Uri after clearing the other two values.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import app.effect.DisposableHandle;
import app.pinyin.HexBubbleStyle;

import kotlin.jvm.functions.Function1;

public final class PickerCallback implements Function1 {
    public final int kind;
    public final R.Y_2 imageUriState;
    public final R.Y_2 cameraUriState;
    public final R.Y_2 pickedUriState;

    /**
     * kind is the last parameter here but is assigned first. The three states keep their
     * constructor order when passed to DisposableHandle and onStyleChanged.
     */
    public PickerCallback(R.Y_2 imageUriState, R.Y_2 cameraUriState, R.Y_2 pickedUriState, int n) {
        this.kind = n;
        this.imageUriState = imageUriState;
        this.cameraUriState = cameraUriState;
        this.pickedUriState = pickedUriState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                object = (Uri)object;
                // Any kind other than 0 or 1 lands here. A null Uri leaves all three states
                // unchanged; a non-null one clears imageUriState and cameraUriState before it is
                // stored in pickedUriState.
                if (object != null) {
                    this.imageUriState.setValue(null);
                    this.cameraUriState.setValue(null);
                    this.pickedUriState.setValue(object);
                }
                return B3.p_2.a;
            }
            case 1: {
                object = (HexBubbleStyle)object;
                Intrinsics.checkNotNullParameter(object, "it");
                HexScreens.onStyleChanged(this.imageUriState, this.cameraUriState, this.pickedUriState, (HexBubbleStyle)object);
                return B3.p_2.a;
            }
            // Kind 0 falls out of the switch. Each call null-checks its R.F_2 argument and returns
            // a new DisposableHandle with 3 as its last argument.
            case 0: 
        }
        object = (R.F_2)object;
        Intrinsics.checkNotNullParameter(object, "$this$DisposableEffect");
        return new DisposableHandle(this.imageUriState, this.cameraUriState, this.pickedUriState, 3);
    }
}
