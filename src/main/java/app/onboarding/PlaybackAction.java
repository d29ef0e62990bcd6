/*
 * Click action over four shared states, with kind choosing its effect. Kind 0 is a play/pause
 * toggle driven by the boolean in first. Other kinds apply a new hex bubble style and then clear
 * the boolean in fourth.
 */
package app.onboarding;

import B3.Unit;

import R.MutableState2;

import app.pinyin.HexBubbleStyle;
import app.settings.HexScreens;

public final class PlaybackAction implements O3.a_2 {
    public final int kind;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;

    public PlaybackAction(MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState2 playingState = this.first;
                // When first is true the press pauses playback. Otherwise it starts playback,
                // which is the only call that also needs fourth.
                if (((Boolean) playingState.getValue()).booleanValue()) {
                    OnboardingScreensKt.pausePlayback(this.second, this.third, playingState);
                } else {
                    OnboardingScreensKt.startPlayback(this.second, this.third, this.fourth, playingState);
                }
                break;
            default:
                MutableState2 playingState2 = this.first;
                // The new style keeps only the layout of the style currently held in first. fourth
                // is set to false only after onStyleChanged returns.
                HexScreens.onStyleChanged((compose.runtime.MutableState2) this.second, (compose.runtime.MutableState2) playingState2, (compose.runtime.MutableState2) this.third, new HexBubbleStyle(((HexBubbleStyle) playingState2.getValue()).layout, 4194302));
                this.fourth.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
