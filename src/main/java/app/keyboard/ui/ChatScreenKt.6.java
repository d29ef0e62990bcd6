package app.keyboard.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ComposeDispatchLambda;
import app.chat.LearningScreenRestart;
import app.coding.ActivityResultLauncherProvider;
import app.coding.AnalyticsLogger;
import app.coding.StringResources;
import app.coroutine.DarkThemeDetector;
import app.keyboard.compose.NavIconContent;
import app.license.LicenseManager;
import app.license.ProStatus;
import app.settings.ConnectionAndImageCallback;
import app.theme.ActionLambda;
import app.theme.StateResetLambda;
import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordCategory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ChatScreenKt {

    public static final Z.a_2 lambdaB;

    public static final Z.a_2 bodyLambda;

    public static final void ActionButtons(String text, boolean isFavorite, boolean isRemindSet, O3.a_2 onTogglePlay,
            O3.a_2 onToggleFavorite, O3.a_2 onOpenRemind, O3.a_2 onOpenSettings, O3.a_2 onOpenAIChat,
            boolean showExtraActions, O3.a_2 onDismiss, O3.a_2 onReset, d0.q_2 modifier, R.p_2 composer,
            int changed) {
        composer.Y(1934469619);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(isFavorite) ? 32 : 16)
                | (composer.g(isRemindSet) ? 256 : 128)
                | (composer.h(onTogglePlay) ? 2048 : 1024) | (composer.h(onToggleFavorite) ? 16384 : 8192)
                | (composer.g(showExtraActions) ? 67108864 : 33554432);
        int dirtyModifier = 6 | (!composer.f(modifier) ? 16 : 32);
        // Skips the whole body only when no tracked argument changed and the composer allows
        // skipping. Otherwise everything below is emitted again.
        if ((0x12492493 & dirty) == 306783378 && (dirtyModifier & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            w.t_2 measurePolicy = w.r_2.a(w.j_2.g(16), d0.b_2.o, composer, 54);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            // A new node is created while inserting for the first time. Otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.O || !P3.j_2.a(composer.M(), keyHash)) {
                b.k_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materializedModifier);
            // Shifting right by 9 moves onTogglePlay's change bits (1024/2048) down to 2/4, the
            // slot for ContentRail's first argument, so ContentRail can skip when the callback is
            // unchanged.
            ContentRail(onTogglePlay, Z.f_2.b(2145551835, new ActionLambda(2, text, isDark), composer), composer, dirty >> 9 & 0xe | 0x30);
            // Same as above for onToggleFavorite: 16384 >> 12 = 4.
            ContentRail(onToggleFavorite, Z.f_2.b(667858, new FavoriteRemindLabel(0, isFavorite, isDark), composer), composer, dirty >> 12 & 0xe | 0x30);
            // The remaining rails pass fixed flags because their callbacks are not tracked in
            // dirty.
            ContentRail(onOpenRemind, Z.f_2.b(-393735981, new FavoriteRemindLabel(1, isRemindSet, isDark), composer), composer, 54);
            AnalyticsLogger.log();
            // This group is opened and closed unconditionally around the AI chat button.
            composer.W(-1723528028);
            ContentRail(onOpenAIChat, Z.f_2.b(-560121354, new NavIconContent(7, isDark), composer), composer, 54);
            composer.q(false);
            // Both branches open a group so that the q(false) after the if/else always has one to
            // close.
            if (showExtraActions) {
                AnalyticsLogger.log();
                composer.W(-1723061013);
                ContentRail(onDismiss, Z.f_2.b(-1696052691, new NavIconContent(8, isDark), composer), composer, 54);
                ContentRail(onReset, Z.f_2.b(994851492, new NavIconContent(9, isDark), composer), composer, 54);
            } else {
                composer.W(-1734932711);
            }
            composer.q(false);
            ContentRail(onOpenSettings, Z.f_2.b(-788139820, new NavIconContent(10, isDark), composer), composer, 54);
            composer.q(true);
        }
        // On recomposition the scope calls ActionButtons again with the same arguments and the
        // original changed flags.
        R.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OptionRowContent(text, isFavorite, isRemindSet, onTogglePlay, onToggleFavorite, onOpenRemind, onOpenSettings, onOpenAIChat, showExtraActions, onDismiss, onReset, modifier, changed);
        }
    }

    /**
     * Returns the user prompt and the system prompt, in that order. The chinese flag selects the
     * language of both. The record's fields are pasted into the JSON text as they are, and the
     * reply template is keyed by the English word.
     */
    public static final B3.h buildPrompts(LearningRecord record, boolean chinese) {
        String englishWord = record.getEnglishWord();
        String chineseWord = record.getChineseWord();
        String pos = record.getPos();
        String meaning = record.getMeaning();
        String ipa = record.getIpa();
        String example = record.getExample();
        String exampleCn = record.getExampleCn();
        StringBuilder builder = C0.E_2.m("{\n  \"englishWord\": \"", englishWord, "\",\n  \"chineseWord\": \"", chineseWord, "\",\n  \"pos\": \"");
        C0.E_2.q(builder, pos, "\",\n  \"meaning\": \"", meaning, "\",\n  \"ipa\": \"");
        C0.E_2.q(builder, ipa, "\",\n  \"example\": \"", example, "\",\n  \"exampleCn\": \"");
        String recordJson = b.k_2.u(builder, exampleCn, "\"\n}");
        // The reply must end with a JSON block in this shape so the answer can be matched back to
        // the record.
        String jsonTemplate = w.H_2.a("```json\n{\n  \"englishWord\": \"", record.getEnglishWord(), "\",\n  \"pos\": \"...\",\n  \"meaning\": \"...\",\n  \"ipa\": \"...\",\n  \"example\": \"...\",\n  \"exampleCn\": \"...\"\n}\n```");
        if (chinese) {
            String userPrompt = w.H_2.a("请帮我分析和解释「", record.getEnglishWord(), "」，补充可能缺失的音标、词性、中文释义和例句等信息。");
            String systemPrompt = "你是一个优秀的英语学习助手。请分析以下内容（单词、短语或句子）的学习记录，为用户补充和完善缺失的字段，并提供详细的学习解释（包含发音/音标、词性/句型结构、中文释义、地道例句及其翻译与用法说明）。注意：输入内容可能是单词、短语或完整句子。\n\n记录 JSON 格式如下：\n" + recordJson + "\n\n如果上述字段（如 词性 pos、音标 ipa、中文释义 meaning、例句 example、例句中文翻译 exampleCn）为空或不完整，请根据你的知识为其生成最合适、最地道的内容。若输入为完整句子，音标可留空，词性可填句子类型或词性组合。\n\n请按以下两个部分输出：\n1. 详细的学习讲解，帮助用户理解和记忆（包含语法结构、释义、例句解析等）。\n2. 在回答的最末尾，输出一个包含最新最全字段的 JSON 代码块（用 ```json 和 ``` 包裹），格式必须严格如下，且必须是合法的 JSON：\n" + jsonTemplate;
            return new B3.h(userPrompt, systemPrompt);
        }
        String userPrompt = w.H_2.a("Please analyze and explain \"", record.getEnglishWord(), "\", and fill in any missing IPA, part of speech/structure, meaning, and example sentences.");
        String systemPrompt = "You are an excellent English learning assistant. Please analyze the following content (word, phrase, or sentence) record, fill in any missing fields, and provide a detailed explanation for learning (including pronunciation/IPA, part of speech or sentence structure, meaning, example sentence, its translation, and usage notes).\n\nContent record in JSON format:\n" + recordJson + "\n\nIf any of the fields (such as pos, ipa, meaning, example, exampleCn) are empty or incomplete, please generate the most appropriate and authentic content for them based on your knowledge. If the input is a full sentence, IPA can be left empty and pos can describe sentence structure.\n\nPlease output the response in two parts:\n1. A detailed learning guide to help the user understand and remember (pronunciation/structure, usage, example sentence analysis, etc.).\n2. At the very end of your response, output a JSON block wrapped in ```json and ``` containing the complete set of updated fields. The format must match the following exactly and must be valid JSON:\n" + jsonTemplate;
        return new B3.h(userPrompt, systemPrompt);
    }

    /**
     * Learning dashboard: collects plan, pending, default and category flows, keeps per-screen
     * counters in remembered state, and shows the plan dialog and reward card on top of the
     * scaffold.
     */
    public static final void LearningScreen(G1.G_2 navController, WordHistoryViewModel wordHistoryViewModel, R.p_2 composer, int changed) {
        R.S_2 neverEqual = R.S_2.g;
        composer.Y(-1631295773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(wordHistoryViewModel) : composer.h(wordHistoryViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(d0.n_2.a) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            StudyPlanStore studyPlanStore = StudyPlanStore.instance;
            WordStateHolder wordStateHolder = WordStateHolder.instance;
            R.Y_2 planState = R.d_2.v(studyPlanStore.planRepository, composer);
            R.Y_2 pendingState = R.d_2.v(wordStateHolder.pendingFlow, composer);
            R.Y_2 defaultState = R.d_2.v(wordStateHolder.defaultFlow, composer);
            R.Y_2 categoriesState = R.d_2.v(wordHistoryViewModel.wordList, composer);
            // Each remembered value takes the next slot in a fixed order, with the empty sentinel
            // only on first composition. Adding, removing or making one of these blocks
            // conditional shifts every later slot.
            Object rememberedDistribution = composer.M();
            C3.x_2 emptyMap = C3.x_2.b;
            R.S_2 empty = R.l_2.a;
            if (rememberedDistribution == empty) {
                rememberedDistribution = R.d_2.L(emptyMap, neverEqual);
                composer.g0(rememberedDistribution);
            }
            R.Y_2 distributionState = (R.Y_2) rememberedDistribution;
            Object rememberedMenu = composer.M();
            if (rememberedMenu == empty) {
                rememberedMenu = R.d_2.L(Boolean.FALSE, neverEqual);
                composer.g0(rememberedMenu);
            }
            R.Y_2 menuExpandedState = (R.Y_2) rememberedMenu;
            Object rememberedConfirm = composer.M();
            if (rememberedConfirm == empty) {
                rememberedConfirm = R.d_2.L(Boolean.FALSE, neverEqual);
                composer.g0(rememberedConfirm);
            }
            R.Y_2 confirmDialogState = (R.Y_2) rememberedConfirm;
            Object rememberedLearned = composer.M();
            if (rememberedLearned == empty) {
                rememberedLearned = R.d_2.K(0);
                composer.g0(rememberedLearned);
            }
            R.d0_2 learnedCountState = (R.d0_2) rememberedLearned;
            Object rememberedProgress = composer.M();
            if (rememberedProgress == empty) {
                // Placeholder progress of zeros and an empty string, used until another value is
                // stored in progressState.
                rememberedProgress = R.d_2.L(new DailyProgress("", 0, 0, 0, 0, 0, 0, 0), neverEqual);
                composer.g0(rememberedProgress);
            }
            R.Y_2 progressState = (R.Y_2) rememberedProgress;
            Object rememberedToday = composer.M();
            if (rememberedToday == empty) {
                rememberedToday = R.d_2.K(0);
                composer.g0(rememberedToday);
            }
            R.d0_2 todayCountState = (R.d0_2) rememberedToday;
            Object rememberedReview = composer.M();
            if (rememberedReview == empty) {
                rememberedReview = R.d_2.K(0);
                composer.g0(rememberedReview);
            }
            R.d0_2 reviewCountState = (R.d0_2) rememberedReview;
            Object rememberedNewWords = composer.M();
            if (rememberedNewWords == empty) {
                rememberedNewWords = R.d_2.K(0);
                composer.g0(rememberedNewWords);
            }
            R.d0_2 newWordCountState = (R.d0_2) rememberedNewWords;
            Object rememberedWords = composer.M();
            if (rememberedWords == empty) {
                rememberedWords = R.d_2.L(C3.w_2.b_4, neverEqual);
                composer.g0(rememberedWords);
            }
            R.Y_2 wordsState = (R.Y_2) rememberedWords;
            Object rememberedMastered = composer.M();
            if (rememberedMastered == empty) {
                rememberedMastered = R.d_2.K(0);
                composer.g0(rememberedMastered);
            }
            R.d0_2 masteredCountState = (R.d0_2) rememberedMastered;
            Object rememberedStreak = composer.M();
            if (rememberedStreak == empty) {
                rememberedStreak = R.d_2.K(0);
                composer.g0(rememberedStreak);
            }
            R.d0_2 streakDaysState = (R.d0_2) rememberedStreak;
            Object rememberedPlanDialog = composer.M();
            if (rememberedPlanDialog == empty) {
                rememberedPlanDialog = R.d_2.L(Boolean.FALSE, neverEqual);
                composer.g0(rememberedPlanDialog);
            }
            R.Y_2 showPlanDialogState = (R.Y_2) rememberedPlanDialog;
            Object rememberedReward = composer.M();
            if (rememberedReward == empty) {
                rememberedReward = R.d_2.L(Boolean.FALSE, neverEqual);
                composer.g0(rememberedReward);
            }
            R.Y_2 showRewardState = (R.Y_2) rememberedReward;
            Object rememberedPicked = composer.M();
            if (rememberedPicked == empty) {
                rememberedPicked = R.d_2.L(null, neverEqual);
                composer.g0(rememberedPicked);
            }
            R.Y_2 pickedUriState = (R.Y_2) rememberedPicked;
            Object rememberedImported = composer.M();
            if (rememberedImported == empty) {
                rememberedImported = R.d_2.L(emptyMap, neverEqual);
                composer.g0(rememberedImported);
            }
            R.Y_2 importedMapState = (R.Y_2) rememberedImported;
            f.a_2 contract = new f.a_2(false);
            boolean contextChanged = composer.h(context);
            Object rememberedCallback = composer.M();
            // The picker callback is rebuilt when the context changes so the result is handled
            // with the current context. It writes into pickedUriState and importedMapState.
            if (contextChanged || rememberedCallback == empty) {
                rememberedCallback = new ConnectionAndImageCallback(1, pickedUriState, importedMapState, context);
                composer.g0(rememberedCallback);
            }
            c.g_2 launcher = ActivityResultLauncherProvider.rememberActivityLauncher(contract, (Function1) rememberedCallback, composer, 0);
            Object rememberedScope = composer.M();
            d4.d_2 coroutineScope = ((R.w_2) (rememberedScope == empty ? b.k_2.j(R.d_2.y(composer), composer) : rememberedScope)).b;
            // The effect lambda is rebuilt when the store, holder, context or view model changes,
            // so it never keeps counters tied to an old source.
            boolean sourcesChanged = composer.h(studyPlanStore) | composer.h(wordStateHolder) | composer.h(context);
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 means the caller already reported the view model as changed.
            // With bit 0x40 set, the instance is compared again here.
            boolean effectChanged = sourcesChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(wordHistoryViewModel));
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScreenLambda(studyPlanStore, wordStateHolder, context, wordHistoryViewModel, learnedCountState, progressState, todayCountState, reviewCountState, newWordCountState, wordsState, masteredCountState, streakDaysState, importedMapState, showRewardState, null);
                composer.g0(rememberedEffect);
            }
            R.d_2.f((O3.c_2) rememberedEffect, composer, B3.p_2.a);
            Z.a_2 topBar = Z.f_2.b(-1537136737, new ActionLambda(1, context, isDark), composer);
            // Background colour is chosen by the current theme on every composition.
            long background = k0.P_2.e(DarkThemeDetector.isDarkTheme(composer) ? 4279637529L : 4294638333L);
            Z.a_2 content = Z.f_2.b(-170723852, new KeyboardPanelContent(planState, categoriesState, context, pendingState, studyPlanStore, wordStateHolder, wordHistoryViewModel, navController, launcher, defaultState, isDark, coroutineScope, progressState, todayCountState, learnedCountState, importedMapState, pickedUriState, showPlanDialogState, reviewCountState, newWordCountState, wordsState, masteredCountState, streakDaysState, menuExpandedState, distributionState, confirmDialogState), composer);
            N.q2_2.a(null, topBar, null, null, null, 0, background, 0L, null, content, composer, 805306416, 445);
            // Each dialog branch opens its own group and the shared q(false) below closes it, so
            // every branch, including the empty else, must open exactly one group.
            if (((Boolean) showPlanDialogState.getValue()).booleanValue()) {
                composer.W(-360276604);
                List list = (List) categoriesState.getValue();
                // Free users only see the built-in top-3000 list and their own words.
                if (!ProStatus.isPro()) {
                    // Builds a new list in the original order. The value held by categoriesState
                    // is not modified.
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList();
                    for (Object element : iterable) {
                        CategoryDisplayItem categoryDisplayItem = (CategoryDisplayItem) element;
                        if (categoryDisplayItem.getType() == WordCategory.TOP3000 || categoryDisplayItem.getType() == WordCategory.USER_ADDED) {
                            filtered.add(element);
                        }
                    }
                    list = filtered;
                }
                Map distribution = (Map) distributionState.getValue();
                StudyPlan studyPlan = (StudyPlan) planState.getValue();
                WordCategory wordCategory = studyPlan != null ? studyPlan.category : null;
                StudyPlan studyPlan2 = (StudyPlan) planState.getValue();
                int dailyGoal = studyPlan2 != null ? studyPlan2.dailyGoal : 0;
                // onSave is rebuilt only when the store or view model changes, the same rule as
                // the effect above.
                boolean saveChanged = composer.h(studyPlanStore) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(wordHistoryViewModel));
                Object rememberedSave = composer.M();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ComposeDispatchLambda(studyPlanStore, 25, wordHistoryViewModel);
                    composer.g0(rememberedSave);
                }
                O3.c_2 onSave = (O3.c_2) rememberedSave;
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    // No keys are needed here, because showPlanDialogState is itself remembered
                    // and stays the same object across compositions.
                    rememberedDismiss = new StateResetLambda(showPlanDialogState, 19);
                    composer.g0(rememberedDismiss);
                }
                PlanSetupDialog(list, distribution, wordCategory, dailyGoal, onSave, (O3.a_2) rememberedDismiss, composer, 196608);
            } else {
                // Both empty else branches use the same group key.
                composer.W(-380876321);
            }
            composer.q(false);
            // The reward card requires a plan, because its category and goal come from it.
            if (((Boolean) showRewardState.getValue()).booleanValue() && ((StudyPlan) planState.getValue()) != null) {
                composer.W(-359700221);
                StudyPlan studyPlan3 = (StudyPlan) planState.getValue();
                int dailyGoal = studyPlan3.dailyGoal;
                WordCategory wordCategory2 = studyPlan3.category;
                // Takes the first category whose type equals the plan's category. With no match,
                // total is 0, so remaining and daysLeft are both 0.
                Iterator it = ((Iterable) (List) categoriesState.getValue()).iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (((CategoryDisplayItem) match).getType() == wordCategory2) {
                        break;
                    }
                }
                CategoryDisplayItem categoryDisplayItem2 = (CategoryDisplayItem) match;
                int total = categoryDisplayItem2 != null ? categoryDisplayItem2.getCount() : 0;
                DailyProgress dailyProgress = (DailyProgress) progressState.getValue();
                int todayCount = todayCountState.g();
                String title = StringResources.getString(context, wordCategory2.getLabelRes());
                // Clamped so that learning more words than the category holds shows 0 instead of a
                // negative count.
                int remaining = Math.max(0, total - learnedCountState.g());
                // Days still needed at the daily goal, rounded up.
                int daysLeft = dailyGoal > 0 ? (Math.max(0, total - learnedCountState.g()) + dailyGoal - 1) / dailyGoal : 0;
                Object rememberedClose = composer.M();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetLambda(showRewardState, 20);
                    composer.g0(rememberedClose);
                }
                RewardCard(dailyProgress, todayCount, title, remaining, daysLeft, (O3.a_2) rememberedClose, null, composer, 196616);
            } else {
                composer.W(-380876321);
            }
            composer.q(false);
        }
        R.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LearningScreenRestart(navController, wordHistoryViewModel, changed);
        }
    }
}
