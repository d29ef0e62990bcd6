/*
 * Renders one of six composable screen fragments, chosen by the `branch` value that each
 * constructor fixes. Each constructor stores its six arguments into the same six fields, but the
 * fields hold different types per branch. `invoke` casts them back according to `branch`, so a
 * constructor and its case must agree on what each field holds. Branch 0 lays out a padded box
 * holding a column, an optional banner and the content of the selected tab. Branches 1 and 2 emit
 * a settings section and a top-bar action. Branches 3 and 4 emit a padded list, and the default
 * branch lists word categories followed by phrase categories.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavController;

import runtime.Composer;
import runtime.ComposerSentinel;
import runtime.Composables;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;

import measure.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;
import base.Unit;

import node.ComposeLayoutNodes;
import node.ComposeNodeEnd;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lambda.ComposableLambdaFactory;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.BoxMeasurer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import foundation.ArrangementVertical;
import foundation.BoxKt;
import foundation.BoxMeasurePolicy;
import foundation.ButtonScope;
import foundation.ColumnScopeInstance;
import foundation.ComposableSlot;
import foundation.DefaultTheme;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.ScrollOffset;

import androidx.compose.foundation.layout.LayoutWeightElement;

import lazy.LazyItemScope;
import animation.AnimatedVisibilityScope;

import scope.CoroutineScope;

import app.settings.ComposeSlotRenderer;
import app.settings.SettingsScreenLambda;
import app.settings.TranslationSettingsSection;

import app.keyboard.ui.StudyPlan;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.ChatScreenKt;

import app.history.HistoryScreenKt;

import app.prefs.SharedUserDefaults;

import app.chat.DispatchTask;

import app.license.LicenseManager;
import app.license.ProStatus;

import app.dispatch2.CollectionUtils;

import app.coding.StringResources;
import app.coding.TextSizes;

import material.AlertDialogKt;
import material.TextKt;

import theme.ColorScheme;

import k0.Color2;


import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.core.models.WordCategory;
import com.dalsavex.keyboard.core.models.WordCategoryGroup;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda bodies of several screens; {@code branch}, set by the chosen constructor, selects the body.
 */
public final class WordbookScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructors, to a value from 0 to 5. `invoke` sends 5, and any value
     * outside 0 to 4, to the default branch.
     */
    public final int branch;
    /**
     * Holds a NavController for branches 0, 1, 2 and 5, a CoroutineScope for branch 3, and a
     * MutableState2 for branch 4.
     */
    public final Object scope;
    /**
     * Branch 0 reads this as a Boolean that shows or hides the banner, and the default branch
     * reads it as a Map that every category item receives. The other branches only pass it on.
     */
    public final MutableState2 trialState;
    /**
     * Holds a SharedUserDefaults in branches 0 and 1, a MutableState2 in branches 2 to 4, and the
     * state holding the category list in the default branch.
     */
    public final Object primaryState;
    /**
     * Holds the WordHistoryViewModel in branch 0, the selected StudyPlan state in the default
     * branch, and a state object passed through in the other branches.
     */
    public final Object secondaryState;
    /**
     * Holds the selected-tab IntState in branch 0, a List in branches 3 and 4, the book-cover Map
     * state in the default branch, and a MutableState2 in branches 1 and 2.
     */
    public final Object tertiaryState;
    /**
     * Used to look up localized strings and handed to the child lambdas built below.
     */
    public final Context context;

    /**
     * `obj` is the padding or receiver scope, `obj2` the Composer, and `obj3` a boxed int of
     * change flags. The default branch ignores `obj3`. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion;
        switch (this.branch) {
            case 0:
                NavController screenNavController = (NavController) this.scope;
                SharedUserDefaults userDefaults = (SharedUserDefaults) this.primaryState;
                WordHistoryViewModel historyViewModel = (WordHistoryViewModel) this.secondaryState;
                IntState tabState = (IntState) this.tertiaryState;
                ScrollOffset paddingValues = (ScrollOffset) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether the
                // padding changed, so the composer is asked: it records 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when padding is known unchanged (bit 1), bit 4 is set,
                // bit 0 is clear, and the composer allows skipping. For example, 18 & 19 = 18
                // allows the skip, while 20 (changed padding) gives 20 & 19 = 16, so the body
                // runs.
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer box filling the padded area
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    Alignment topStart = AlignmentCompanion.TopStart;
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.of(topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = BoxMeasurer.materialize(composer, boxModifier);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeLayoutNodes.Constructor;
                    // A node is started, then either created fresh while inserting or reused from
                    // the previous composition. The measure policy, locals, key hash and modifier
                    // updaters then run in this order, before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
                    Composables.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeUpdater setLocals = ComposeLayoutNodes.SetResolvedCompositionLocals;
                    Composables.set(setLocals, composer, boxLocals);
                    ComposeNodeUpdater setKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
                    // The composite key hash is written only on insert, or when the remembered
                    // hash differs, so a reused node with the same key is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        CollectionUtils.updateNodeIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeLayoutNodes.SetModifier;
                    Composables.set(setModifier, composer, boxMaterialized);

                    // Column holding the optional banner and the tab content
                    ComposableSlot columnPolicy = BoxKt.measurePolicy(foundation.Alignment.Top, AlignmentCompanion.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    // The bare Modifier companion is kept here because the banner row and the
                    // weighted content box below both build on it.
                    companion = ModifierCompanion.INSTANCE;
                    Modifier columnMaterialized = BoxMeasurer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setMeasurePolicy, composer, columnPolicy);
                    Composables.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CollectionUtils.updateNodeIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Composables.set(setModifier, composer, columnMaterialized);
                    // Exactly one group is started on each side of this condition, and the
                    // endGroup just after the if/else closes it. The banner and no-banner layouts
                    // therefore sit under distinct group keys.
                    if ((Boolean) this.trialState.getValue()) {
                        composer.startGroup(-499226750);
                        Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16, 4);
                        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.measurePolicy(foundation.Alignment.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = BoxMeasurer.materialize(composer, bannerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setMeasurePolicy, composer, rowPolicy);
                        Composables.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            CollectionUtils.updateNodeIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Composables.set(setModifier, composer, rowMaterialized);
                        // The localized template receives the single integer argument 10;
                        // `Arrays.copyOf` only yields a one-element argument array.
                        String bannerText = String.format(StringResources.getString(this.context, "trial_ended_banner"),
                                Arrays.copyOf(new Object[]{Integer.valueOf(10)}, 1));
                        long bannerTextSize = TextSizes.textSize(13);
                        // Inlined argument check of the weight modifier
                        if (!(1.0F > 0.0)) {
                            String message = CollectionUtils.join(1.0F, "invalid weight ", "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight of 1.0 is clamped to Float.MAX_VALUE with fill set to true,
                        // so the text takes the row width left over after the two actions that
                        // follow.
                        TextKt.Text(bannerText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                0L, bannerTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                        // The navigate action is remembered and rebuilt only when a different
                        // NavController instance arrives or nothing has been stored yet, so
                        // recomposition reuses the same callback.
                        boolean navChanged = composer.changedInstance(screenNavController);
                        Object navClick = composer.rememberedValue();
                        if (navChanged || navClick == ComposerSentinel.EMPTY) {
                            navClick = new NavigateAction(screenNavController, 1);
                            composer.updateRememberedValue(navClick);
                        }
                        // The remembered navigate action is the first argument, and the content
                        // slot is an ActionButtons lambda remembered under a fixed key.
                        AlertDialogKt.AlertDialog((Function0) navClick, null, false, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1336534377, new ActionButtons(this.context, 1), composer),
                                composer, 805306368, 510);
                        // Only the SharedUserDefaults instance is a rebuild key here; `trialState`
                        // is captured when the SettingSaver is first built.
                        boolean prefsChanged = composer.changedInstance(userDefaults);
                        Object dismissClick = composer.rememberedValue();
                        if (prefsChanged || dismissClick == ComposerSentinel.EMPTY) {
                            dismissClick = new SettingSaver(userDefaults, (R.Y_2) this.trialState, 0);
                            composer.updateRememberedValue(dismissClick);
                        }
                        AlertDialogKt.AlertDialog((kotlin.jvm.functions.Function0) dismissClick, null, false, null, null, null, ScreenSingletons.closeButtonContent, composer, 805306368, 510);
                        // Ends the banner row started inside this branch, before its wrapping
                        // group is closed below.
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(-504180643);
                    }
                    composer.endGroup(false);

                    // Box taking the remaining height for the selected tab
                    Modifier contentModifier = ColumnScopeInstance.weight(companion);
                    MeasurePolicy contentPolicy = BoxMeasurePolicy.of(topStart, false);
                    int contentKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                    Modifier contentMaterialized = BoxMeasurer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setMeasurePolicy, composer, contentPolicy);
                    Composables.set(setLocals, composer, contentLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                        CollectionUtils.updateNodeIfChanged(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    Composables.set(setModifier, composer, contentMaterialized);
                    // Maps the tab index to a screen: 0 shows history, 1 learning, 2 search, and 4
                    // the settings tab. Any other value, such as 3 or a negative number, emits
                    // group 2060257763 with no content.
                    int selectedTab = tabState.getIntValue();
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            if (selectedTab != 2) {
                                if (selectedTab != 4) {
                                    composer.startGroup(2060257763);
                                } else {
                                    composer.startGroup(-764619110);
                                    SettingsComponents.SettingsTab(screenNavController, composer, 0);
                                }
                                // Closes whichever group the tab-4 or fallback path started; tabs
                                // 0, 1 and 2 close their own groups.
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-764621213);
                                ChatScreenKt.SearchScreen(screenNavController, historyViewModel, null, null, null, (R.p_2) composer, 64, 28);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-764623387);
                            ChatScreenKt.LearningScreen(screenNavController, historyViewModel, null, (R.p_2) composer, 64);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-764625656);
                        HistoryScreenKt.showHistoryScreen(screenNavController, historyViewModel, (R.p_2) composer, 64);
                        composer.endGroup(false);
                    }
                    // Closes the three nodes still open in this branch: the content box, the
                    // column and the outer padded box.
                    ComposeNodeEnd.endNodes(composer, true, true, true);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With the receiver scope unchecked, skipping depends only on bit 0 being clear
                // and bit 4 being set (mask 17 equal to 16) while the composer allows it.
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    // Pro status is read on each composition that runs, and the result is captured
                    // into the section lambda built below.
                    boolean isPro = ProStatus.isPro();
                    Context context = this.context;
                    // The section title comes from the "Translation_Engine" string. Its content
                    // lambda is remembered under a fixed key and captures every stored field,
                    // including the pro flag just read.
                    app.settings.KeyboardScreens.OptionalSectionTitle(StringResources.getString(context, "Translation_Engine"), ComposableLambdaFactory.rememberComposableLambda(-1476997999, new TranslationSettingsSection(context, (SharedUserDefaults) this.primaryState, (NavController) this.scope, isPro, (R.Y_2) this.trialState, (R.Y_2) this.secondaryState, (R.Y_2) this.tertiaryState), composer2), composer2, 48, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope TopAppBar = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    NavController navController = (NavController) this.scope;
                    // The DispatchTask (mode 4) is rebuilt only when the NavController instance
                    // changes or nothing is remembered. The four state objects are captured at
                    // that build and are not rebuild keys.
                    boolean changed = composer3.changedInstance(navController);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                        rememberedValue = new DispatchTask(navController, this.trialState, (MutableState2) this.primaryState, (MutableState2) this.secondaryState, (MutableState2) this.tertiaryState, 4);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The remembered task is passed as the first argument, with a
                    // ComposeSlotRenderer (variant 9) lambda as content.
                    AlertDialogKt.AlertDialog((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1641729070, new ComposeSlotRenderer(this.context, 9), composer3), composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                ScrollOffset scrollOffset = (ScrollOffset) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scrollOffset, "padding");
                // Padding change flags are resolved the same way as in branch 0: 4 if changed, 2
                // if not, but only when the caller left bits 1 and 2 clear.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(scrollOffset) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Context context2 = this.context;
                    CoroutineScope scope2 = (CoroutineScope) this.scope;
                    // The non-short-circuit `|` makes both changedInstance calls run on every
                    // pass. The callback is rebuilt if either the context or the scope instance
                    // changed.
                    boolean changed2 = composer4.changedInstance(context2) | composer4.changedInstance(scope2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerSentinel.EMPTY) {
                        // The three states and the list are captured when the callback is built
                        // and are not rebuild keys, so a new list instance alone does not replace
                        // the callback.
                        rememberedValue2 = new SettingsScreenLambda((R.Y_2) this.trialState, (R.Y_2) this.primaryState, (R.Y_2) this.secondaryState, context2, (d4.d_2) scope2, (List) this.tertiaryState);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The padded modifier, four padding values of 16, a vertical spacing of 16 and
                    // the remembered item callback are passed to the list call.
                    app.coroutine.I0_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, scrollOffset), null, new DefaultTheme(16, 16, 16, 16), foundation.Alignment.spacedBy(16.0f), null, null, false, (Function1) rememberedValue2, composer4, 24960, 234);
                }
                return Unit.INSTANCE;
            case 4:
                ScrollOffset scrollOffset2 = (ScrollOffset) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scrollOffset2, "padding");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(scrollOffset2) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Context context3 = this.context;
                    // Unlike branch 3, only the context instance is a rebuild key. The four state
                    // objects and the list are fixed at first build.
                    boolean changed3 = composer5.changedInstance(context3);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerSentinel.EMPTY) {
                        // This constructor overload takes the context first. `scope` here holds a
                        // state object, stored by the branch-4 constructor, and not a coroutine
                        // scope.
                        rememberedValue3 = new SettingsScreenLambda(context3, (R.Y_2) this.trialState, (R.Y_2) this.scope, (R.Y_2) this.primaryState, (R.Y_2) this.secondaryState, (List) this.tertiaryState);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // Same list layout as branch 3: padding of 16 on every side and 16-unit
                    // spacing, with the remembered callback supplying the items.
                    app.coroutine.I0_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, scrollOffset2), null, new DefaultTheme(16, 16, 16, 16), foundation.Alignment.spacedBy(16.0f), null, null, false, (Function1) rememberedValue3, composer5, 24960, 234);
                }
                return Unit.INSTANCE;
            default:
                // This branch has no skip check, so it emits its whole column every time it is
                // invoked.
                MutableState categoriesState = (MutableState) this.primaryState;
                LicenseManager licenseManager2 = LicenseManager.INSTANCE;
                NavController categoryNavController = (NavController) this.scope;
                MutableState selectedPlanState = (MutableState) this.secondaryState;
                MutableState bookCoversState = (MutableState2) this.tertiaryState;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                ArrangementVertical arrangementVertical = foundation.Alignment.spacedBy(10.0f);
                companion = ModifierCompanion.INSTANCE;
                Modifier paddingEach = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                // The column places children with 10 units of spacing, aligned to the start edge.
                ComposableSlot combinedClickable = BoxKt.measurePolicy(arrangementVertical, AlignmentCompanion.Start, (Composer) obj2, 6);
                Composer composer6 = (Composer) obj2;
                int i = composer6.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                Modifier materialize = BoxMeasurer.materialize(composer6, paddingEach);
                ComposeNodeHolder.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeLayoutNodes.Constructor;
                Composer composer7 = (Composer) obj2;
                // Opens the column node, using the same create-or-reuse and updater sequence as
                // branch 0. This node stays open until the final endGroup of the branch.
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(composeNodeFactory);
                } else {
                    composer7.useNode();
                }
                Composables.set(ComposeLayoutNodes.SetMeasurePolicy, (Composer) obj2, combinedClickable);
                Composables.set(ComposeLayoutNodes.SetResolvedCompositionLocals, (Composer) obj2, currentCompositionLocalMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeLayoutNodes.SetCompositeKeyHash;
                Composer composer8 = (Composer) obj2;
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(i))) {
                    CollectionUtils.updateNodeIfChanged(i, (Composer) obj2, i, composeNodeUpdater);
                }
                Composables.set(ComposeLayoutNodes.SetModifier, (Composer) obj2, materialize);
                // The first pass over the category list keeps only WORD-group items, in their
                // original order.
                List list = (List) categoriesState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj8 : list) {
                    WordCategory category = ((CategoryDisplayItem) obj8).getType();
                    WordCategoryGroup group;
                    // Every item's type must map to a group here. A type with no case throws
                    // NoWhenBranchMatchedException during composition, and a null type throws
                    // NullPointerException. Every item that gets past this switch lands in exactly
                    // one of the two lists.
                    switch (category) {
                        case TOP3000:
                        case TOP10000:
                        case CET4:
                        case CET6:
                        case KAOYAN:
                        case IELTS:
                        case TOEFL:
                        case TEM4:
                        case TEM8:
                        case GRE:
                        case SAT:
                        case TOP30000:
                        case API:
                        case USER_ADDED:
                            group = WordCategoryGroup.WORD;
                            break;
                        case VERB_PHRASES500:
                        case SLANG500:
                        case CHUNK:
                        case SENTENCE:
                            group = WordCategoryGroup.PHRASE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (group == WordCategoryGroup.WORD) {
                        arrayList.add(obj8);
                    }
                }
                Composer composer9 = (Composer) obj2;
                // Wraps the word-item loop in its own group, so a change in the number of word
                // items stays inside it.
                composer9.startGroup(-1118047938);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    CategoryDisplayItem categoryDisplayItem = (CategoryDisplayItem) it.next();
                    // Each item reads `trialState` as a Map and receives it unchanged.
                    Map map = (Map) trialState.getValue();
                    StudyPlan studyPlan = (StudyPlan) selectedPlanState.getValue();
                    // The selected flag is true only when a plan exists and its categoryType
                    // equals the item's type. With no plan, null is compared with a type that
                    // cannot be null here (a null type would already have thrown above), so the
                    // flag is false.
                    boolean z = (studyPlan != null ? studyPlan.categoryType : null) == categoryDisplayItem.getType();
                    Map map2 = (Map) bookCoversState.getValue();
                    String rawValue = categoryDisplayItem.getType().getRawValue();
                    Intrinsics.checkNotNullParameter(rawValue, "type");
                    // The cover image is looked up under "book_" followed by the type's raw value.
                    // For a raw value X the key is "book_X", and a missing key passes a null
                    // Bitmap to the item.
                    ChatScreenKt.CategoryItem(categoryDisplayItem, map, z, (Bitmap) map2.get("book_".concat(rawValue)), categoryNavController, (R.p_2) composer9, CategoryDisplayItem.$stable);
                }
                composer9.endGroup(false);
                // The second pass reads the state again and repeats the same type-to-group
                // mapping, this time keeping PHRASE items.
                List list2 = (List) categoriesState.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj9 : list2) {
                    WordCategory category2 = ((CategoryDisplayItem) obj9).getType();
                    WordCategoryGroup group2;
                    switch (category2) {
                        case TOP3000:
                        case TOP10000:
                        case CET4:
                        case CET6:
                        case KAOYAN:
                        case IELTS:
                        case TOEFL:
                        case TEM4:
                        case TEM8:
                        case GRE:
                        case SAT:
                        case TOP30000:
                        case API:
                        case USER_ADDED:
                            group2 = WordCategoryGroup.WORD;
                            break;
                        case VERB_PHRASES500:
                        case SLANG500:
                        case CHUNK:
                        case SENTENCE:
                            group2 = WordCategoryGroup.PHRASE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (group2 == WordCategoryGroup.PHRASE) {
                        arrayList2.add(obj9);
                    }
                }
                // An empty phrase list emits only an empty group, so the phrase header appears
                // only when at least one phrase category exists.
                if (arrayList2.isEmpty()) {
                    composer9.startGroup(-318125097);
                } else {
                    composer9.startGroup(-298908135);
                    // The section header uses the "Wordbook_Section_Phrases" string, padding
                    // values of 16 and 4, and a text size of 12.
                    TextKt.Text(StringResources.getString(this.context, "Wordbook_Section_Phrases"), androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 16, 0.0f, 4, 5), Color2.TEXT, TextSizes.textSize(12), null, ColorScheme.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 200112, 0, 131024);
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        CategoryDisplayItem categoryDisplayItem2 = (CategoryDisplayItem) it2.next();
                        Map map3 = (Map) trialState.getValue();
                        StudyPlan studyPlan2 = (StudyPlan) selectedPlanState.getValue();
                        ChatScreenKt.CategoryItem(categoryDisplayItem2, map3, (studyPlan2 != null ? studyPlan2.categoryType : null) == categoryDisplayItem2.getType(), (Bitmap) ((Map) bookCoversState.getValue()).get("book_".concat(categoryDisplayItem2.getType().getRawValue())), categoryNavController, (R.p_2) composer9, CategoryDisplayItem.$stable);
                    }
                }
                // Closes the phrase group started on whichever side of the empty check ran.
                composer9.endGroup(false);
                // Ends the column node opened at the start of this branch.
                composer9.endGroup(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets up branch 3. The coroutine scope goes into `scope` and the list into `tertiaryState`,
     * matching the casts in case 3.
     */
    public WordbookScreenContent(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Context context, CoroutineScope coroutineScope, List list) {
        this.branch = 3;
        this.context = context;
        this.scope = coroutineScope;
        this.trialState = mutableState2;
        this.primaryState = mutableState22;
        this.secondaryState = mutableState23;
        this.tertiaryState = list;
    }

    /**
     * Sets up branch 4. The second state argument goes into `scope`, which case 4 casts back to a
     * state object.
     */
    public WordbookScreenContent(Context context, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, List list) {
        this.branch = 4;
        this.context = context;
        this.trialState = mutableState2;
        this.scope = mutableState22;
        this.primaryState = mutableState23;
        this.secondaryState = mutableState24;
        this.tertiaryState = list;
    }

    /**
     * Sets up branch 1. The preferences go into `primaryState` and the three states into
     * `trialState`, `secondaryState` and `tertiaryState`, in that order.
     */
    public WordbookScreenContent(Context context, SharedUserDefaults sharedUserDefaults, NavController navController, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.branch = 1;
        this.context = context;
        this.primaryState = sharedUserDefaults;
        this.scope = navController;
        this.trialState = mutableState2;
        this.secondaryState = mutableState22;
        this.tertiaryState = mutableState23;
    }

    /**
     * Sets up the default branch. It takes the categories state, the navigation controller, the
     * Map state read per item, the selected plan state and the book-cover state.
     */
    public WordbookScreenContent(Context context, MutableState mutableState, NavController navController, MutableState2 mutableState2, MutableState mutableState3, MutableState2 mutableState4) {
        this.branch = 5;
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        this.context = context;
        this.primaryState = mutableState;
        this.scope = navController;
        this.trialState = mutableState2;
        this.secondaryState = mutableState3;
        this.tertiaryState = mutableState4;
    }

    /**
     * Sets up branch 0. `trialState` must hold a Boolean, because case 0 casts its value to show
     * or hide the banner.
     */
    public WordbookScreenContent(MutableState2 mutableState2, Context context, NavController navController, SharedUserDefaults sharedUserDefaults, WordHistoryViewModel wordHistoryViewModel, IntState intState) {
        this.branch = 0;
        this.trialState = mutableState2;
        this.context = context;
        this.scope = navController;
        this.primaryState = sharedUserDefaults;
        this.secondaryState = wordHistoryViewModel;
        this.tertiaryState = intState;
    }

    /**
     * Sets up branch 2. The four states are passed to the DispatchTask in the order they are
     * stored here.
     */
    public WordbookScreenContent(NavController navController, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, Context context) {
        this.branch = 2;
        this.scope = navController;
        this.trialState = mutableState2;
        this.primaryState = mutableState22;
        this.secondaryState = mutableState23;
        this.tertiaryState = mutableState24;
        this.context = context;
    }
}
