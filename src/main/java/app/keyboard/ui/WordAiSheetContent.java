/*
 * Emits the body of a word-assistant sheet into a column scope: a centered title, a message list
 * filled by a remembered WordListBuilder2, and an actions area below it. The isLoading state picks
 * the actions: while loading, a single stop pill backed by StopGeneration; otherwise a row of
 * three pills that each start an ExampleFetchTask. When the last non-user, non-error message holds
 * a complete word entry in a fenced JSON block, a full-width button also appears and hands that
 * JSONObject to a DispatchTask. The same messages list and isLoading state go to the list builder,
 * the fetch tasks and the stop task, and pendingState goes to both kinds of task.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import async.TaskScope;

import base.FailureMarker;
import base.Unit;

import com.dalsavex.keyboard.core.models.LearningRecord;

import composables.ComposableLambdas;

import app.settings.SettingsPage;

import font.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import k0.Color2;

import app.chat.DispatchTask;

import helpers.CompositeKeys;


import java.util.ConcurrentModificationException;

import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;

import lazy.ListState;

import material.ButtonKt;
import material.TextKt;

import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;

import org.json.JSONObject;

import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.LocalValuesMap;
import runtime.MutableState2;
import runtime.Updaters;

import shape.RoundedShape;
import shape.Shapes;

import sheet.ModalBottomSheet;

import kotlin.collections.AbstractList;
import snapshots.ItemList;

import tasks.StopGeneration;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import app.coding.CoroutineResultCheck;
import app.coding.StringResources;
import app.coding.TextSizes;

/**
 * Holds everything the sheet body captures; each instance is a Function3 invoked with a
 * ColumnScope, the ComposerImpl and the changed flags as a boxed Integer.
 */
public final class WordAiSheetContent implements Function3<Object, Object, Object, Object> {
   public final Context context;
   public final long textColor;
   public final ListState sheetState;
   public final ItemList messages;
   /**
    * Read on every composition to choose between the stop pill and the normal actions.
    */
   public final MutableState2 isLoading;
   public final TaskScope aiService;
   public final LearningRecord learningRecord;
   public final StateHolderPair wordCallback;
   public final MutableState2 pendingState;
   /**
    * Part of the remember keys for the three fetch tasks, so changing it rebuilds them.
    */
   public final boolean isFirstLoad;
   public final MutableState2 dismissState;

   public WordAiSheetContent(Context context, long textColor, ListState sheetState, ItemList messages, MutableState2 isLoading, TaskScope aiService, LearningRecord learningRecord, StateHolderPair wordCallback, MutableState2 pendingState, boolean isFirstLoad, MutableState2 dismissState) {
      this.context = context;
      this.textColor = textColor;
      this.sheetState = sheetState;
      this.messages = messages;
      this.isLoading = isLoading;
      this.aiService = aiService;
      this.learningRecord = learningRecord;
      this.wordCallback = wordCallback;
      this.pendingState = pendingState;
      this.isFirstLoad = isFirstLoad;
      this.dismissState = dismissState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope) scopeArg;
      ComposerImpl composer = (ComposerImpl) composerArg;
      int changed = (Integer) changedArg;
      // When the changed flags match this pattern and the composer reports it may skip, the
      // previous output is kept and nothing below runs.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
               0.92F);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         LocalValuesMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize(composer, sheetModifier);
         NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
         // A new layout node is created only while inserting; on recomposition the existing node
         // is reused and only its changed properties are updated.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
         Updaters.update(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeProperties.SET_LOCALS;
         Updaters.update(setLocals, composer, columnLocals);
         NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
         // The compound key hash is written when the node is new or when the remembered hash
         // differs from the current one.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositeKeys.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeProperties.SET_MODIFIER;
         Updaters.update(setModifier, composer, columnModifier);
         Context context = this.context;
         // The title comes from the Chat_Title string resource, drawn at 17 sp in the title weight
         // and the captured text color, and centered by HorizontalAlignElement.
         String title = StringResources.getString(context, "Chat_Title");
         long titleSize = TextSizes.sp(17);
         TextWeight titleWeight = TextWeight.TITLE;
         HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
         HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
         float smallSpacing = 8;
         Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(element, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
         long textColor = this.textColor;
         TextKt.Text(title, titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
         // The list modifier is weighted within the column, and its items are spaced 16 apart.
         Modifier listModifier = androidx.compose.foundation.layout.d_2.e(ColumnScope.weight(modifier), 1.0F);
         float largeSpacing = 16;
         PaddingValues listPadding = new PaddingValues(largeSpacing, smallSpacing, largeSpacing, smallSpacing);
         SpacedArrangement listArrangement = Arrangements.spacedBy(largeSpacing);
         // The builder is created on the first composition, while the slot is still EMPTY, and
         // rebuilt only when the context instance or the text color changes.
         boolean listChanged = composer.changedInstance(context) | composer.changed(textColor);
         Object listBuilder = composer.rememberedValue();
         ItemList messages = this.messages;
         MutableState2 isLoading = this.isLoading;
         EmptyValue empty = ComposerConstants.EMPTY;
         if (listChanged || listBuilder == empty) {
            WordListBuilder2 builder = new WordListBuilder2(messages, (R.Y_2) isLoading, context, textColor);
            composer.updateRememberedValue(builder);
            listBuilder = builder;
         }
         Function1 listContent = (Function1) listBuilder;
         // The remembered builder is passed as the list content lambda, together with the captured
         // sheetState.
         ModalBottomSheet.show(listModifier, sheetState, listPadding, listArrangement, null, null, false, listContent, composer, 24960, 232);
         Modifier actionsWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         float buttonSpacing = 10;
         Modifier actionsModifier = androidx.compose.foundation.layout.a_2.k(actionsWidth, largeSpacing, buttonSpacing);
         // The actions column spaces its children 10 apart and centers them horizontally.
         ColumnMeasurePolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(buttonSpacing), centerAlignment, composer, 54);
         int actionsKeyHash = composer.compoundKeyHash;
         LocalValuesMap actionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updaters.update(setMeasurePolicy, composer, actionsPolicy);
         Updaters.update(setLocals, composer, actionsLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
            CompositeKeys.applyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
         }
         Updaters.update(setModifier, composer, actionsMaterialized);
         // A loading state switches the actions area to the single stop pill; otherwise the pills
         // and the optional insert button are shown.
         boolean loading = (Boolean) isLoading.getValue();
         MutableState2 pendingState = this.pendingState;
         if (!loading) {
            // Each branch opens its own replace group with a distinct key, so their contents are
            // kept apart; this group is closed by the second end(false) after the insert-button
            // group.
            composer.startReplaceGroup(-336277792);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(buttonSpacing), Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValuesMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updaters.update(setMeasurePolicy, composer, rowPolicy);
            Updaters.update(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               CompositeKeys.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.update(setModifier, composer, rowModifier);
            // Pill backgrounds are the text color at 0.07 alpha.
            long chipBackground = Color2.withAlpha(0.07F, textColor);
            String refreshLabel = StringResources.getString(context, "word_ai_refresh");
            TaskScope scope = aiService;
            // The refresh task is keyed on the service scope, context, learning record and
            // isFirstLoad; a change in any of them, or an EMPTY slot, builds a new
            // ExampleFetchTask.
            boolean refreshScopeChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            LearningRecord record = learningRecord;
            boolean refreshRecordChanged = refreshScopeChanged | composer.changed(record);
            boolean firstLoad = isFirstLoad;
            boolean refreshChanged = refreshRecordChanged | composer.changed(firstLoad);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
               // This constructor takes messages after the record and has no variant number,
               // unlike the synonyms and examples tasks.
               refreshAction = new ExampleFetchTask(messages, record, firstLoad, scope, (R.Y_2) isLoading, context, (R.Y_2) pendingState);
               composer.updateRememberedValue(refreshAction);
            }
            ChatScreenKt.PillLabel(refreshLabel, textColor, chipBackground, (O3.a_2) refreshAction, (R.p_2) composer, 0);
            String synonymsLabel = StringResources.getString(context, "word_ai_synonyms");
            boolean synonymsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(record) | composer.changed(firstLoad);
            Object synonymsAction = composer.rememberedValue();
            if (synonymsChanged || synonymsAction == empty) {
               // Same class and keys as refresh, built through the constructor with a trailing
               // variant, here 1 for the synonyms pill.
               ExampleFetchTask task = new ExampleFetchTask(record, firstLoad, messages, scope, (R.Y_2) isLoading, context, (R.Y_2) pendingState, 1);
               composer.updateRememberedValue(task);
               synonymsAction = task;
            }
            ChatScreenKt.PillLabel(synonymsLabel, textColor, chipBackground, (O3.a_2) synonymsAction, (R.p_2) composer, 0);
            String examplesLabel = StringResources.getString(context, "word_ai_more_examples");
            boolean examplesChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(record) | composer.changed(firstLoad);
            Object examplesAction = composer.rememberedValue();
            if (examplesChanged || examplesAction == empty) {
               // Variant 2 backs the more-examples pill.
               ExampleFetchTask task = new ExampleFetchTask(record, firstLoad, messages, scope, (R.Y_2) isLoading, context, (R.Y_2) pendingState, 2);
               composer.updateRememberedValue(task);
               examplesAction = task;
            }
            ChatScreenKt.PillLabel(examplesLabel, textColor, chipBackground, (O3.a_2) examplesAction, (R.p_2) composer, 0);
            // Closes the pill row node opened above.
            composer.end(true);
            // Walk back to the last message that is neither from the user nor pending.
            int index = messages.size() - 1;
            // The count is captured once, so any change to messages during the backward scan
            // throws ConcurrentModificationException instead of reading a shifted list.
            int expectedModificationCount = messages.modificationCount();
            JSONObject word = null;
            Object found;
            ChatMessage candidate;
            do {
               // An empty list, or a scan that passes index 0 without a match, leaves found null.
               if (index < 0) {
                  found = null;
                  break;
               }
               if (messages.modificationCount() != expectedModificationCount) {
                  throw new ConcurrentModificationException();
               }
               // The bounds check comes before get; index is decremented after the read, so the
               // next pass tests the previous element.
               AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, messages.size());
               found = messages.get(index);
               index--;
               candidate = (ChatMessage) found;
            } while (candidate.isUser || candidate.isError);
            // Example: with messages [user, reply, user, error], the scan skips indices 3 and 2
            // and stops at 1, giving the reply.
            ChatMessage lastReply = (ChatMessage) found;
            // Take the first fenced block of the reply and accept it only as a complete word entry.
            parse: {
               if (lastReply != null) {
                  String reply = lastReply.text;
                  // A fence tagged json is preferred; a bare fence counts only when no tagged one
                  // exists.
                  int jsonFence = StringsKt.indexOf(reply, "```json", 0, false);
                  Integer jsonFenceIndex = jsonFence;
                  if (jsonFence < 0) {
                     jsonFenceIndex = null;
                  }
                  int start;
                  if (jsonFenceIndex != null) {
                     // 7 is the length of the json-tagged fence, so the body starts right after
                     // the tag; for a tagged fence at index 4, start is 11.
                     start = jsonFenceIndex.intValue() + 7;
                  } else {
                     int fence = StringsKt.indexOf(reply, "```", 0, false);
                     Integer fenceIndex = fence;
                     if (fence < 0) {
                        fenceIndex = null;
                     }
                     if (fenceIndex == null) {
                        // A reply without any fence yields no word.
                        break parse;
                     }
                     // Adding 3 skips the bare fence itself.
                     start = fenceIndex.intValue() + 3;
                  }
                  // The closing fence is searched from start, so the opening fence is never
                  // matched as its own end; without a closing fence no word is taken.
                  int closingFence = StringsKt.indexOf(reply, "```", start, false);
                  Integer closingFenceIndex = closingFence;
                  if (closingFence < 0) {
                     closingFenceIndex = null;
                  }
                  if (closingFenceIndex != null) {
                     int end = closingFenceIndex;
                     Object parsed;
                     // Substring, trim and JSON parsing sit in one try, so a failure in any of
                     // them becomes a failure marker rather than an exception.
                     try {
                        String body = reply.substring(start, end);
                        String trimmed = StringsKt.trim(body).toString();
                        parsed = new JSONObject(trimmed);
                     } catch (Throwable e) {
                        parsed = CoroutineResultCheck.createFailure(e);
                     }
                     // A failure marker becomes null, leaving word unset.
                     JSONObject parsedWord = (JSONObject) (parsed instanceof FailureMarker ? null : parsed);
                     // All six keys must be present; an object missing any of them is ignored, so
                     // partial entries never show the insert button.
                     if (parsedWord != null && parsedWord.has("englishWord") && parsedWord.has("pos")
                           && parsedWord.has("meaning") && parsedWord.has("ipa") && parsedWord.has("example")
                           && parsedWord.has("exampleCn")) {
                        word = parsedWord;
                     }
                  }
               }
            }
            // A replace group is opened in both cases, empty when there is no word, so the group
            // structure under the pill row stays the same either way.
            if (word != null) {
               composer.startReplaceGroup(-335468227);
               RoundedShape buttonShape = Shapes.rounded(20);
               Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               boolean insertScopeChanged = composer.changedInstance(scope) | composer.changed(record);
               StateHolderPair wordCallback = this.wordCallback;
               // The insert action is rebuilt when the scope, record, callback holder or the
               // JSONObject instance changes; since parsing runs on every composition, word is a
               // new object each time.
               boolean insertChanged = insertScopeChanged | composer.changed(wordCallback) | composer.changedInstance(word);
               Object insertAction = composer.rememberedValue();
               MutableState2 dismissState = this.dismissState;
               if (insertChanged || insertAction == empty) {
                  insertAction = new DispatchTask(scope, record, wordCallback, word, dismissState, 9);
                  composer.updateRememberedValue(insertAction);
               }
               // The button fills the width with corners rounded at 20; its content is a
               // remembered composable lambda under a fixed key, built from SettingsPage with the
               // context and dismissState.
               ButtonKt.Button((Function0) insertAction, buttonModifier, false, buttonShape, null, null, null, null,
                     ComposableLambdas.remember(-970466075, new SettingsPage(context, (R.Y_2) dismissState, 11), composer), composer, 805306416, 500);
            } else {
               composer.startReplaceGroup(-381035282);
            }
            // The first end closes the word group and the second closes the not-loading group.
            composer.end(false);
            composer.end(false);
         } else {
            // Loading branch: only a stop pill, drawn in the alert color over that same color at
            // 0.1 alpha.
            composer.startReplaceGroup(-336489243);
            String stopLabel = StringResources.getString(context, "word_ai_stop");
            long stopColor = Color2.ALERT;
            long stopBackground = Color2.withAlpha(0.1F, stopColor);
            Object stopAction = composer.rememberedValue();
            // With no keys, the StopGeneration task is built only when its slot is EMPTY and is
            // then reused while this branch stays composed.
            if (stopAction == empty) {
               stopAction = new StopGeneration(messages, pendingState, isLoading, 22);
               composer.updateRememberedValue(stopAction);
            }
            ChatScreenKt.PillLabel(stopLabel, stopColor, stopBackground, (O3.a_2) stopAction, (R.p_2) composer, 3504);
            composer.end(false);
         }
         // These close the actions column and then the outer sheet column, in the reverse of the
         // order they were opened.
         composer.end(true);
         composer.end(true);
      }
      return Unit.INSTANCE;
   }
}
