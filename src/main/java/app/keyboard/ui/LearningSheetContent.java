/*
 * Fills a modal bottom sheet with a vertically spaced lazy list for one learning record. invoke
 * pads the content and compares five captured inputs with the composer. It keeps one remembered
 * list builder and replaces it only when one of those inputs changes. The builder receives every
 * captured value, including the fourteen state holders. The scope argument must be non-null, which
 * the check on the ColumnScope receiver enforces.
 */
package app.keyboard.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dalsavex.keyboard.core.models.LearningRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class LearningSheetContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final WordHistoryViewModel viewModel;
    public final LearningRecord record;
    public final O3.a_2 onDismiss;
    public final boolean isDarkMode;
    /**
     * The fourteen state holders, from here to enabledState, are handed to the list builder
     * unchanged. None of them decides when the builder is rebuilt.
     */
    public final R.Y_2 titleState;
    public final R.Y_2 subtitleState;
    public final R.Y_2 iconState;
    public final R.Y_2 colorState;
    public final R.Y_2 sizeState;
    public final R.Y_2 alphaState;
    public final R.Y_2 borderState;
    public final R.Y_2 shapeState;
    public final R.Y_2 paddingState;
    public final R.Y_2 elevationState;
    public final R.Y_2 textState;
    public final R.Y_2 buttonState;
    public final R.Y_2 visibleState;
    public final R.Y_2 enabledState;
    
    /**
     * Constructor order differs from field order: the callback and states come first, then the
     * context, record, view model and dark-mode flag.
     */
    public LearningSheetContent(O3.a_2 onDismiss, R.Y_2 titleState, R.Y_2 subtitleState, R.Y_2 iconState, R.Y_2 colorState, R.Y_2 sizeState, R.Y_2 alphaState, R.Y_2 borderState, R.Y_2 shapeState, R.Y_2 paddingState, R.Y_2 elevationState, R.Y_2 textState, R.Y_2 buttonState, R.Y_2 visibleState, R.Y_2 enabledState, Context context, LearningRecord record, WordHistoryViewModel viewModel, boolean isDarkMode) {
        this.context = context;
        this.viewModel = viewModel;
        this.record = record;
        this.onDismiss = onDismiss;
        this.isDarkMode = isDarkMode;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.borderState = borderState;
        this.shapeState = shapeState;
        this.paddingState = paddingState;
        this.elevationState = elevationState;
        this.textState = textState;
        this.buttonState = buttonState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Masking with 0x11 gives 16 when the sheet body may be skipped. With a skipping composer,
        // the body is then left as last composed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 16;
            // Full width, then padding of 16 and a further padding of 24 from two padding calls.
            // Items are spaced 16 apart.
            Modifier padded = PaddingKt.padding(PaddingKt.padding(fillWidth, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            ArrangementVertical spacing = Arrangements.spacedBy(padding);
            Context context = this.context;
            // Context and view model are compared by instance; record, dismiss value and dark flag
            // go through changed. The results are joined with bitwise or, not a short-circuit or,
            // so every check runs on each pass in the same order.
            boolean changedContext = composer.changedInstance(context);
            WordHistoryViewModel viewModel = this.viewModel;
            boolean changedVm = changedContext | composer.changedInstance(viewModel);
            LearningRecord record = this.record;
            boolean changedRecord = changedVm | composer.changed(record);
            O3.a_2 onDismiss = this.onDismiss;
            boolean changedDismiss = changedRecord | composer.changed(onDismiss);
            boolean isDarkMode = this.isDarkMode;
            boolean changedDark = changedDismiss | composer.changed(isDarkMode);
            Object value = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot with nothing remembered yet, so the first
            // composition always builds the list builder.
            if (changedDark || value == ComposerEmpty.INSTANCE) {
                LazyListBuilder lazyListBuilder = new LazyListBuilder(onDismiss, titleState, this.subtitleState, iconState, colorState, sizeState, alphaState, borderState, shapeState, this.paddingState, elevationState, textState, buttonState, visibleState, enabledState, context, record, viewModel, isDarkMode);
                composer.updateRememberedValue(lazyListBuilder);
                value = lazyListBuilder;
            }
            // The remembered builder becomes the LazyColumn content. While it is unchanged, the
            // same content object is passed again.
            LazyLists.LazyColumn(padded, null, null, spacing, null, null, false, (Function1) value, composer, 24582, 238);
        }
        return Unit.INSTANCE;
    }
}
