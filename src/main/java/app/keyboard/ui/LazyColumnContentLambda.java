/*
 * Builds the content of a lazy column: its invoke receives the list scope and adds four items in a
 * fixed order. The items are an action button row, a text-to-speech settings card, a set of
 * actions on the learning record, and a display options card. Each item wraps its content object
 * in a ComposableBlock with its own constant key. The stored fields are only read, and several are
 * shared between items: firstState feeds both the speech card and the record actions, and
 * wordState and sourceState feed both the speech and display cards. WordInfoLambda creates this
 * object for its bottom sheet and remembers it across recompositions.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

import kotlin.jvm.functions.Function1;

public final class LazyColumnContentLambda implements Function1 {
    /**
     * Handed to TtsSettingsCard and DisplayOptionsCard. It comes from the constructor parameter
     * named settings.
     */
    public final app.license.DetailDisplaySettings wordState;
    public final app.license.DisplaySettings eighthState;
    /**
     * Cast to R.Y_2 when passed to TtsSettingsCard; this is the only place it is used.
     */
    public final runtime.MutableState2 themeState;
    public final LearningRecord recordState;
    public final Context context;
    /**
     * Used only by TtsSettingsCard, together with firstState and thirdState.
     */
    public final kotlin.jvm.functions.Function0 secondState;
    public final kotlin.jvm.functions.Function0 thirdState;
    /**
     * The next four Function0 fields, plus firstState, go only to LearningRecordActions, in the
     * order first, fourth, fifth, sixth, seventh.
     */
    public final kotlin.jvm.functions.Function0 sixthState;
    public final app.license.WordSettingsRepository sourceState;
    public final kotlin.jvm.functions.Function0 fourthState;
    public final kotlin.jvm.functions.Function0 firstState;
    public final kotlin.jvm.functions.Function0 fifthState;
    public final kotlin.jvm.functions.Function0 seventhState;

    /**
     * Parameters arrive as seven actions, theme state, context, record, detail settings, display
     * settings and repository. Callers must keep this order, because several parameters share the
     * Function0 type and would not be caught if swapped.
     */
    public LazyColumnContentLambda(kotlin.jvm.functions.Function0 firstState, kotlin.jvm.functions.Function0 secondState, kotlin.jvm.functions.Function0 thirdState, kotlin.jvm.functions.Function0 fourthState, kotlin.jvm.functions.Function0 fifthState, kotlin.jvm.functions.Function0 sixthState, kotlin.jvm.functions.Function0 seventhState, runtime.MutableState2 themeState, Context context, LearningRecord record, app.license.DetailDisplaySettings settings, app.license.DisplaySettings eighthState, app.license.WordSettingsRepository sourceState) {
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.wordState = settings;
        this.sourceState = sourceState;
        this.themeState = themeState;
        this.recordState = record;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke(Object arg) {
        lang.Unit unit = lang.Unit.INSTANCE;
        lists.LazyListContent lazyListScope = (lists.LazyListContent) arg;
        // The scope is required. The Kotlin intrinsic throws at once on null instead of failing
        // inside the item calls.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are added in call order, so this action button row is the first entry in the list.
        // The integer given to each ComposableBlock is a fixed per-block constant, and every block
        // gets true.
        lists.LazyListContent.item(lazyListScope, new lambdas.ComposableBlock(-2107864271, new ActionButtonContent(this.context, 3), true));
        // firstState, secondState and thirdState are cast to O3.a_2 for the card. The trailing 1
        // passed to TtsSettingsCard is kept as it stands.
        lists.LazyListContent.item(lazyListScope, new lambdas.ComposableBlock(544008424, new TtsSettingsCard(this.context, (O3.a_2) this.firstState, (O3.a_2) this.secondState, (O3.a_2) this.thirdState, this.wordState, this.sourceState, (R.Y_2) this.themeState, 1), true));
        // firstState is handed here as well as to the speech card, so both items invoke the same
        // action.
        lists.LazyListContent.item(lazyListScope, new lambdas.ComposableBlock(-1661633943, new LearningRecordActions(this.recordState, this.context, (O3.a_2) this.firstState, (O3.a_2) this.fourthState, (O3.a_2) this.fifthState, (O3.a_2) this.sixthState, (O3.a_2) this.seventhState, 1), true));
        // Last item. It receives the display settings together with the same repository and detail
        // settings the speech card uses.
        lists.LazyListContent.item(lazyListScope, new lambdas.ComposableBlock(427690986, new DisplayOptionsCard(this.context, this.eighthState, this.sourceState, this.wordState, 1), true));
        return unit;
    }
}
