/*
 * Provides two composable bodies as a Function3 selected by stateId. With stateId 0 it draws a
 * scrollable column inside innerPadding: two titled groups of outlined text fields, each bound to
 * a MutableState2 or IntValueState through a setter remembered once per slot, and then a spacer.
 * With any other stateId it fills a bottom sheet with a lazy column whose content is a
 * LazyColumnContentLambda, rebuilt only when one of its inputs changes. Both constructors share
 * the same Object fields, but each gives them different types, and invoke casts them back
 * according to stateId.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

import kotlin.jvm.functions.Function1;

import material.OutlinedTextField;
import material.TextLabel;

import app.coding.StringResources;
import app.coding.TextSizes;

public final class WordInfoLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 from the form constructor, 1 from the sheet constructor. invoke treats any value other
     * than 0 as the sheet.
     */
    public final int stateId;
    /**
     * In the form this is a text state. In the sheet it is the LearningRecord passed to the list
     * content.
     */
    public final Object recordState;
    /**
     * The only field typed the same in both modes. The form shows it in its first text field, and
     * the sheet passes it to LazyColumnContentLambda as that class's themeState.
     */
    public final runtime.MutableState2 nameState;
    /**
     * In the form this is a text field state. In the sheet it holds DetailDisplaySettings.
     */
    public final Object phoneticState;
    /**
     * In the form this is a text field state. In the sheet it holds the WordSettingsRepository.
     */
    public final Object sentenceState;
    public final Object noteState;
    /**
     * In the form this is the second integer state. In the sheet it holds DisplaySettings.
     */
    public final Object reviewCountState;
    public final Object tagState;
    public final Object meaningState;
    public final Object exampleState;
    public final Object pronunciationState;
    public final Object hintState;
    public final Context context;
    /**
     * In the form this is the first integer state. In the sheet it is the last of the seven
     * Function0 actions.
     */
    public final Object countState;

    /**
     * Form constructor: eleven MutableState2 text states and two IntValueState numbers. Each is
     * stored under the field of the same name.
     */
    public WordInfoLambda(Context context, runtime.MutableState2 nameState, runtime.MutableState2 meaningState, runtime.MutableState2 exampleState, runtime.MutableState2 pronunciationState, runtime.MutableState2 phoneticState, runtime.MutableState2 sentenceState, runtime.IntValueState countState, runtime.MutableState2 recordState, runtime.MutableState2 tagState, runtime.MutableState2 hintState, runtime.MutableState2 noteState, runtime.IntValueState reviewCountState) {
        this.stateId = 0;
        this.context = context;
        this.nameState = nameState;
        this.meaningState = meaningState;
        this.exampleState = exampleState;
        this.pronunciationState = pronunciationState;
        this.phoneticState = phoneticState;
        this.sentenceState = sentenceState;
        this.countState = countState;
        this.recordState = recordState;
        this.tagState = tagState;
        this.hintState = hintState;
        this.noteState = noteState;
        this.reviewCountState = reviewCountState;
    }

    /**
     * Sheet constructor: seven Function0 actions, a state, the record and three settings objects.
     * They are stored under the same field names, which the default branch of invoke casts back.
     */
    public WordInfoLambda(kotlin.jvm.functions.Function0 meaningState, kotlin.jvm.functions.Function0 exampleState, kotlin.jvm.functions.Function0 pronunciationState, kotlin.jvm.functions.Function0 tagState, kotlin.jvm.functions.Function0 hintState, kotlin.jvm.functions.Function0 noteState, kotlin.jvm.functions.Function0 countState, runtime.MutableState2 nameState, Context context, LearningRecord recordState, app.license.DetailDisplaySettings phoneticState, app.license.DisplaySettings reviewCountState, app.license.WordSettingsRepository sentenceState) {
        this.stateId = 1;
        this.context = context;
        this.meaningState = meaningState;
        this.exampleState = exampleState;
        this.pronunciationState = pronunciationState;
        this.phoneticState = phoneticState;
        this.sentenceState = sentenceState;
        this.recordState = recordState;
        this.tagState = tagState;
        this.hintState = hintState;
        this.noteState = noteState;
        this.countState = countState;
        this.reviewCountState = reviewCountState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (stateId) {
            case 0:
                {
                    // These casts hold only for stateId 0. An instance from the sheet constructor
                    // would fail here, which is why the switch separates the two modes.
                    runtime.MutableState2 meaningText = (runtime.MutableState2) meaningState;
                    runtime.MutableState2 exampleText = (runtime.MutableState2) exampleState;
                    runtime.MutableState2 pronunciationText = (runtime.MutableState2) pronunciationState;
                    runtime.MutableState2 phoneticText = (runtime.MutableState2) phoneticState;
                    runtime.MutableState2 sentenceText = (runtime.MutableState2) sentenceState;
                    runtime.IntValueState countNumber = (runtime.IntValueState) countState;
                    runtime.MutableState2 recordText = (runtime.MutableState2) recordState;
                    runtime.MutableState2 tagText = (runtime.MutableState2) tagState;
                    runtime.MutableState2 hintText = (runtime.MutableState2) hintState;
                    runtime.MutableState2 noteText = (runtime.MutableState2) noteState;
                    runtime.IntValueState reviewCountNumber = (runtime.IntValueState) reviewCountState;
                    layout.ScrollOffset innerPadding = (layout.ScrollOffset) scopeArg;
                    runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    // innerPadding must not be null, because it feeds both the change check and
                    // the padding modifier.
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Skip recomposition when the padding is unchanged
                    if ((((flags & 6) == 0 ? flags | (composer.changed(innerPadding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        // Reached, for example, with flags 16 and unchanged padding: 16|2 = 18 and
                        // 18 & 0x13 = 18, so the whole column is skipped. With changed padding,
                        // 16|4 = 20 and 20 & 0x13 = 16, so the else branch redraws it.
                        composer.skipToGroupEnd();
                    } else {
                        // Base modifier for the column: d_2.c with innerPadding applied.
                        ui.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                innerPadding);
                        // 16 is reused three times: in the call on columnModifier, as the gap
                        // between children, and as the second offset of the second title, where
                        // the first title uses 8.
                        float spacing = 16;
                        // Adds scrolling with state from rememberScroll(composer), so the tall
                        // form can move within the padded area.
                        ui.UiModifier columnModifier = app.coroutine.PaddingHelper.scroll(androidx.compose.foundation.layout.a_2.l(paddedModifier, spacing, 0.0F, 2), app.coroutine.PaddingHelper.rememberScroll(composer));
                        // Children are spaced 16 apart and aligned to START.
                        layout.ComposableSlot measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(spacing), ui.Alignments.START, composer, 6);
                        // The key hash, current locals and materialized modifier are read before
                        // the node is emitted, because they are written into that node below.
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalValues locals = composer.getCurrentLocals();
                        ui.UiModifier materialized = ui.BoxMeasurer.materializeModifier(composer, columnModifier);
                        // Emit the column layout node
                        node.UiNode.COMPANION.getClass();
                        node.ComposeNodeFactory factory = node.ComposeLayoutNodes.CONSTRUCTOR;
                        // On first composition (inserting) a new layout node is created from the
                        // factory. Otherwise the node already in this slot is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and modifier are pushed into the node on
                        // every pass. The key hash is written only when inserting or when the
                        // remembered value differs from keyHash.
                        runtime.Composables.updateNode(node.ComposeLayoutNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                        runtime.Composables.updateNode(node.ComposeLayoutNodes.SET_LOCALS, composer, locals);
                        node.ComposeNodeUpdater setKeyHash = node.ComposeLayoutNodes.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.KeyHashHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Composables.updateNode(node.ComposeLayoutNodes.SET_MODIFIER, composer, materialized);
                        Context context = this.context;
                        // The title text is looked up by the key "New_Word_English" through
                        // StringResources, using the stored context.
                        String englishTitle = StringResources.getString(context, "New_Word_English");
                        long englishTitleSize = TextSizes.sp(14);
                        fonts.TextWeight titleWeight = fonts.TextWeight.LABEL;
                        long labelColor = k0.Color2.LABEL_TEXT;
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        TextLabel.text(englishTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), labelColor, englishTitleSize, null, titleWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                        runtime.MutableState2 word = this.nameState;
                        // The field shows the state's current value. Edits come back through
                        // wordSetter, which is given the state itself.
                        String wordValue = (String) word.getValue();
                        ui.UiModifier wordModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        float cornerRadius = 12;
                        shapes.RoundedShape wordShape = shapes.Shapes.rounded(cornerRadius);
                        // rememberedValue reads the next slot for this position. It returns
                        // ComposerEmpty.VALUE only until a value has been stored, so the setter is
                        // built once and then reused. The fields must therefore be composed in the
                        // same order on every pass.
                        Object wordSetter = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.ComposerEmpty.VALUE;
                        if (wordSetter == empty) {
                            // The other ConfigFieldUpdater-backed fields follow the same pattern
                            // with their own integers (29, 24, 25, 26, 27, 28), and each wraps its
                            // own state.
                            wordSetter = new app.settings.ConfigFieldUpdater((app.state.MutableState2) word, 23);
                            composer.updateRememberedValue(wordSetter);
                        }
                        // The label is a remembered composable lambda with its own constant key,
                        // built from StringLabel(context, 16). Every field uses the same shape of
                        // call with a different key and StringLabel integer.
                        OutlinedTextField.outlinedTextField(wordValue, (Function1) wordSetter, wordModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(991609504, new app.settings.StringLabel(context, 16, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, wordShape, null, composer, 1573296, 0, 6291384);
                        String meaningValue = (String) meaningText.getValue();
                        ui.UiModifier meaningModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape meaningShape = shapes.Shapes.rounded(cornerRadius);
                        Object meaningSetter = composer.rememberedValue();
                        if (meaningSetter == empty) {
                            meaningSetter = new app.settings.ConfigFieldUpdater((app.state.MutableState2) meaningText, 29);
                            composer.updateRememberedValue(meaningSetter);
                        }
                        OutlinedTextField.outlinedTextField(meaningValue, (Function1) meaningSetter, meaningModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(-1740976745, new app.settings.StringLabel(context, 19, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, meaningShape, null, composer, 1573296, 0, 6291384);
                        String exampleValue = (String) exampleText.getValue();
                        ui.UiModifier exampleModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape exampleShape = shapes.Shapes.rounded(cornerRadius);
                        Object exampleSetter = composer.rememberedValue();
                        if (exampleSetter == empty) {
                            // Example, pronunciation and phonetic use TextFieldSetter instead of
                            // ConfigFieldUpdater, with the integers 0, 1 and 2 respectively.
                            exampleSetter = new TextFieldSetter(exampleText, 0);
                            composer.updateRememberedValue(exampleSetter);
                        }
                        OutlinedTextField.outlinedTextField(exampleValue, (Function1) exampleSetter, exampleModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(-250408040, new app.settings.StringLabel(context, 20, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, exampleShape, null, composer, 1573296, 0, 6291384);
                        String pronunciationValue = (String) pronunciationText.getValue();
                        ui.UiModifier pronunciationModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape pronunciationShape = shapes.Shapes.rounded(cornerRadius);
                        Object pronunciationSetter = composer.rememberedValue();
                        if (pronunciationSetter == empty) {
                            pronunciationSetter = new TextFieldSetter(pronunciationText, 1);
                            composer.updateRememberedValue(pronunciationSetter);
                        }
                        OutlinedTextField.outlinedTextField(pronunciationValue, (Function1) pronunciationSetter, pronunciationModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(1240160665, new app.settings.StringLabel(context, 21, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, pronunciationShape, null, composer, 1573296, 0, 6291384);
                        String phoneticValue = (String) phoneticText.getValue();
                        ui.UiModifier phoneticModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape phoneticShape = shapes.Shapes.rounded(cornerRadius);
                        Object phoneticSetter = composer.rememberedValue();
                        if (phoneticSetter == empty) {
                            phoneticSetter = new TextFieldSetter(phoneticText, 2);
                            composer.updateRememberedValue(phoneticSetter);
                        }
                        OutlinedTextField.outlinedTextField(phoneticValue, (Function1) phoneticSetter, phoneticModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(-1564237926, new app.settings.StringLabel(context, 22, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, phoneticShape, null, composer, 1573296, 0, 6291384);
                        String sentenceValue = (String) sentenceText.getValue();
                        ui.UiModifier sentenceModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape sentenceShape = shapes.Shapes.rounded(cornerRadius);
                        Object sentenceSetter = composer.rememberedValue();
                        if (sentenceSetter == empty) {
                            sentenceSetter = new app.settings.ConfigFieldUpdater((app.state.MutableState2) sentenceText, 24);
                            composer.updateRememberedValue(sentenceSetter);
                        }
                        OutlinedTextField.outlinedTextField(sentenceValue, (Function1) sentenceSetter, sentenceModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(-73669221, new app.settings.StringLabel(context, 11, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, sentenceShape, null, composer, 1573296, 0, 6291384);
                        // The integer state is shown as text, for example 3 becomes "3". Input
                        // goes back through IntegerInputHandler with mode 0.
                        String countValue = String.valueOf(countNumber.getIntValue());
                        // Keyboard options for this field. Only the two integer fields pass
                        // options, and they also pass different trailing flag values (196608 and
                        // 6258616) from the text fields.
                        input.KeyboardOptionsHolder countOptions = new input.KeyboardOptionsHolder(123);
                        ui.UiModifier countModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape countShape = shapes.Shapes.rounded(cornerRadius);
                        Object countSetter = composer.rememberedValue();
                        if (countSetter == empty) {
                            countSetter = new IntegerInputHandler((R.d0_2) countNumber, 0);
                            composer.updateRememberedValue(countSetter);
                        }
                        OutlinedTextField.outlinedTextField(countValue, (Function1) countSetter, countModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(1416899484, new app.settings.StringLabel(context, 12, (byte) 0), composer), null, null, null, null, countOptions,
                                null, false, 0, 0, countShape, null, composer, 1573296, 196608, 6258616);
                        // The second group starts here. Its title is offset by spacing (16)
                        // instead of 8.
                        String chineseTitle = StringResources.getString(context, "New_Word_Chinese");
                        long chineseTitleSize = TextSizes.sp(14);
                        TextLabel.text(chineseTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), labelColor, chineseTitleSize, null,
                                titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                        // In this mode recordState is a text state like the others, not a
                        // LearningRecord.
                        String recordValue = (String) recordText.getValue();
                        ui.UiModifier recordModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape recordShape = shapes.Shapes.rounded(cornerRadius);
                        Object recordSetter = composer.rememberedValue();
                        if (recordSetter == empty) {
                            recordSetter = new app.settings.ConfigFieldUpdater((app.state.MutableState2) recordText, 25);
                            composer.updateRememberedValue(recordSetter);
                        }
                        OutlinedTextField.outlinedTextField(recordValue, (Function1) recordSetter, recordModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(-1387499107, new app.settings.StringLabel(context, 13, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, recordShape, null, composer, 1573296, 0, 6291384);
                        String tagValue = (String) tagText.getValue();
                        ui.UiModifier tagModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape tagShape = shapes.Shapes.rounded(cornerRadius);
                        Object tagSetter = composer.rememberedValue();
                        if (tagSetter == empty) {
                            tagSetter = new app.settings.ConfigFieldUpdater((app.state.MutableState2) tagText, 26);
                            composer.updateRememberedValue(tagSetter);
                        }
                        OutlinedTextField.outlinedTextField(tagValue, (Function1) tagSetter, tagModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(103069598, new app.settings.StringLabel(context, 14, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, tagShape, null, composer, 1573296, 0, 6291384);
                        String hintValue = (String) hintText.getValue();
                        ui.UiModifier hintModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape hintShape = shapes.Shapes.rounded(cornerRadius);
                        Object hintSetter = composer.rememberedValue();
                        if (hintSetter == empty) {
                            hintSetter = new app.settings.ConfigFieldUpdater((app.state.MutableState2) hintText, 27);
                            composer.updateRememberedValue(hintSetter);
                        }
                        OutlinedTextField.outlinedTextField(hintValue, (Function1) hintSetter, hintModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(1593638303, new app.settings.StringLabel(context, 15, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, hintShape, null, composer, 1573296, 0, 6291384);
                        String noteValue = (String) noteText.getValue();
                        ui.UiModifier noteModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape noteShape = shapes.Shapes.rounded(cornerRadius);
                        Object noteSetter = composer.rememberedValue();
                        if (noteSetter == empty) {
                            noteSetter = new app.settings.ConfigFieldUpdater((app.state.MutableState2) noteText, 28);
                            composer.updateRememberedValue(noteSetter);
                        }
                        OutlinedTextField.outlinedTextField(noteValue, (Function1) noteSetter, noteModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(91172487, new app.settings.StringLabel(context, 17, (byte) 0), composer), null, null, null, null, null,
                                null, false, 0, 0, noteShape, null, composer, 1573296, 0, 6291384);
                        // The second integer field reuses the count pattern, with
                        // IntegerInputHandler mode 1 and its own options.
                        String reviewCountValue = String.valueOf(reviewCountNumber.getIntValue());
                        input.KeyboardOptionsHolder reviewCountOptions = new input.KeyboardOptionsHolder(123);
                        ui.UiModifier reviewCountModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        shapes.RoundedShape reviewCountShape = shapes.Shapes.rounded(cornerRadius);
                        Object reviewCountSetter = composer.rememberedValue();
                        if (reviewCountSetter == empty) {
                            reviewCountSetter = new IntegerInputHandler((R.d0_2) reviewCountNumber, 1);
                            composer.updateRememberedValue(reviewCountSetter);
                        }
                        OutlinedTextField.outlinedTextField(reviewCountValue, (Function1) reviewCountSetter, reviewCountModifier, false, false, null,
                                lambdas.ComposableLambdaFactory.rememberLambda(1581741192, new app.settings.StringLabel(context, 18, (byte) 0), composer), null, null, null, null, reviewCountOptions,
                                null, false, 0, 0, reviewCountShape, null, composer, 1573296, 196608, 6258616);
                        // A final spacer built with d_2.g(…, 30) ends the column after the last
                        // field.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 30));
                        // Closes the node opened by startReusableNode, after all of the column's
                        // children have been emitted into it.
                        composer.end(true);
                    }
                    // Both branches, skipped or not, return Unit.
                    return lang.Unit.INSTANCE;
                }
            default:
                {
                    // These casts match the sheet constructor's parameter types and hold only when
                    // stateId is not 0.
                    kotlin.jvm.functions.Function0 meaningAction = (kotlin.jvm.functions.Function0) meaningState;
                    kotlin.jvm.functions.Function0 exampleAction = (kotlin.jvm.functions.Function0) exampleState;
                    kotlin.jvm.functions.Function0 pronunciationAction = (kotlin.jvm.functions.Function0) pronunciationState;
                    app.license.DetailDisplaySettings phoneticSettings = (app.license.DetailDisplaySettings) phoneticState;
                    app.license.WordSettingsRepository sentenceRepository = (app.license.WordSettingsRepository) sentenceState;
                    LearningRecord record = (LearningRecord) recordState;
                    kotlin.jvm.functions.Function0 tagAction = (kotlin.jvm.functions.Function0) tagState;
                    kotlin.jvm.functions.Function0 hintAction = (kotlin.jvm.functions.Function0) hintState;
                    kotlin.jvm.functions.Function0 noteAction = (kotlin.jvm.functions.Function0) noteState;
                    kotlin.jvm.functions.Function0 countAction = (kotlin.jvm.functions.Function0) countState;
                    app.license.DisplaySettings reviewCountSettings = (app.license.DisplaySettings) reviewCountState;
                    layout.Scope sheetScope = (layout.Scope) scopeArg;
                    runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                    int flags = (Integer) flagsArg;
                    // The sheet scope is checked for null only. It is not otherwise used in
                    // building the list.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Skips only when bit 16 is set and bit 0 is clear. For example, flags 16
                    // skips if the composer allows it, while 17 always recomposes.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list is sized with d_2.e(…, 1.0F), then a_2.n applies 24 as its
                        // fourth value with mask 7.
                        ui.UiModifier listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(ui.ModifierCompanion.INSTANCE,
                                1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                        layout.ArrangementVertical spacing = layout.Arrangements.spacedBy(16);
                        Context context = this.context;
                        // Rebuild the list content when any input changed
                        boolean changedAny = composer.changedInstance(context) | composer.changed(meaningAction) | composer.changed(exampleAction) | composer.changed(pronunciationAction) | composer.changedInstance(phoneticSettings) | composer.changed(sentenceRepository) | composer.changed(record) | composer.changed(tagAction)
                                | composer.changed(hintAction) | composer.changed(noteAction) | composer.changed(countAction) | composer.changedInstance(reviewCountSettings);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass. Each input's stored comparison value is therefore updated
                        // even after an earlier one is found changed.
                        Object content = composer.rememberedValue();
                        // The content is built on the first pass, while the slot is still empty,
                        // and again after any input change. Otherwise the same object is reused,
                        // so the list body keeps its identity.
                        if (changedAny || content == runtime.ComposerEmpty.VALUE) {
                            // Mapping into the list's fields: meaning, example and pronunciation
                            // become first to third, and tag, hint, note and count become fourth
                            // to seventh. nameState becomes themeState, phoneticSettings becomes
                            // the detail settings, reviewCountSettings the display settings, and
                            // sentenceRepository the repository.
                            LazyColumnContentLambda listContent = new LazyColumnContentLambda(meaningAction, exampleAction, pronunciationAction, tagAction, hintAction, noteAction, countAction, this.nameState, context, record, phoneticSettings, reviewCountSettings, sentenceRepository);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // The remembered content becomes the LazyColumn body, with items spaced 16
                        // apart inside listModifier.
                        widgets.LazyColumns.lazyColumn(listModifier, null, null, spacing, null, null, false, (Function1) content, composer, 24582, 238);
                    }
                    // The sheet body also returns Unit, whether it was skipped or composed.
                    return lang.Unit.INSTANCE;
                }
        }
    }
}
