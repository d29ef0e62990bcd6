/*
 * Renders one lazy-list item that shows either a study-plan hero card or a plan invitation, chosen
 * by whether planState currently holds a plan. With a plan, it finds the word count for the plan's
 * category in categoryItemsState and gathers daily progress, the two int states, the playlist size
 * and the "today" cover bitmap. It hands these, with five callbacks, to ChatScreenKt.planHero.
 * Each callback is kept in the composer's remembered slots and is rebuilt only when an object it
 * captures changes by instance; callbacks that capture only state holders are built once. The
 * remembered-value calls read slots in sequence, so their order and count in each branch must stay
 * fixed.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import app.chat.SettingsActionLambda;
import app.coding.StringResources;
import app.keyboard.compose.TaskRunner;
import app.session.ImagePicker;
import app.theme.StateResetLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lang.Unit;
import lazy.LazyItemScope;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerSentinel;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;
import ui.EmptyModifier;

import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.core.models.WordCategory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each dependency is captured once at construction, while the states are read again on every
 * invoke, so the item renders their current values.
 */
public final class CategoryItemContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final StudyPlanStore planStore;
    public final WordStateHolder wordStateHolder;
    public final WordHistoryViewModel viewModel;
    public final NavController navController;
    public final ImagePicker imagePicker;
    public final MutableState planState;
    public final MutableState categoryItemsState;
    public final MutableState2 progressState;
    public final IntState startState;
    public final IntState endState;
    public final MutableState playlistState;
    public final MutableState2 coverImagesState;
    public final MutableState2 pickerTargetState;
    public final MutableState2 dialogState;

    public CategoryItemContent(Context context, StudyPlanStore planStore, WordStateHolder wordStateHolder, WordHistoryViewModel viewModel, NavController navController, ImagePicker imagePicker, MutableState planState, MutableState categoryItemsState, MutableState2 progressState, IntState startState, IntState endState, MutableState playlistState, MutableState2 coverImagesState, MutableState2 pickerTargetState, MutableState2 dialogState) {
        this.context = context;
        this.planStore = planStore;
        this.wordStateHolder = wordStateHolder;
        this.viewModel = viewModel;
        this.navController = navController;
        this.imagePicker = imagePicker;
        this.planState = planState;
        this.categoryItemsState = categoryItemsState;
        this.progressState = progressState;
        this.startState = startState;
        this.endState = endState;
        this.playlistState = playlistState;
        this.coverImagesState = coverImagesState;
        this.pickerTargetState = pickerTargetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the item scope, the composer and the packed change flags, in
        // that order; the scope is only null-checked and not otherwise used.
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 17, a value of 16 means the flags report nothing to redo; if the composer
        // also allows skipping, the previous output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StudyPlan studyPlan = (StudyPlan) this.planState.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MutableState2 dialogState = this.dialogState;
            ComposerSentinel composerSentinel = ComposerDefaults.EMPTY;
            if (studyPlan != null) {
                WordCategory category = studyPlan.categoryType;
                // Each branch opens a replace group with its own key and closes it with endGroup,
                // so switching between hero and invitation replaces the group's content instead of
                // mixing the slots of both.
                composer.startReplaceGroup(1908947544);
                // Linear search for the first display item whose type is the plan's category,
                // compared by reference; found stays null when the list is empty or has no match.
                // Example: items [A count 5, B count 12] with category B give count 12, and
                // category C gives 0.
                Iterator it = ((Iterable) (List) this.categoryItemsState.getValue()).iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (((CategoryDisplayItem) found).getType() != category);
                CategoryDisplayItem categoryDisplayItem = (CategoryDisplayItem) found;
                int count = categoryDisplayItem != null ? categoryDisplayItem.getCount() : 0;
                DailyProgress dailyProgress = (DailyProgress) this.progressState.getValue();
                int intValue2 = this.startState.getIntValue();
                String displayName = category.getDisplayName();
                String str = StringResources.getString(this.context, displayName);
                int intValue3 = this.endState.getIntValue();
                WordPlaylist wordPlaylist = (WordPlaylist) this.playlistState.getValue();
                // A missing playlist counts as zero words.
                int count2 = wordPlaylist != null ? wordPlaylist.count : 0;
                MutableState2 coverImagesState = this.coverImagesState;
                // Only the "today" entry of the cover map is used here; a missing key yields a
                // null bitmap, which is passed on as is.
                Bitmap bitmap = (Bitmap) ((Map) coverImagesState.getValue()).get("today");
                StudyPlanStore studyPlanStore = this.planStore;
                WordStateHolder wordStateHolder = this.wordStateHolder;
                WordHistoryViewModel wordHistoryViewModel = this.viewModel;
                NavController navController = this.navController;
                // Uses | instead of || so every changedInstance call runs and reads its slot,
                // keeping the later slot reads aligned.
                boolean changed = composer.changedInstance(studyPlanStore) | composer.changedInstance(wordStateHolder) | composer.changedInstance(wordHistoryViewModel) | composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                // The sentinel marks an empty slot, which is the case on first composition, so the
                // callback is created then even if nothing reported a change.
                if (changed || rememberedValue == composerSentinel) {
                    rememberedValue = new SettingsActionLambda((Object) studyPlanStore, (Object) wordStateHolder, (Object) wordHistoryViewModel, (Object) navController, 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 planAction = (Function0) rememberedValue;
                ImagePicker imagePicker = this.imagePicker;
                boolean changed2 = composer.changedInstance(imagePicker);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerSentinel) {
                    rememberedValue2 = new TaskRunner(imagePicker, 15, this.pickerTargetState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 pickAction = (Function0) rememberedValue2;
                // This callback and the next capture only state holders that are fixed for this
                // object, so they are created once and never rebuilt.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == composerSentinel) {
                    rememberedValue3 = new StateResetLambda((R.Y_2) coverImagesState, 16);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 coverAction = (Function0) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == composerSentinel) {
                    rememberedValue4 = new StateResetLambda((R.Y_2) dialogState, 17);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 dialogAction = (Function0) rememberedValue4;
                // The last callback depends only on the store and the view model, so only those
                // two are checked.
                boolean changed3 = composer.changedInstance(studyPlanStore) | composer.changedInstance(wordHistoryViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed3 || rememberedValue5 == composerSentinel) {
                    rememberedValue5 = new TaskRunner(studyPlanStore, 16, wordHistoryViewModel);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Argument order must match planHero: progress, start value, localized category
                // name, end value, category count, playlist count, cover bitmap, then the five
                // callbacks and the modifier.
                ChatScreenKt.planHero(dailyProgress, intValue2, str, intValue3, count, count2, bitmap, planAction, pickAction, coverAction, dialogAction, (Function0) rememberedValue5,
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), composer, 805306376);
                composer.endGroup(false);
            } else {
                // With no plan, a different group key is used, and a single once-created callback
                // on dialogState drives the invitation screen.
                composer.startReplaceGroup(1910464095);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == composerSentinel) {
                    rememberedValue = new StateResetLambda((R.Y_2) dialogState, 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                ChatScreenKt.PlanInviteScreen((O3.a_2) rememberedValue, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), (R.p_2) composer, 54);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
