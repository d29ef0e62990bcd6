/*
 * Holds an immutable snapshot of one touch gesture: the active view and KeyWeight, the KeyWeight
 * at start, start and latest coordinates, a timestamp, mode flags and an optional swipe-up symbol.
 * Changes are made by building a new instance through copy, whose bitmask picks which fields carry
 * over. equals, hashCode and toString treat every field as part of the value. equals and hashCode
 * also include two fixed 0.0f terms, and toString prints them as accumulatedX and accumulatedY, so
 * these terms never tell two instances apart.
 */
package app.keyboard;

import android.view.View;

import java.util.Objects;

public final class TouchState {
    public final View activeView;
    public final KeyWeight activeConfig;
    public final KeyWeight startConfig;
    public final float startX;
    public final float startY;
    public final float lastX;
    public final float lastY;
    public final long lastTimestamp;
    public final boolean isSwipingFromDelete;
    public final boolean isSwipingFromSpace;
    public final boolean isSpaceCursorMode;
    public final boolean isLongPressed;
    public final boolean hasTriggeredFeedback;
    public final String swipeUpSymbol;
    public final boolean isVoiceHold;

    /**
     * Parameters follow field order: f to f4 are startX, startY, lastX and lastY, and j is
     * lastTimestamp. z to z5 are the six flags from isSwipingFromDelete to hasTriggeredFeedback,
     * str is the swipe-up symbol and z6 is isVoiceHold.
     */
    public TouchState(View view, KeyWeight keyWeight, KeyWeight keyWeight2, float f, float f2, float f3, float f4, long j, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, boolean z6) {
        this.activeView = view;
        this.activeConfig = keyWeight;
        this.startConfig = keyWeight2;
        this.startX = f;
        this.startY = f2;
        this.lastX = f3;
        this.lastY = f4;
        this.lastTimestamp = j;
        this.isSwipingFromDelete = z;
        this.isSwipingFromSpace = z2;
        this.isSpaceCursorMode = z3;
        this.isLongPressed = z4;
        this.hasTriggeredFeedback = z5;
        this.swipeUpSymbol = str;
        this.isVoiceHold = z6;
    }

    // Each set bit in the mask keeps the value from the source state instead of the given or fixed one.
    public static TouchState copy(TouchState touchState, KeyView keyView, KeyWeight keyWeight, float f, float f2, boolean z, String str, int i) {
        // Bit 1 keeps activeView, 2 activeConfig, 32 lastX, 64 lastY, 256 isSwipingFromDelete,
        // 1024 isSpaceCursorMode, 8192 isLongPressed, 16384 hasTriggeredFeedback, 32768
        // swipeUpSymbol and 65536 isVoiceHold; no other bit has any effect.
        View view = keyView;
        if ((i & 1) != 0) {
            view = touchState.activeView;
        }
        KeyWeight keyWeight2 = (i & 2) != 0 ? touchState.activeConfig : keyWeight;
        // startConfig, startX, startY, lastTimestamp and isSwipingFromSpace always come from the
        // source, so a copy never moves the gesture's start or its timestamp.
        KeyWeight keyWeight3 = touchState.startConfig;
        float f3 = touchState.startX;
        float f4 = touchState.startY;
        float f5 = (i & 32) != 0 ? touchState.lastX : f;
        float f6 = (i & 64) != 0 ? touchState.lastY : f2;
        long j = touchState.lastTimestamp;
        // Unmasked flags take fixed values rather than arguments: isSwipingFromDelete becomes
        // false, while isSpaceCursorMode, hasTriggeredFeedback and isVoiceHold become true.
        // Example: mask 124163 sets every keep bit except 32 and 64, so only lastX and lastY
        // change, taken from f and f2.
        boolean z2 = (i & 256) != 0 ? touchState.isSwipingFromDelete : false;
        boolean z3 = touchState.isSwipingFromSpace;
        boolean z4 = (i & 1024) != 0 ? touchState.isSpaceCursorMode : true;
        boolean z5 = (i & 8192) != 0 ? touchState.isLongPressed : z;
        boolean z6 = (i & 16384) != 0 ? touchState.hasTriggeredFeedback : true;
        String str2 = (i & 32768) != 0 ? touchState.swipeUpSymbol : str;
        boolean z7 = (i & 65536) != 0 ? touchState.isVoiceHold : true;
        return new TouchState(view, keyWeight2, keyWeight3, f3, f4, f5, f6, j, z2, z3, z4, z5, z6, str2, z7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchState)) {
            return false;
        }
        TouchState touchState = (TouchState) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // Float.hashCode so equal states hash alike.
        return Objects.equals(this.activeView, touchState.activeView) && Objects.equals(this.activeConfig, touchState.activeConfig) && Objects.equals(this.startConfig, touchState.startConfig) && Float.compare(this.startX, touchState.startX) == 0 && Float.compare(this.startY, touchState.startY) == 0 && Float.compare(this.lastX, touchState.lastX) == 0 && Float.compare(this.lastY, touchState.lastY) == 0 && this.lastTimestamp == touchState.lastTimestamp && this.isSwipingFromDelete == touchState.isSwipingFromDelete && this.isSwipingFromSpace == touchState.isSwipingFromSpace && this.isSpaceCursorMode == touchState.isSpaceCursorMode && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && this.isLongPressed == touchState.isLongPressed && this.hasTriggeredFeedback == touchState.hasTriggeredFeedback && Objects.equals(this.swipeUpSymbol, touchState.swipeUpSymbol) && this.isVoiceHold == touchState.isVoiceHold;
    }

    @Override
    public final int hashCode() {
        // Null references hash to 0; each term is added and then multiplied by 31 in field order,
        // with int overflow wrapping.
        View view = this.activeView;
        int viewHash = (view != null ? view.hashCode() : 0) * 31;
        KeyWeight keyWeight = this.activeConfig;
        int configHash = (viewHash + (keyWeight != null ? keyWeight.hashCode() : 0)) * 31;
        KeyWeight keyWeight2 = this.startConfig;
        int floatsHash = (Float.hashCode(this.lastY) + ((Float.hashCode(this.lastX) + ((Float.hashCode(this.startY) + ((Float.hashCode(this.startX) + ((configHash + (keyWeight2 != null ? keyWeight2.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31;
        int flagsHash = (Boolean.hashCode(this.isSwipingFromSpace) + ((Boolean.hashCode(this.isSwipingFromDelete) + ((Long.hashCode(this.lastTimestamp) + floatsHash) * 31)) * 31)) * 31;
        int zerosHash = (Float.hashCode(0.0f) + ((Float.hashCode(0.0f) + ((flagsHash + Boolean.hashCode(this.isSpaceCursorMode)) * 31)) * 31)) * 31;
        int pressHash = (zerosHash + Boolean.hashCode(this.isLongPressed)) * 31;
        int feedbackHash = (pressHash + Boolean.hashCode(this.hasTriggeredFeedback)) * 31;
        String str = this.swipeUpSymbol;
        return ((feedbackHash + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.isVoiceHold);
    }

    @Override
    public final String toString() {
        return "TouchState(activeView=" + this.activeView + ", activeConfig=" + this.activeConfig + ", startConfig=" + this.startConfig + ", startX=" + this.startX + ", startY=" + this.startY + ", lastX=" + this.lastX + ", lastY=" + this.lastY + ", lastTimestamp=" + this.lastTimestamp + ", isSwipingFromDelete=" + this.isSwipingFromDelete + ", isSwipingFromSpace=" + this.isSwipingFromSpace + ", isSpaceCursorMode=" + this.isSpaceCursorMode + ", accumulatedX=" + 0.0f + ", accumulatedY=" + 0.0f + ", isLongPressed=" + this.isLongPressed + ", hasTriggeredFeedback=" + this.hasTriggeredFeedback + ", swipeUpSymbol=" + this.swipeUpSymbol + ", isVoiceHold=" + this.isVoiceHold + ")";
    }
}
