/*
 * Provides a one-argument callback whose behaviour is picked by the kind given at construction,
 * with every kind acting on one shared state holder. Most kinds check that the argument is a
 * non-null string and store it. Others remove a playlist cover from a map held in the state, build
 * an enter/exit transition pair from a boolean held in the state, store a ValueHolder's value or a
 * CumulativeGrowthPoint, or toggle an integer selection. The value type the state must hold
 * depends on the kind, and a mismatch surfaces as a ClassCastException only when the callback
 * runs.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.SpringSpec;

import app.coroutine.AnimatedTransitions;
import kotlin.collections.MapsKt;

import input.ValueHolder;
import lang.Unit;
import offsets.OffsetLambda;
import runtime.MutableState2;
import transitions.AnimatedContentScope;
import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.SlideSpec;
import transitions.TransitionData;
import transitions.TransitionFactory;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 23 each have a case, and any other value falls
     * through to the selection toggle.
     */
    public final int kind;
    public final MutableState2 state;

    /**
     * Takes the state before the kind; the pair is fixed for the object's lifetime.
     */
    public StateUpdater(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The string kinds share this shape: a null argument throws from the check before
                // the state is touched, and any non-null string, the empty one included, is stored
                // unchanged.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 6:
                WordPlaylist wordPlaylist = (WordPlaylist) obj;
                Intrinsics.checkNotNullParameter(wordPlaylist, "playlist");
                // The cover key is "playlist_" plus the label of the playlist's kind; the file is
                // deleted before the map entry is removed.
                String coverKey = "playlist_".concat(wordPlaylist.kind.label);
                ChatScreenKt.deleteCoverFile(coverKey);
                Map map = (Map) this.state.getValue();
                Intrinsics.checkNotNullParameter(map, "<this>");
                // The held map is copied rather than changed in place, and the result is written
                // back as a new value.
                Map mutableMap = MapsKt.toMutableMap(map);
                mutableMap.remove(coverKey);
                int size = mutableMap.size();
                // The result is normalised by size: 0 gives the empty map, 1 a singleton map, and
                // larger sizes the mutable copy. Example: {playlist_a, today} with label a leaves
                // one entry, so a singleton map holding today is stored; removing an absent key
                // keeps the size and stores an equal copy.
                this.state.setValue(size != 0 ? size != 1 ? mutableMap : MapsKt.toSingletonMap(mutableMap) : MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                // A true state picks dispatchers 10 for enter and 12 for exit; false picks 11 for
                // enter and 10 for exit, so the slide offsets follow the boolean.
                FunctionDispatcher enterOffset = ((Boolean) this.state.getValue()).booleanValue() ? new FunctionDispatcher(10) : new FunctionDispatcher(11);
                FunctionDispatcher exitOffset = ((Boolean) this.state.getValue()).booleanValue() ? new FunctionDispatcher(12) : new FunctionDispatcher(10);
                SpringSpec enterSpring = AnimationSpecs.spring(0.82F, 400.0F, null, 4);
                OffsetLambda enterSlideOffset = new OffsetLambda(enterOffset, 2);
                AnimationSpec defaultSpec = TransitionFactory.DEFAULT_SPEC;
                // Enter and exit each combine a slide using the same spring settings with a fade
                // using the same tween, and the two halves are then joined into one transition
                // result.
                EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideSpec(enterSlideOffset, enterSpring), null, null, null, 61))
                        .plus(TransitionFactory.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2));
                SpringSpec exitSpring = AnimationSpecs.spring(0.82F, 400.0F, null, 4);
                OffsetLambda exitSlideOffset = new OffsetLambda(exitOffset, 4);
                return AnimatedTransitions.combine(enter,
                        new ExitTransition(new TransitionData(null, new SlideSpec(exitSlideOffset, exitSpring), null, null, null, 61))
                        .plus(TransitionFactory.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2)));
            case 8:
                ValueHolder valueHolder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(valueHolder, "it");
                // Stores whatever value() returns; unlike the string kinds, there is no type check
                // on that value.
                this.state.setValue(valueHolder.value());
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) obj;
                // Same as the other string kinds; only the parameter name in the null-check
                // message differs.
                Intrinsics.checkNotNullParameter(str8, "word");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 13:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 14:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 15:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 16:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 17:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.state.setValue(str15);
                return Unit.INSTANCE;
            case 18:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                this.state.setValue(str16);
                return Unit.INSTANCE;
            case 19:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                this.state.setValue(str17);
                return Unit.INSTANCE;
            case 20:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                this.state.setValue(str18);
                return Unit.INSTANCE;
            case 21:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                this.state.setValue(str19);
                return Unit.INSTANCE;
            case 22:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                this.state.setValue(str20);
                return Unit.INSTANCE;
            case 23:
                // No null check here: a null argument is stored as null, and a non-null argument
                // of another type throws ClassCastException.
                this.state.setValue((CumulativeGrowthPoint) obj);
                return Unit.INSTANCE;
            default:
                Integer selected = (Integer) obj;
                // Unboxing means a null argument throws NullPointerException here. Example: with 3
                // held, selecting 3 stores null and selecting 5 stores 5; with null held,
                // selecting 3 stores 3.
                int intValue = selected;
                MutableState2 mutableState2 = this.state;
                Integer num = (Integer) mutableState2.getValue();
                // Selecting the current value again clears the selection
                mutableState2.setValue(num == null || num.intValue() != intValue ? selected : null);
                return Unit.INSTANCE;
        }
    }
}
