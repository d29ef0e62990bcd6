/*
 * Wraps one of two composable card calls as a Function2 so it can be invoked later with a composer
 * and flags. Each constructor stores its arguments in the shared Object fields and sets stateId.
 * invoke casts the fields back and calls ChatScreenKt.CategoryItem when stateId is 0, or
 * ChatScreenKt.wordDetailCard otherwise. Each field's meaning depends on which constructor built
 * the instance.
 */
package app.keyboard.ui;

import android.graphics.Bitmap;

import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ItemCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. The category constructor sets it to 0 and the record
     * constructor sets it to 1, and any value other than 0 takes the default branch.
     */
    public final int stateId;
    public final int changedFlags;
    /**
     * The next four fields are untyped because they hold different things per constructor. For
     * example, mapState is the Map for a category card but the Function1 callback for a record
     * card.
     */
    public final Object itemState;
    public final Object mapState;
    public final Object bitmapState;
    public final Object callbackState;
    public final boolean visible;

    /**
     * Record-card constructor: the callback goes into mapState, onEditClick into bitmapState and
     * the modifier into callbackState. invoke reads them back from those same slots.
     */
    public ItemCardLambda(LearningRecord record, boolean visible, Function1 callback, kotlin.jvm.functions.Function0 onEditClick, ui.UiModifier modifier, int changed) {
        this.stateId = 1;
        this.itemState = record;
        this.visible = visible;
        this.mapState = callback;
        this.bitmapState = onEditClick;
        this.callbackState = modifier;
        this.changedFlags = changed;
    }

    /**
     * Category-card constructor: each field holds what its name suggests, with the Navigator
     * stored in callbackState.
     */
    public ItemCardLambda(CategoryDisplayItem categoryDisplayItem, Map map, boolean visible, Bitmap bitmap, navigation.Navigator onShareSuccess, int changed) {
        this.stateId = 0;
        app.license.LicenseManager licenseManager = app.license.LicenseManager.INSTANCE;
        this.changedFlags = changed;
        this.itemState = categoryDisplayItem;
        this.mapState = map;
        this.visible = visible;
        this.bitmapState = bitmap;
        this.callbackState = onShareSuccess;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        lang.Unit unit = lang.Unit.INSTANCE;
        int i;
        Object callbackState = this.callbackState;
        Object bitmapState = this.bitmapState;
        Object mapState = this.mapState;
        Object itemState = this.itemState;
        switch (this.stateId) {
            case 0:
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                ((Integer) flagsArg).intValue();
                app.license.LicenseManager licenseManager = app.license.LicenseManager.INSTANCE;
                // The child's flags come from the stored changedFlags with bit 1 ORed in before
                // updateChangedFlags. flagsArg is only unboxed, so it does not affect the call.
                i = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
                // These casts succeed only because stateId 0 is set by the category constructor.
                // Mixing fields from the other constructor would throw ClassCastException here.
                ChatScreenKt.CategoryItem((CategoryDisplayItem) itemState, (Map) mapState, this.visible, (Bitmap) bitmapState, (G1.G_2) callbackState, (R.p_2) composer, i);
                break;
            default:
                runtime.ComposeContext composer2 = (runtime.ComposeContext) composerArg;
                ((Integer) flagsArg).intValue();
                i = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
                // Argument order differs from storage order: the record, visible, the callback
                // from mapState, the edit action from bitmapState, then the modifier from
                // callbackState.
                ChatScreenKt.wordDetailCard((LearningRecord) itemState, this.visible, (Function1) mapState, (O3.a_2) bitmapState, (d0.q_2) callbackState, (R.p_2) composer2, i);
                break;
        }
        // Both branches return Unit, so invoke has no value result.
        return unit;
    }
}
