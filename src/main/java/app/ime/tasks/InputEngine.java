/*
 * Keeps the composing state of a pinyin-style keyboard and turns key, delete, space and pick
 * events into lookups and committed text. That state is the raw key buffer, locked syllables,
 * partial picks with their undo stacks, and segment positions. Event methods change the state on
 * the caller's thread, then send work to one background thread, where wrappers that can be
 * cancelled replace older searches. Results come back to the main thread through requestCandidates
 * and reach the keyboard through the listener fields. segmenterMode picks the search path:
 * NINE_GRID uses scheduleInputUpdate, STROKE uses searchInBackground, and the other modes use
 * refreshCandidates. loadSettings copies preferences into the shared query, translation, segmenter
 * and fuzzy-pinyin singletons.
 */
package app.ime.tasks;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import app.keyboard.callbacks.GridHeightFunction;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.jobs.TranslationRequest;
import app.jobs.RequestCanceller;
import app.jobs.CancelHandle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.settings.CandidateLambda;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AIExpressionManager;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.SegmenterMode;
import com.dalsavex.keyboard.core.models.TranslationResult;

import app.pinyin.PinyinSyllables;
import app.pinyin.PinyinCandidateEngine;
import app.pinyin.SuggestionEngine;
import app.pinyin.FuzzyPinyinOption;
import app.pinyin.FuzzyPinyin;
import app.pinyin.PinyinSegmenter;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.HostConfigCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;

import app.translate.PinyinQueryEngine;
import app.translate.CandidateMapper;
import app.translate.TranslationService;
import app.translate.UserBehaviorRecorder;
import app.translate.CandidateMerger;
import app.translate.BackgroundCleanupTask;

import app.coding.ProStateChecker;
import app.coding.LockChecker;

import kotlin.text.StringsKt;

import app.dispatch.DispatchRunnable;
import app.keyboard.compose.LambdaAction;
import app.keyboard.ui2.VisibilityTask;
import app.license.BackgroundTask;
import app.keyboard.async.KeyboardActionHandler;
import app.keyboard.async.KeyboardActionHandler2;
import app.keyboard.async.ComposingTextHandler;
import app.keyboard.async.ImeCommandCallable;
import app.keyboard.settings.KeyboardLayoutStore;
import app.keyboard.settings.LayoutType;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.dispatch2.TaskRunnable;
import app.dispatch2.StringConcat;
import ai.text.AIConfigHolder;

import app.base.CandidateTriple;
import kotlin.NoWhenBranchMatchedException;

/**
 * 输入逻辑引擎：桥接键盘层与词库/拼音引擎。
 */
public final class InputEngine {

    // --- 核心依赖 ---
    public final ScheduledExecutorService executor;
    /**
     * Bound to the main looper, so the Runnable that requestCandidates posts runs on the UI thread
     * even when a background task calls it.
     */
    public final Handler mainHandler;

    /**
     * Holds the shared query singleton. The constructor installs this engine's callbacks on it,
     * and loadSettings writes most feature switches into its fields.
     */
    public final PinyinQueryEngine config;
    public final TranslationService translator;
    public final CandidateMerger candidateBuilder;
    public final UserBehaviorRecorder learningRecorder;

    // --- 输入状态 ---
    public SegmenterMode segmenterMode;

    /**
     * TRANSLATION mode stops commitOnSpace and a full pick in selectCandidate from sending text to
     * commitListener, and it makes commitCandidate record translation picks. CHINESE_PREVIEW makes
     * refreshEmptyInputSuggestions send translations with the preview.
     */
    public InputMode inputMode;
    /**
     * Raw composing keys. Besides letters or digits it may hold "|", apostrophes, curly quotes and
     * spaces, which selectCandidate skips when it counts key characters. An empty buffer means no
     * composition is in progress.
     */
    public String inputBuffer;

    // 分段位置信息（随缓冲区变化而偏移）
    public LinkedHashMap indexMap;
    /**
     * Holds integer offsets into inputBuffer, as the keys of indexMap do. shiftSegments moves them
     * when a prefix is consumed or restored, and handleDelete drops any offset at or past the new
     * buffer length.
     */
    public Set boundarySet;
    /**
     * lastIndexMap, lastBoundarySet and lastCursor are copies taken by refreshCandidates.
     * Comparing against them tells whether the segment layout changed since the last query, even
     * when the buffer text did not.
     */
    public Object lastIndexMap;
    public Object lastBoundarySet;
    public int lastCursor;
    public int cursorPosition;
    public Integer composingStart;
    public Integer composingEnd;

    // 当前候选词
    public List candidates;

    public Candidate previewCandidate; // 空输入时由文本生成的预览候选项
    public long lastInputTime; // 最近一次删除或提交的时间戳
    /**
     * When above zero, commitOnSpace resets without committing, and handleSpaceKey then commits a
     * single space. In the shown code it is set only to zero, by resetInput.
     */
    public int segmentCount;

    // 辅助状态
    public boolean suppressNext;
    public Integer pendingCursor; // 最近解析出的学习记录的英文词 id（删除英文词时使用）
    public Integer pendingCommitIndex; // 待删除的中文词 id
    public boolean pendingCommit; // 翻译结果到达后重建候选列表
    public boolean awaitingBackspace; // 选词后置位：退格时优先撤销上一次选词
    /**
     * Compared with the buffer in refreshCandidates. When they match and the layout is unchanged,
     * the running search is cancelled instead of starting a new one. setInputText clears it so
     * that a replaced text cannot match an older result.
     */
    public String lastSearchedKey; // 最后一次搜索请求的 Key
    /**
     * Set when refreshCandidates submits a query. While the buffer still equals it and the layout
     * is unchanged, a second call leaves the query already running alone and does not queue a
     * duplicate.
     */
    public String lastRequestedKey; // 最后一次更新候选请求的 Key

    public boolean autoTranslating;

    /**
     * Start time handed to the query tasks. appendInput, handleDelete and setInputText refresh it,
     * and refreshCandidates fills it in if it is still null.
     */
    public Long lastInputMillis;
    public RequestCanceller aiRequest; // AI 相关异步调用的取消句柄

    // --- 自动大小写与标点自适应状态 ---
    public boolean autoCapitalize; // 控制是否需要将首字母大写
    /**
     * Boxed Character values. Both updatePunctuationState and submitVoiceInput test the last
     * relevant character of the text against this set.
     */
    public final Set sentenceEnders; // 断句标点
    public String contextText; // 光标前最近的 3 个字符（用于上下文分析）
    public String lastCommittedWord;
    /**
     * Starts as true, and updatePunctuationState also sets it to true when there is no text before
     * the cursor, so an empty field counts as the start of a sentence.
     */
    public boolean endsWithPunctuation;
    public boolean englishSpaceInsertion = true;
    public String lastSelectedWord;

    // 预览去重状态（避免重复通知）
    public String lastPreviewWord;
    public String lastPreviewPinyin;
    public boolean lastPreviewWordSet;

    // --- 分段选词状态 ---
    public ArrayList lockedSegments;
    /**
     * A partial pick in NINE_GRID or STANDARD mode pushes one entry onto each of
     * selectedCandidates, committedTexts and committedLists. handleDelete pops the three together
     * to undo the pick, and resetInput clears them all.
     */
    public final ArrayList selectedCandidates;
    public final ArrayList committedTexts;
    public final ArrayList committedLists;

    // --- 九宫格输入状态 ---
    public ArrayList committedWords;
    /**
     * Joined and sent in front of the chosen candidate's text when commitCandidate commits through
     * the LockChecker or Pro paths, and by commitOnSpace when LockChecker reports the engine
     * locked and there are no candidates.
     */
    public ArrayList pendingWords;
    public String pendingPrefix;

    // --- 异步任务句柄 (取消冗余计算) ---
    public ScheduledFuture pendingTimeout;
    /**
     * Holds the future of the newest search. Each new submit cancels the previous one first, so
     * the single background thread works only on the most recent input.
     */
    public Future pendingSearch;
    public Future pendingSuggestion;
    public CancelHandle pendingTranslation;
    /**
     * Wrapper around the query that pendingSearch runs. cancel(false) does not interrupt a task
     * that is already running, so setting done on the wrapper is what marks that task as replaced.
     */
    public OneShotTask searchTask;
    public OneShotTask suggestionTask;
    public final StateActionTask updateRunnable;

    // --- 文本来源回调 ---
    public ImeCommandCallable fallbackTextSource;
    public ImeCommandCallable cursorTextSource;
    public ImeCommandCallable contextTextSource;
    public ImeCommandCallable resetSource;
    public ImeCommandCallable emojiSource;
    public ImeCommandCallable pinyinSource;
    public ImeCommandCallable strokeSource;
    /**
     * Read only by findCachedResult. That method returns this entry when its input equals the
     * buffer and its chosen option is the one locked segment.
     */
    public FirstSyllableCycle cachedResult; // 缓存的上一次结果

    // --- 回调监听器 ---
    public KeyboardActionHandler candidateListListener;
    public KeyboardActionHandler translationListener;
    public KeyboardActionHandler2 candidatesListener;
    public KeyboardActionHandler2 commitListener;
    public KeyboardActionHandler previewListener;
    public KeyboardActionHandler2 symbolListener;
    public KeyboardActionHandler2 emojiListener;
    public KeyboardActionHandler2 pinyinListener;
    public KeyboardActionHandler2 strokeListener;
    public KeyboardActionHandler2 nineGridListener;
    public ComposingTextHandler inputListener;

    /**
     * Sets up the state, then installs callbacks on the shared query and translation singletons.
     * Each callback keeps a reference to this engine, and creating another engine replaces the
     * callbacks stored by the earlier one. The layout listener is added to the shared store, and
     * nothing in this class removes it.
     */
    public InputEngine() {
        this.config = PinyinQueryEngine.instance;
        this.translator = TranslationService.instance;
        this.candidateBuilder = new CandidateMerger(this.translator);
        this.learningRecorder = UserBehaviorRecorder.instance;
        this.segmenterMode = SegmenterMode.STANDARD; // 默认为标准布局
        this.inputMode = InputMode.CHINESE_PREVIEW;  // 默认为中文预览模式
        this.inputBuffer = "";
        this.indexMap = new LinkedHashMap<>();
        this.boundarySet = new LinkedHashSet<>();
        this.lastIndexMap = MapsKt.emptyMap();
        this.lastBoundarySet = EmptySet.INSTANCE;
        this.candidates = EmptyList.INSTANCE;
        this.contextText = "";
        this.lastCommittedWord = "";
        this.lockedSegments = new ArrayList<>();
        this.selectedCandidates = new ArrayList<>();
        this.committedTexts = new ArrayList<>();
        this.committedLists = new ArrayList<>();
        this.committedWords = new ArrayList<>();
        this.pendingWords = new ArrayList<>();
        this.pendingPrefix = "";
        // 后台执行器：单线程，用于处理搜索、计算和非 UI 逻辑
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.updateRunnable = new StateActionTask(this, 1);
        this.endsWithPunctuation = true;
        this.autoCapitalize = true;
        // 初始化断句标点集合
        this.sentenceEnders = SetsKt.setOf(new Character[]{'.', '!', '?', '。', '！', '？', '\n'});
        this.lastPreviewWord = "";
        this.lastPreviewPinyin = "";

        // --- 绑定各模块间的回调监听关系 ---
        this.config.listener = new ResultCallback(this, 1);
        this.config.resultListener = new ResultCallback(this, 2);
        this.config.commitListener = new TranslationCallback(this, 2);
        this.translator.selectionState = new ResultCallback(this, 0);
        this.translator.cacheStore = new GridHeightFunction(13, this);
        this.translator.inputState = new TranslationCallback(this, 0);

        // 键盘布局变化监听
        KeyboardLayoutStore.shared.addListener(new TranslationCallback(this, 1));
    }

    // --- 语言判定与过滤 ---
    // 判定字符串是否为纯英文短语（字母、数字、常用标点）
    public static boolean isEnglishPhrase(String text) {
        // The character class allows ASCII letters, digits, any whitespace (including newlines),
        // hyphen, period, apostrophe, comma, ! ? and round brackets. For example "Hello, world!"
        // matches, while "你好" and "a_b" do not. The empty check returns false early, which the "+"
        // would also give, and the pattern is compiled again on every call.
        if (text.length() == 0) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[A-Za-z0-9\\s\\-\\.\\'\\,\\!\\?\\(\\)]+$");
        return pattern.matcher(text).matches();
    }

    // --- 上下文处理逻辑 ---
    // 提取最后一个非中文字符之后的中文字段（最多保留末尾 3 个字符）
    public static String extractChineseSuffix(String text) {
        // Scans backwards until it finds a character outside U+4E00 to U+9FFF (40960 is 0xA000),
        // keeps what follows it, and returns the last three characters. For example "abc你好吗呀" cuts
        // after 'c' to "你好吗呀" and returns "好吗呀". A text that is all CJK is never cut. A text
        // ending in a non-CJK character, or an empty text, gives "".
        int index = StringsKt.getLastIndex(text);
        while (-1 < index) {
            char charAt = text.charAt(index);
            if ('一' > charAt || charAt >= 40960) {
                int start = index + 1;
                text = text.substring(start);
                break;
            }
            index--;
        }
        return StringsKt.takeLast(text, 3);
    }

    // 带默认参数的调用入口：mask 对应位为 1 时使用默认值
    public static void requestCandidatesWithDefaults(InputEngine engine, String queryInput, String displayInput,
            List candidateList, List translationList, Long startTime, double score, int selectedIndex,
            ArrayList correctionRanges, int mask) {
        // Bit 0x80 of mask forces selectedIndex to 0, and bit 0x100 replaces correctionRanges with
        // an empty list. For example mask 0x180 sends index 0 and no ranges. startTime and score
        // are not passed on, and the segment list is always null.
        engine.requestCandidates(queryInput, displayInput, candidateList, translationList, null,
                (mask & 0x80) != 0 ? 0 : selectedIndex,
                (mask & 0x100) != 0 ? EmptyList.INSTANCE : correctionRanges);
    }

    /**
     * 取消待处理的查询后，在后台执行新的查询
     */
    public final void searchInBackground() {
        // Used by the STROKE path. It takes the buffer and start time before cancelling, and it
        // interrupts both the running search and the running suggestion with cancel(true). The
        // task is not wrapped in OneShotTask, and searchTask is left unchanged.
        Long startMillis = this.lastInputMillis;
        String input = this.inputBuffer;

        // 取消之前的请求
        Future future = this.pendingSearch;
        if (future != null) {
            future.cancel(true);
        }

        Future future2 = this.pendingSuggestion;
        if (future2 != null) {
            future2.cancel(true);
        }

        this.pendingSearch = executor.submit(new BackgroundTask(this, input, startMillis, 5));
    }

    /**
     * Used by the NINE_GRID path. submitVoiceInput is called first, so its context task is queued
     * ahead of the new search. The older search and suggestion are marked done and cancelled
     * without interrupting them. The entry log records the buffer and the locked syllables.
     */
    public final void scheduleInputUpdate() {
        Long startMillis = this.lastInputMillis;
        String input = this.inputBuffer;
        submitVoiceInput();

        OneShotTask task = this.searchTask;
        if (task != null) {
            task.done = true;
        }

        Future future = this.pendingSearch;
        if (future != null) {
            future.cancel(false);
        }

        OneShotTask task2 = this.suggestionTask;
        if (task2 != null) {
            task2.done = true;
        }

        Future future2 = this.pendingSuggestion;
        if (future2 != null) {
            future2.cancel(false);
        }

        StringBuilder sb = new StringBuilder("updateT9Input() ENTER t9Input='");
        sb.append(input);
        sb.append("' locked=");
        sb.append(this.lockedSegments);

        Log.i("T9Debug", sb.toString());

        OneShotTask task3 = new OneShotTask(new QueryTask(this, input, startMillis, 0));
        this.searchTask = task3;
        this.pendingSearch = executor.submit(task3);
    }

    /**
     * 提交英文候选词时根据设置自动添加空格
     */
    public final String appendSpaceIfNeeded(Candidate candidate, String str) {
        // Adds one trailing space only when all of these hold: the candidate is English, the text
        // is not empty and does not already end with a space, the pinyin is not "emoji" or
        // "symbols", and the setting is on. For example "hello" becomes "hello ", while "hi " and
        // "" come back unchanged.
        if (candidate.isEnglish()
                && str.length() != 0
                && !StringsKt.endsWith(str, " ", false)
                && !Objects.equals(candidate.getPinyin(), "emoji")
                && !Objects.equals(candidate.getPinyin(), "symbols")) {

            if (this.englishSpaceInsertion) {
                return str.concat(" ");
            }
        }
        return str;
    }

    // --- 展示层辅助：去重与大小写控制 ---
    public final ArrayList buildDisplayCandidates(List list) {
        // Non-English items pass through unchanged, with no de-duplication. English text is
        // lower-cased, split on spaces, mapped piece by piece and joined again, then its first
        // letter is upper-cased if both the engine setting and autoCapitalize are on. The seen set
        // keeps only the first item for each final text. The copy takes the new text, and its
        // pinyin is replaced too when it equalled the old text.
        SuggestionEngine engine = SuggestionEngine.instance;
        boolean capitalize = (engine.autoCapitalizeEnabled && this.autoCapitalize) ? true : false;

        Set seen = new LinkedHashSet();
        ArrayList result = new ArrayList();

        for (Candidate item : (List<Candidate>) list) {
            if (!item.isEnglish()) {
                result.add(item);
            } else {
                String lowerCase = item.getText().toLowerCase(Locale.ROOT);

                String text = CollectionsKt.joinToString((Iterable) StringsKt.split(lowerCase, new String[]{" "}, false, 0),
                        " ", "", "", -1, "...", new CandidateMapper(10));

                if (capitalize && text.length() > 0) {
                    char first = Character.toUpperCase(text.charAt(0));
                    String substring = text.substring(1);
                    text = first + substring;
                }

                if (seen.add(text)) {
                    result.add(Candidate.copy$default(item, text, Objects.equals(item.getPinyin(), item.getText()) ? text : item.getPinyin(), 0, 121));
                }
            }
        }
        return result;
    }

    /**
     * 更新大小写和标点符号的自适应上下文状态
     */
    public final void updatePunctuationState() {
        // contextText keeps the last three characters of the raw cursor text, of any script. The
        // sentence-end test ignores trailing spaces and tabs. For example "Hi. " is trimmed to
        // "Hi.", whose '.' gives true, while "Hi" gives false. A null source or empty text gives
        // true.
        ImeCommandCallable source = this.cursorTextSource;
        String text = source != null ? (String) source.call() : null;
        if (text == null) {
            text = "";
        }

        this.contextText = StringsKt.takeLast(text, 3);

        String trimmed = StringsKt.trimEnd(text, ' ', '\t');
        Character last = StringsKt.lastOrNull(trimmed);

        this.endsWithPunctuation = (last != null) ? sentenceEnders.contains(last) : true;
    }

    // --- 输入状态管理 ---
    public final void resetInput() {
        // Cancels the background work with interrupts. It also queues a state task before the
        // fields are cleared, so that task runs after any task queued earlier. inputMode,
        // segmenterMode, contextText, the timestamps and previewCandidate are kept.
        // lastCommittedWord is cleared, so callers that want it set must assign it after this
        // call.
        Future future = this.pendingSearch;
        if (future != null) {
            future.cancel(true);
        }

        Future future2 = this.pendingSuggestion;
        if (future2 != null) {
            future2.cancel(true);
        }

        Future future3 = this.pendingTimeout;
        if (future3 != null) {
            future3.cancel(true);
        }

        executor.submit(new StateActionTask(this, 7));

        CancelHandle translation = this.pendingTranslation;
        if (translation != null) {
            translation.cancel(null);
        }

        this.inputBuffer = "";

        this.segmentCount = 0;
        this.indexMap.clear();
        this.boundarySet.clear();
        this.cursorPosition = 0;

        List list = EmptyList.INSTANCE;
        this.candidates = list;

        this.lockedSegments.clear();
        this.selectedCandidates.clear();
        this.pendingWords.clear();
        this.committedTexts.clear();
        this.committedLists.clear();

        this.awaitingBackspace = false;
        this.lastCommittedWord = "";
        this.lastSearchedKey = null;
        this.lastRequestedKey = null;

        this.pendingPrefix = "";
        this.lastPreviewWord = "";
        this.lastPreviewPinyin = "";
        this.translator.resetState();

        // The value returned by the source is ignored. The call is made only for its side effects
        // on the keyboard side.
        ImeCommandCallable source = this.contextTextSource;
        if (source != null) {
            source.call();
        }

        // All three listeners get the same empty list. candidateListListener gets it for both its
        // candidate and translation arguments, so the bar, the translations and the symbol row all
        // clear.
        KeyboardActionHandler2 candidatesHandler = this.candidatesListener;
        if (candidatesHandler != null) {
            candidatesHandler.invoke(list);
        }

        KeyboardActionHandler listHandler = this.candidateListListener;
        if (listHandler != null) {
            listHandler.invoke(list, list);
        }

        KeyboardActionHandler2 symbolHandler = this.symbolListener;
        if (symbolHandler != null) {
            symbolHandler.invoke(list);
        }
    }

    /**
     * 空格键处理逻辑：
     * 若有候选词则提交首个；否则提交缓冲区内容并重置。
     */
    public final void commitOnSpace() {
        // Four outcomes are checked in order. With segments, it resets without committing
        // anything. Otherwise it picks the first candidate, or commits the locked pendingWords, or
        // commits the raw buffer followed by a space. For example buffer "nihao" with no
        // candidates commits "nihao " unless the mode is TRANSLATION, and the input is reset in
        // every case.
        if (this.segmentCount > 0) {
            resetInput();
            return;
        }

        Candidate candidate = (Candidate) CollectionsKt.firstOrNull(this.candidates);
        if (candidate != null) {
            commitCandidate(candidate);
        } else if (LockChecker.isLocked(this)) {
            CandidateMapper mapper = new CandidateMapper(11);
            String pendingText = CollectionsKt.joinToString(this.pendingWords, "", "", "", -1, "...", mapper);

            if (pendingText.length() > 0) {
                KeyboardActionHandler2 listener = this.commitListener;
                if (listener != null) {
                    listener.invoke(pendingText);
                }
            }
            resetInput();
        } else {
            if (this.inputMode != InputMode.TRANSLATION) {
                KeyboardActionHandler2 listener = this.commitListener;
                if (listener != null) {
                    listener.invoke(this.inputBuffer + " ");
                }
            }
            resetInput();
        }
    }

    // --- 预览与翻译联动 ---
    public final void notifyPreviewChange(List list, List list2) {
        // Uses only the first candidate and the first translation of the first translation list,
        // trimmed. The listener fires only when that word or that translation differs from the
        // last pair sent. A missing translation is sent as "" if the word changed.
        if (this.translationListener != null) {
            Candidate candidate = (Candidate) CollectionsKt.firstOrNull(list);
            if (candidate != null) {
                List translations = (List) CollectionsKt.firstOrNull(list2);
                String str;
                if (translations == null || (str = (String) CollectionsKt.firstOrNull(translations)) == null) {
                    str = "";
                }

                // 去除首尾空白
                String translation = StringsKt.trim(str).toString();

                if (!Objects.equals(candidate.getText(), this.lastPreviewWord) || !Objects.equals(translation, this.lastPreviewPinyin)) {
                    this.lastPreviewWord = candidate.getText();
                    this.lastPreviewPinyin = translation;

                    KeyboardActionHandler listener = this.translationListener;
                    if (listener != null) {
                        listener.invoke(translation, InputEventType.TYPING);
                    }
                }
            }
        }
    }

    /**
     * 通知选中单词的翻译结果
     */
    public final void notifyWordSelection(Candidate candidate) {
        // Looks up the translation of this one candidate and sends it only when it is non-empty
        // after trimming. lastPreviewPinyin is updated but lastPreviewWord is not, so
        // notifyPreviewChange may send the next preview again.
        if (this.translationListener != null) {
            List translations = this.translator.translationsFor(CollectionsKt.listOf(candidate));
            List list = (List) CollectionsKt.firstOrNull(translations);

            String str;
            if (list == null || (str = (String) CollectionsKt.firstOrNull(list)) == null) {
                str = "";
            }
            String translation = StringsKt.trim(str).toString();

            if (translation.length() != 0) {
                this.lastPreviewPinyin = translation;

                KeyboardActionHandler listener = this.translationListener;
                if (listener != null) {
                    listener.invoke(translation, InputEventType.WORD_SELECTION);
                }
            }
        }
    }

    // --- 智能缓存检索 ---
    /**
     * 尝试在缓存中找到一个与当前输入和段落完全匹配的结果
     */
    public final FirstSyllableCycle findCachedResult() {
        // A hit requires the cached input to equal the buffer and lockedSegments to be exactly one
        // entry equal to the cached option at cached.index. With zero or several locked syllables
        // it returns null.
        FirstSyllableCycle cached = this.cachedResult;
        if (cached != null
                && Objects.equals(cached.input, this.inputBuffer)
                && Objects.equals(this.lockedSegments, CollectionsKt.listOf(cached.options.get(cached.index)))) {
            return cached;
        }
        return null;
    }

    // --- 核心 API 实现 ---

    /** 处理删除键：逻辑分为撤销词组、回退分段、剥离缓冲区和回退已确认汉字四个阶段 */
    public final boolean handleDelete() {
        // Both timestamps are set before any stage runs, so a delete that changes nothing still
        // delays the 500 ms suggestion restore in refreshEmptyInputSuggestions.
        this.lastInputMillis = System.currentTimeMillis();
        this.lastInputTime = System.currentTimeMillis();

        // 选词后退格：撤销最后一个锁定分段
        if (this.awaitingBackspace && !this.lockedSegments.isEmpty()) {
            // This undoes the last selectPinyin, or any pick that left locks in place, in every
            // mode. Clearing awaitingBackspace means the next delete goes on to the later stages.
            ArrayList segments = this.lockedSegments;
            segments.remove(CollectionsKt.getLastIndex(segments));

            this.awaitingBackspace = false;
            scheduleInputUpdate();

            return true;
        } else if (this.awaitingBackspace && !this.selectedCandidates.isEmpty()) {
            // 回退上一次选词，将其编码放回缓冲区
            ArrayList texts = this.committedTexts;
            // Pops the last pick from all three stacks, puts back its locked syllables, and
            // prepends its raw keys to the buffer. shiftSegments with a negative offset moves the
            // stored positions right by that length. For example committed "ni'" with buffer "hao"
            // becomes "ni'hao", and every position gains 3.
            String text = (String) texts.remove(CollectionsKt.getLastIndex(texts));
            this.selectedCandidates.remove(CollectionsKt.getLastIndex(this.selectedCandidates));
            ArrayList lists = this.committedLists;
            List list = (List) lists.remove(CollectionsKt.getLastIndex(lists));
            this.lockedSegments.addAll((Collection) list);
            shiftSegments(-text.length());
            this.inputBuffer = StringConcat.concat(text, this.inputBuffer);
            this.awaitingBackspace = false;
            switch (this.segmenterMode) {
                case STROKE:
                    searchInBackground();
                    return true;
                case NINE_GRID:
                    scheduleInputUpdate();
                    return true;
                default:
                    refreshCandidates();
                    return true;
            }
        } else if (this.segmenterMode == SegmenterMode.NINE_GRID && this.inputBuffer.length() > 0) {
            // "|" separators are not keys, so they are removed before comparing with the total
            // length of the locked syllables. For example buffer "64|426" gives 5 keys against
            // ["ni"] of length 2, so the last '6' is dropped and the buffer becomes "64|42". When
            // the keys are all covered by locks, this stage is skipped and the later stages run.
            String rawKeys = StringsKt.replace(this.inputBuffer, "|", "", false);

            int lockedLength = 0;
            for (Object segment : this.lockedSegments) {
                lockedLength += ((String) segment).length();
            }

            if (rawKeys.length() > lockedLength) {
                // 存在未锁定编码：删除末尾编码；缓冲区清空时回退上一次选词
                this.inputBuffer = StringsKt.dropLast(this.inputBuffer, 1);

                // After a key is removed, a trailing separator would leave an empty segment, so it
                // is dropped too. For example "64|4" becomes "64|" and then "64".
                if (StringsKt.endsWith(this.inputBuffer, "|", false)) {
                    this.inputBuffer = StringsKt.dropLast(this.inputBuffer, 1);
                }

                if (this.inputBuffer.length() != 0) {
                    this.awaitingBackspace = false;
                    scheduleInputUpdate();
                    return true;
                } else {
                    if (!this.selectedCandidates.isEmpty()) {
                        String text = (String) this.committedTexts.remove(CollectionsKt.getLastIndex(this.committedTexts));

                        this.selectedCandidates.remove(CollectionsKt.getLastIndex(this.selectedCandidates));
                        ArrayList lists = this.committedLists;
                        List list = (List) lists.remove(CollectionsKt.getLastIndex(lists));
                        this.lockedSegments.addAll((Collection) list);
                        shiftSegments(-text.length());
                        this.inputBuffer = StringConcat.concat(text, this.inputBuffer);
                        this.awaitingBackspace = false;
                        scheduleInputUpdate();
                        return true;
                    } else {
                        resetInput();
                        return true;
                    }
                }
            }
        }

        // Undoes the last partial pick when awaitingBackspace was not set, for example after more
        // keys were typed after the pick. The steps are the same as in the awaiting branch above.
        if (!this.selectedCandidates.isEmpty()) {
            ArrayList texts = this.committedTexts;
            String text = (String) texts.remove(CollectionsKt.getLastIndex(texts));

            this.selectedCandidates.remove(CollectionsKt.getLastIndex(this.selectedCandidates));
            ArrayList lists = this.committedLists;
            List list = (List) lists.remove(CollectionsKt.getLastIndex(lists));
            this.lockedSegments.addAll((Collection) list);
            shiftSegments(-text.length());
            this.inputBuffer = StringConcat.concat(text, this.inputBuffer);
            this.awaitingBackspace = false;

            switch (this.segmenterMode) {
                case STROKE:
                    searchInBackground();
                    return true;
                case NINE_GRID:
                    scheduleInputUpdate();
                    return true;
                default:
                    refreshCandidates();
                    return true;
            }
        }

        // 九宫格：撤销最后一个锁定分段
        if (this.segmenterMode == SegmenterMode.NINE_GRID && !this.lockedSegments.isEmpty()) {
            ArrayList segments = this.lockedSegments;
            segments.remove(CollectionsKt.getLastIndex(segments));

            scheduleInputUpdate();
            return true;
        }

        // Last stage: delete one raw character. Positions are kept only if they are below the new
        // length. For example boundaries {2, 4} with a new length of 4 keep {2}, and the cursor is
        // clamped to the new length. A buffer emptied here resets the whole state.
        if (this.inputBuffer.length() > 0) {
            this.inputBuffer = StringsKt.dropLast(this.inputBuffer, 1);

            int length = this.inputBuffer.length();

            // 同步修剪分段位置信息
            if (!this.indexMap.isEmpty()) {
                LinkedHashMap filtered = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) this.indexMap.entrySet()) {
                    if (((Number) entry.getKey()).intValue() < length) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }

                this.indexMap = new LinkedHashMap(filtered);
            }

            if (!this.boundarySet.isEmpty()) {
                Iterable boundaries = this.boundarySet;
                ArrayList kept = new ArrayList();
                for (Object boundary : boundaries) {
                    if (((Number) boundary).intValue() < length) {
                        kept.add(boundary);
                    }
                }
                this.boundarySet = CollectionsKt.toSet(kept);
            }

            this.cursorPosition = Math.min(this.cursorPosition, length);
            if (this.inputBuffer.length() == 0) {
                resetInput();
                return true;
            }

            switch (this.segmenterMode) {
                case NINE_GRID:
                    scheduleInputUpdate();
                    return true;
                case STROKE:
                    searchInBackground();
                    return true;
                default:
                    refreshCandidates();
                    return true;
            }
        }

        // Reached only when no stage applied: no pending undo, no picks, no NINE_GRID locks and an
        // empty buffer.
        return false;
    }

    /** 九宫格：锁定侧栏选中的拼音音节，其余按键重新切分（退格先撤销它） */
    public final void selectPinyin(String pinyin) {
        // Setting awaitingBackspace lets the first branch of handleDelete remove this syllable on
        // the next delete, before any key is touched.
        this.lockedSegments.add(pinyin);
        this.awaitingBackspace = true;
        scheduleInputUpdate();
    }

        /** 追加由键盘传入的编码 */
    public final void appendInput(String input) {
        // The cursor context is read only when a new composition starts, because contextText must
        // describe the text before the composition. Every mode, NINE_GRID included, goes through
        // refreshCandidates here.
        this.awaitingBackspace = false;

        this.lastInputMillis = System.currentTimeMillis();
        if (this.inputBuffer.length() == 0) {
            updatePunctuationState();
        }

        this.inputBuffer = StringConcat.concat(this.inputBuffer, input);
        refreshCandidates();
    }

    /**
     * 处理候选词选择：
     * 记录学习数据，更新锁定段落，处理消耗码位的计算。
     */
    public final void selectCandidate(Candidate candidate) {
        // A state task is queued before any field changes, so it runs ahead of the searches that
        // this pick may trigger.
        this.executor.submit(new StateActionTask(this, 2));

        this.awaitingBackspace = true;
        boolean isSymbol = Objects.equals(candidate.getPinyin(), "emoji")
                || Objects.equals(candidate.getPinyin(), "symbols");

        UserBehaviorRecorder recorder = this.learningRecorder;
        if (!isSymbol) {
            // Learning context is the CJK suffix of contextText plus the texts already picked. A
            // pair is recorded only when frequency learning is on, the context has at least two
            // characters, and the word is one to five CJK characters. For example context "我们去"
            // and word "吃饭" record the contexts ["们去", "我们去"].
            String joined = CollectionsKt.joinToString(this.selectedCandidates, "", "", "", -1, "...", new CandidateMapper(4));
            String context = extractChineseSuffix(this.contextText + joined);
            String word = candidate.getText();

            if (recorder.frequencyEnabled && context.length() >= 2) {
                int wordLength = word.length();
                if (1 <= wordLength && wordLength < 6) {
                    boolean allChinese = true;
                    for (int index = 0; index < word.length(); index++) {
                        char charAt = word.charAt(index);
                        if ('一' > charAt || charAt >= 40960) {
                            allChinese = false;
                            break;
                        }
                    }
                    if (allChinese) {
                        // 以上下文末尾 2、3 个字记录选词
                        ArrayList contexts = new ArrayList<>();
                        for (int size : new int[]{2, 3}) {
                            if (context.length() >= size) {
                                contexts.add(StringsKt.takeLast(context, size));
                            }
                        }
                        recorder.executor.submit(new BackgroundTask(recorder, contexts, word, 4));
                    }
                }
            }
        }

        // keyBuilt holds only the key characters, with separators, apostrophes, curly quotes and
        // spaces removed. For example "ni'hao|ma" becomes "nihaoma". Consumed counts are measured
        // against it.
        String input = this.inputBuffer;
        StringBuilder sb = new StringBuilder();
        int inputLength = input.length();

        for (int index = 0; index < inputLength; index++) {
            char charAt = input.charAt(index);
            if (!StringsKt.contains("|'‘’ ", charAt, false)) {
                sb.append(charAt);
            }
        }

        String keyBuilt = sb.toString();
        int consumed;

        if (candidate.getMatchedLength() > 0) {
            // 优先使用引擎提供的匹配长度
            String searchedKey = this.lastSearchedKey;
            // Covers results that came back while the user kept typing: the last searched key is a
            // strict prefix of the current buffer. If the candidate matched every key of that
            // older search, it is taken to cover the whole current input. For example searched
            // "nihao" with 5 keys, buffer now "nihaom" and a match length of 5 consume all 6 keys.
            if (searchedKey != null && !searchedKey.equals(this.inputBuffer) && StringsKt.startsWith(this.inputBuffer, searchedKey, false)) {
                int matchedLength = candidate.getMatchedLength();

                // 如果匹配长度等于搜索时的编码长度，且编码已经变长，则锁定全部
                int keyChars = 0;
                for (int index = 0; index < searchedKey.length(); index++) {
                    if (!StringsKt.contains("|'‘’ ", searchedKey.charAt(index), false)) {
                        keyChars++;
                    }
                }

                if (matchedLength == keyChars) {
                    consumed = keyBuilt.length();
                } else {
                    consumed = Math.min(keyBuilt.length(), candidate.getMatchedLength());
                }
            } else {
                consumed = Math.min(keyBuilt.length(), candidate.getMatchedLength());
            }

            // 标准模式：若拼音之后的剩余编码以完整音节开头，则只消耗拼音部分
            String pinyin = StringsKt.replace(candidate.getPinyin(), " ", "", false);
            // When the engine's match runs past the candidate's own pinyin and the keys after that
            // pinyin begin with a syllable of 2 to 6 letters, only the pinyin is consumed. The
            // following keys then stay for the next pick. For example keyBuilt "xianren", pinyin
            // "xian" and consumed 5 leave "ren"; if "re" or "ren" is accepted, consumed drops to
            // 4. Single letters are never checked.
            if (this.segmenterMode == SegmenterMode.STANDARD && !candidate.isEnglish() && !isSymbol
                    && consumed < keyBuilt.length() && pinyin.length() < consumed
                    && StringsKt.startsWith(keyBuilt, pinyin, false)) {
                String rest = keyBuilt.substring(pinyin.length());
                int maxSize = Math.min(6, rest.length());
                for (int size = 2; size <= maxSize; size++) {
                    if (PinyinSyllables.instance.isValidSyllable(StringsKt.take(rest, size))) {
                        consumed = pinyin.length();
                        break;
                    }
                }
            }
        } else if (!candidate.isEnglish() && !isSymbol) {
            // 估算：去掉拼音中的空格后对比长度
            String pinyin = StringsKt.replace(candidate.getPinyin(), " ", "", false);
            // Without a match length the pinyin length is the estimate. English and symbol picks
            // instead consume every key.
            consumed = Math.min(keyBuilt.length(), pinyin.length());
        } else {
            consumed = keyBuilt.length();
        }

        // Added before the branch so that the full-commit text below includes this pick.
        this.selectedCandidates.add(candidate);

        // The joined text is built before resetInput clears the picks. contextText survives the
        // reset and is extended afterwards. lastCommittedWord is set after the reset because the
        // reset clears it, and requestSuggestions needs it.
        if (consumed >= keyBuilt.length()) {
            // 全部编码已消耗：提交已选词组
            String text = CollectionsKt.joinToString(this.selectedCandidates, "", "", "", -1, "...", new CandidateMapper(5));

            boolean english = candidate.isEnglish();

            resetInput();
            this.contextText = extractChineseSuffix(this.contextText + text);
            this.lastInputTime = System.currentTimeMillis();

            if (this.inputMode != InputMode.TRANSLATION) {
                KeyboardActionHandler2 listener = this.commitListener;
                if (listener != null) {
                    listener.invoke(appendSpaceIfNeeded(candidate, text));
                }
            }

            this.executor.submit(new VisibilityTask(2, this, english));

            this.lastCommittedWord = candidate.getText();
            requestSuggestions();
            recorder.flushSelections();
        } else {
            // 部分消耗：用已消耗的码位字符数定位到 inputBuffer 中的实际索引
            int keyChars = consumed;
            int rawIndex = 0;
            while (keyChars > 0 && rawIndex < this.inputBuffer.length()) {
                if (!StringsKt.contains("|'‘’ ", this.inputBuffer.charAt(rawIndex), false)) {
                    keyChars--;
                }
                rawIndex++;
            }
            int end = Math.min(rawIndex, this.inputBuffer.length());

            // 将原始前缀记录为已确认编码
            String prefix = this.inputBuffer.substring(0, end);
            this.committedTexts.add(prefix);

            String rest = this.inputBuffer.substring(Math.min(rawIndex, this.inputBuffer.length()));

            // Spaces are not in this set, so a leading space stays in the rest. The other
            // separators are removed.
            while (rest.length() > 0 && StringsKt.contains("|'‘’", StringsKt.first(rest), false)) {
                rest = StringsKt.drop(rest, 1);
            }

            int bufferLength = this.inputBuffer.length();
            int restLength = rest.length();

            shiftSegments(bufferLength - restLength);

            this.inputBuffer = rest;
            switch (this.segmenterMode) {
                // Moves whole locked syllables off the front until their length covers the
                // consumed keys, and stores them for undo. For example locks ["ni","hao"] with 2
                // consumed move ["ni"], while 3 consumed move both. STROKE has no case here, so in
                // that mode the buffer is only trimmed and no search starts.
                case NINE_GRID:
                    // 按已消耗码位数移出对应的锁定分段
                    ArrayList lists = this.committedLists;
                    ArrayList segments = this.lockedSegments;
                    int count = 0;
                    int coveredLength = 0;
                    for (int index = 0; index < segments.size(); index++) {
                        if (coveredLength >= consumed) {
                            break;
                        }
                        coveredLength += ((String) segments.get(index)).length();
                        count++;
                    }

                    if (count > 0) {
                        lists.add(CollectionsKt.take(this.lockedSegments, count));
                        this.lockedSegments = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.drop(this.lockedSegments, count));
                    } else {
                        // 无可移出的分段时记录空列表
                        lists.add(EmptyList.INSTANCE);
                    }

                    scheduleInputUpdate();
                    break;
                // The empty list keeps committedLists in step with the other stacks for undo.
                // Suggestions are switched off on the query engine. For a Chinese pick, the first
                // space-separated word of the first "|" segment of the rest becomes
                // lastSelectedWord, and an empty word leaves it unchanged.
                case STANDARD:
                    ArrayList standardLists = this.committedLists;
                    List empty = EmptyList.INSTANCE;
                    standardLists.add(empty);
                    this.config.suggestionsSuppressed = true;

                    String firstWord;
                    if (candidate.isEnglish()) {
                        this.executor.submit(new StateActionTask(this, 3));
                    } else {
                        String[] segmentSeparators = new String[]{"|"};
                        List parts = StringsKt.split(rest, segmentSeparators, false, 0);

                        String firstPart = (String) CollectionsKt.firstOrNull(parts);
                        if (firstPart != null) {
                            String[] wordSeparators = new String[]{" "};
                            List words = StringsKt.split(firstPart, wordSeparators, false, 0);

                            firstWord = (String) CollectionsKt.firstOrNull(words);
                        } else {
                            firstWord = null;
                        }

                        if (firstWord != null && firstWord.length() != 0) {
                            this.lastSelectedWord = firstWord;
                        }
                    }

                    refreshCandidates();
                    break;
            }
        }
    }

    /** 处理空格键 */
    public final void handleSpaceKey() {
        // With an empty buffer the space goes out only if a listener is set. hadSegments must be
        // read before commitOnSpace, because resetInput sets segmentCount to zero. In that case
        // commitOnSpace commits nothing, and the space is sent here instead.
        if (this.inputBuffer.length() == 0) {
            KeyboardActionHandler2 listener = this.commitListener;
            if (listener != null) {
                listener.invoke(" ");
                return;
            }
        } else {
            boolean hadSegments = this.segmentCount > 0;
            commitOnSpace();
            if (hadSegments) {
                KeyboardActionHandler2 listener = this.commitListener;
                if (listener != null) {
                    listener.invoke(" ");
                }
            }
        }
    }

    /**
     * 在主线程推送候选结果
     */
    public final void requestCandidates(String queryInput, String displayInput, List candidateList, List translationList,
                                         List segmentList, int selectedIndex, List correctionRanges) {
        // Only posts the update, so it can be called from the background thread. The Runnable is
        // built with this engine, and segmentList may be null, as requestCandidatesWithDefaults
        // always sends.
        this.mainHandler.post(new CandidateUpdateTask(queryInput, this, displayInput, selectedIndex, correctionRanges,
                candidateList, segmentList, translationList));
    }

    /**
     * 请求后续联想词
     */
    public final void requestSuggestions() {
        // Interrupts the previous suggestion task, then throws if preferences were never set up.
        // With auto suggestions off, nothing else happens. In TRANSLATION mode the joined picks
        // are sent for translation before the follow-up lookup, and an empty lastCommittedWord
        // stops it there.
        OneShotTask task = this.suggestionTask;
        if (task != null) {
            task.done = true;
        }

        Future future = this.pendingSuggestion;
        if (future != null) {
            future.cancel(true);
        }

        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        if (defaults.isFeatureEnabled("isAutoSuggestionEnabled")) {

            // 翻译模式：收集已选候选词并翻译
            if (this.inputMode == InputMode.TRANSLATION) {
                CandidateMapper mapper = new CandidateMapper(12);
                List selected = this.selectedCandidates;
                String text = CollectionsKt.joinToString(selected, "", "", "", -1, "...", mapper);
                if (text.length() > 0) {
                    this.autoTranslating = false;
                    this.translator.translateText(text);
                }
            }

            // 有 lastCommittedWord：正常后续词联想
            String word = this.lastCommittedWord;
            if (word.length() == 0) {
                return;
            }

            // English words go to their own lookup task. For Chinese, contextText is passed as
            // context when it ends with the committed word; otherwise the CJK suffix of the word
            // itself is used. The mode values are read at submit time, so later mode changes do
            // not affect this task.
            if (isEnglishPhrase(word)) {

                this.suggestionTask =
                        new OneShotTask(new LambdaAction(this, 12, word));
                this.pendingSuggestion = this.executor.submit(this.suggestionTask);
                return;
            }

            SegmenterMode segmenter = this.segmenterMode;
            InputMode inputMode = this.inputMode;

            String ctx;
            if (!StringsKt.endsWith(this.contextText, word, false)) {
                ctx = extractChineseSuffix(word);
            } else {
                ctx = contextText;
            }
            task = new OneShotTask(new CandidateLambda(this, word, ctx, inputMode, segmenter, 4));

            this.suggestionTask = task;
            this.pendingSuggestion = this.executor.submit(task);
        }
    }

    // --- 设置加载 ---

    /**
     * 加载设置
     */
    public final void loadSettings() {
        // Throws IllegalStateException if the shared preferences were not set up. The
        // double-pinyin scheme falls back to "flypy" when unset. Emoji and symbol data load on a
        // new thread only while their maps are empty, so calling this again does not reload them.
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }

        // 加载双拼方案
        this.config.doublePinyinEnabled = defaults.isFeatureEnabled("isDoublePinyinEnabled");

        String schemeKey = defaults.readString("doublePinyinScheme");
        if (schemeKey == null) {
            schemeKey = "flypy";
        }
        this.config.setDoublePinyinScheme(EnumResolver.findInputSchemeByName(schemeKey));

        // 加载 Emoji 数据
        boolean emojiEnabled = defaults.isFeatureEnabled("isEmojiEnabled");
        this.config.emojiEnabled = emojiEnabled;
        if (emojiEnabled && this.config.getEmojiMap().isEmpty()) {
            new Thread(new BackgroundCleanupTask(this.config, 2)).start();
        }

        // 加载 Symbols 数据
        boolean symbolsEnabled = defaults.isFeatureEnabled("isSymbolsEnabled");
        this.config.symbolsEnabled = symbolsEnabled;
        if (symbolsEnabled && this.config.getSymbolsMap().isEmpty()) {
            new Thread(new BackgroundCleanupTask(this.config, 1)).start();
        }

        this.config.autoSuggestionEnabled = defaults.isFeatureEnabled("isAutoSplitEnabled");
        this.config.aiQuickPinyinConversionEnabled = defaults.isFeatureEnabled("isAIQuickPinyinEnabled");
        this.config.englishFullMatchLookupEnabled = defaults.isFeatureEnabled("isEnglishLookupEnabled");
        this.config.englishFuzzyLookupEnabled = defaults.isFeatureEnabled("isEnglishFuzzyLookupEnabled");
        this.config.englishPrefixLookupEnabled = defaults.isFeatureEnabled("isEnglishPrefixLookupEnabled");
        this.config.secondaryEnglishLookupEnabled = defaults.isFeatureEnabled("isSecondaryEnglishLookupEnabled");
        this.config.pinyinToEnglishEnabled = defaults.isFeatureEnabled("isPinyinToEnglishEnabled");
        this.config.pinyinToHanziEnabled = defaults.isFeatureEnabled("isChineseLookupEnabled");
        // Must follow the line above, because exactFirst copies the value pinyinToHanziEnabled was
        // just given.
        this.candidateBuilder.exactFirst = this.config.pinyinToHanziEnabled;
        this.config.suggestionModeEnabled = defaults.isFeatureEnabled("isAutoSuggestionEnabled");
        String targetLanguage = defaults.readString("translationTargetLanguage");
        this.config.translationLanguage = targetLanguage == null ? "auto" : targetLanguage;

        // 以下开关读取后写回偏好设置
        boolean cangjieEnabled = defaults.isFeatureEnabled("isCangjieEnabled");
        SharedUserDefaults cangjieDefaults = SharedUserDefaults.instance;
        if (cangjieDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        cangjieDefaults.putValue(cangjieEnabled, "isCangjieEnabled");

        boolean suchengEnabled = defaults.isFeatureEnabled("isSuchengEnabled");
        SharedUserDefaults suchengDefaults = SharedUserDefaults.instance;
        if (suchengDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        suchengDefaults.putValue(suchengEnabled, "isSuchengEnabled");

        boolean rareEnabled = defaults.isFeatureEnabled("isRareEnabled");
        SharedUserDefaults rareDefaults = SharedUserDefaults.instance;
        if (rareDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        rareDefaults.putValue(rareEnabled, "isRareEnabled");

        boolean englishAutoSplitEnabled = defaults.isFeatureEnabled("isEnglishAutoSplitEnabled");
        SharedUserDefaults englishSplitDefaults = SharedUserDefaults.instance;
        if (englishSplitDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        englishSplitDefaults.putValue(englishAutoSplitEnabled, "isEnglishAutoSplitEnabled");

        // 英文联想/大小写设置
        SuggestionEngine suggestionEngine = SuggestionEngine.instance;
        suggestionEngine.fuzzyEnabled = this.config.secondaryEnglishLookupEnabled;
        suggestionEngine.autoCapitalizeEnabled = defaults.isFeatureEnabled("isEnglishAutoCapitalizationEnabled");
        this.learningRecorder.frequencyEnabled = defaults.isFeatureEnabled("isSelectionFrequencyEnabled");
        this.learningRecorder.recordEnabled = defaults.isFeatureEnabled("isSelectionRecordEnabled");
        this.englishSpaceInsertion = defaults.isFeatureEnabled("isEnglishSpaceInsertionEnabled");

        // 加载翻译相关设置
        this.translator.chineseOutputMode = defaults.readInt("chineseOutputMode");
        defaults.readString("translationTargetLanguage");
        this.translator.loadSettings();

        // 加载滑动模糊与纠错设置
        PinyinSegmenter segmenterInstance = PinyinSegmenter.INSTANCE;
        SharedUserDefaults userDefaults = SharedUserDefaults.instance;
        if (userDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // Changing these switches makes the segmenter's cached work stale. So the cache is
        // cleared, candidates and costs are reset to a single seed entry (an empty list and 0.0),
        // and lastInput is set to "" so the next input is segmented from the start.
        segmenterInstance.useLookup = userDefaults.isFeatureEnabled("isSlidingFuzzyEnabled");
        segmenterInstance.fuzzyEnabled = userDefaults.isFeatureEnabled("isAutoCorrectEnabled");
        segmenterInstance.abbrEnabled = userDefaults.isFeatureEnabled("isKeyboardCorrectEnabled");
        segmenterInstance.cache.clear();
        segmenterInstance.candidates = CollectionsKt.arrayListOf(new List[]{CollectionsKt.listOf(EmptyList.INSTANCE)});
        segmenterInstance.costs = CollectionsKt.arrayListOf(new List[]{CollectionsKt.listOf(0.0)});
        segmenterInstance.lastInput = "";

        // 加载模糊音设置
        FuzzyPinyin fuzzyPinyin = FuzzyPinyin.instance;
        SharedUserDefaults defaults2 = SharedUserDefaults.instance;
        if (defaults2 == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        defaults2.isFeatureEnabled("isAutoCorrectEnabled");
        defaults2.isFeatureEnabled("isKeyboardCorrectEnabled");

        // A key is enabled only when its stored boolean is true, and missing keys count as false.
        // The insertion-ordered set keeps the table's order, and it replaces the previous set
        // wholesale.
        Set<String> set = new LinkedHashSet<>();
        List list = ArraysKt.asList(new FuzzyPinyinOption[]{
                new FuzzyPinyinOption("fuzzy_zh_z", "zh-z", "知-资", "声母"),
                new FuzzyPinyinOption("fuzzy_ch_c", "ch-c", "吃-此", "声母"),
                new FuzzyPinyinOption("fuzzy_sh_s", "sh-s", "是-思", "声母"),
                new FuzzyPinyinOption("fuzzy_l_n", "l-n", "来-奶", "声母"),
                new FuzzyPinyinOption("fuzzy_p_b", "p-b", "胖-搬", "声母"),
                new FuzzyPinyinOption("fuzzy_t_d", "t-d", "推-堆", "声母"),
                new FuzzyPinyinOption("fuzzy_q_c", "q-c", "七-次", "声母"),
                new FuzzyPinyinOption("fuzzy_r_n", "r-n", "软-暖", "声母"),
                new FuzzyPinyinOption("fuzzy_f_h", "f-h", "飞-黑", "声母"),
                new FuzzyPinyinOption("fuzzy_l_r", "l-r", "乱-软", "声母"),
                new FuzzyPinyinOption("fuzzy_g_k", "g-k", "哥-科", "声母"),
                new FuzzyPinyinOption("fuzzy_ang_an", "ang-an", "张-站", "韵母"),
                new FuzzyPinyinOption("fuzzy_eng_en", "eng-en", "生-森", "韵母"),
                new FuzzyPinyinOption("fuzzy_in_ing", "in-ing", "因-英", "韵母"),
                new FuzzyPinyinOption("fuzzy_ian_iang", "ian-iang", "年-娘", "韵母"),
                new FuzzyPinyinOption("fuzzy_uan_uang", "uan-uang", "关-光", "韵母"),
                new FuzzyPinyinOption("fuzzy_e_i", "e-i", "了-里", "韵母"),
                new FuzzyPinyinOption("fuzzy_ai_an", "ai-an", "买-慢", "韵母"),
                new FuzzyPinyinOption("fuzzy_ong_un", "ong-un", "中-春", "韵母"),
                new FuzzyPinyinOption("fuzzy_ong_eng", "ong-eng", "中-生", "韵母"),
                new FuzzyPinyinOption("fuzzy_iong_un", "iong-un", "雄-春", "韵母"),
                new FuzzyPinyinOption("fuzzy_fei_hui", "fei-hui", "飞-会", "音节"),
                new FuzzyPinyinOption("fuzzy_hu_fu", "hu-fu", "湖-福", "音节"),
                new FuzzyPinyinOption("fuzzy_wang_huang", "wang-huang", "王-黄", "音节"),
                new FuzzyPinyinOption("fuzzy_v_u_conversion", "v-u", "ü和u互转", "其他")
        });
        for (Object item : list) {
            FuzzyPinyinOption option = (FuzzyPinyinOption) item;
            String key = option.key;
            if (defaults2.readBoolean(key, false)) {
                set.add(key);
            }
        }
        fuzzyPinyin.enabledOptions = set;

        HexBubbleStyleStore.load();

        HostConfigCache.instance.cache.clear();

        // Re-runs the current composition so the new settings show at once. NINE_GRID and STROKE
        // also go through refreshCandidates here.
        if (this.inputBuffer.length() > 0) {
            refreshCandidates();
        }
    }

    // --- 状态设置 ---

    /**
     * 设置输入文字
     */
    public final void setInputText(String text) {
        // 如果文本没有变化，直接返回，避免重复处理
        if (text.equals(this.inputBuffer)) {
            return;
        }

        // For example NINE_GRID buffer "64" changed to "6442" keeps its locks, because the new
        // text starts with the old one. Changing it to "74" clears them. Equal text was already
        // returned early, so this point is reached only on a real change.
        this.awaitingBackspace = false;
        this.lastInputMillis = System.currentTimeMillis();

        // 九宫格：直接设置文本时清除锁定分段
        if (this.segmenterMode == SegmenterMode.NINE_GRID && !text.startsWith(this.inputBuffer)) {
            // Locks refer to the previous key sequence: they stay while keys are added after it
            // (the picked syllables lead the longer input), and cannot apply to replaced text.
            lockedSegments.clear();
        }

        this.inputBuffer = text;
        this.lastSearchedKey = null; // 确保搜索不使用陈旧的 Key
        this.lastRequestedKey = null;

        // An empty text resets the whole state instead of searching, since no mode has anything to
        // look up.
        if (text.length() == 0) {
            resetInput();
            return;
        }

        switch (this.segmenterMode) {
            case NINE_GRID:
                scheduleInputUpdate();
                return;
            case STROKE:
                searchInBackground();
                return;
            default:
                refreshCandidates();
                return;
        }
    }

    // --- AI 功能 ---

    /**
     * 请求AI翻译
     */
    public final void requestTranslation(String text, boolean expressionMode) {
        // The previous request is cancelled before the empty check, so passing "" also cancels a
        // request in flight. The target language falls back to "en" both when unset and when it is
        // "auto". The listener is built with this engine, and the new handle is kept so the next
        // call can cancel it.
        TranslationRequest request = this.aiRequest;
        if (request != null) {
            request.cancel(null);
        }

        // 如果文本为空，不请求
        if (text.length() == 0) {
            return;
        }

        // 获取AI配置
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        if (prefs == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        Context context = prefs.context;

        SharedUserDefaults prefs2 = SharedUserDefaults.instance;
        if (prefs2 == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // 获取目标语言（如果是 auto，使用默认英文）
        String targetLanguage = prefs2.readString("translationTargetLanguage");
        if (targetLanguage == null) targetLanguage = "en";
        String actualTargetLanguage = targetLanguage.equals("auto") ? "en" : targetLanguage;

        // 获取 AI 服务实例
        AIConfigHolder.getService();
        TranslationCallback listener = new TranslationCallback(this, 3);
        // 使用 AIExpressionManager 进行翻译
        AIExpressionManager manager = AIExpressionManager.getInstance();
        this.aiRequest = manager.translate(text, expressionMode, actualTargetLanguage, AIConfigStorage.Companion.loadConfig(context), listener);
    }

    // --- UI 刷新 ---
    /**
     * 触发候选词刷新
     */
    public final void refreshCandidates() {
        // The context task goes first, so it runs before the cache and search tasks queued below.
        // Map and set equality follow the Map and Set contracts, so the LinkedHashMap compares
        // equal to its HashMap copy. The background task gets its own copies because it reads them
        // later on the executor thread.
        this.submitVoiceInput();

        String str = this.inputBuffer;

        boolean changed = !Objects.equals(this.indexMap, this.lastIndexMap) || !Objects.equals(this.boundarySet, this.lastBoundarySet) || this.cursorPosition != this.lastCursor;

        this.lastIndexMap = new HashMap(this.indexMap);
        this.lastBoundarySet = new HashSet<>(this.boundarySet);

        this.lastCursor = this.cursorPosition;
        HashMap indexMap = new HashMap(this.indexMap);
        HashSet boundarySet = new HashSet<>(this.boundarySet);
        int cursorPosition = this.cursorPosition;

        this.executor.submit(new CacheUpdateTask(this, indexMap, boundarySet, cursorPosition, 0));
        // An empty buffer has nothing to search, so the pending search is dropped. Only
        // TRANSLATION mode goes on to request suggestions here.
        if (str.length() == 0) {
            OneShotTask task = this.searchTask;
            if (task != null) {
                task.done = true;
            }
            Future future = this.pendingSearch;
            if (future != null) {
                future.cancel(false);
            }
            if (this.inputMode == InputMode.TRANSLATION) {
                requestSuggestions();
                return;
            }
        } else {
            OneShotTask task2 = this.suggestionTask;
            if (task2 != null) {
                task2.done = true;
            }

            Future future2 = this.pendingSuggestion;
            if (future2 != null) {
                future2.cancel(false);
            }

            // For example, typing the same "ni" again with no layout change while "ni" is already
            // the last searched key only cancels the stale work. If "ni" was requested but not yet
            // searched, the third case applies and the query in flight is left running.
            if (str.equals(this.lastSearchedKey) && !changed) {
                // 结果已是最新：取消进行中的查询
                OneShotTask task3 = this.searchTask;
                if (task3 != null) {
                    task3.done = true;
                }

                Future future3 = this.pendingSearch;
                if (future3 != null) {
                    future3.cancel(false);
                }
            } else if (!str.equals(this.lastRequestedKey) || changed) {
                OneShotTask task3 = this.searchTask;
                if (task3 != null) {
                    task3.done = true;
                }

                Future future3 = this.pendingSearch;
                if (future3 != null) {
                    future3.cancel(false);
                }

                this.lastRequestedKey = str;

                if (this.lastInputMillis == null) {
                    this.lastInputMillis = System.currentTimeMillis();
                }
                Long lastInputMillis = this.lastInputMillis;

                OneShotTask task4 = new OneShotTask(new QueryTask(this, str, lastInputMillis, 1));
                this.searchTask = task4;
                this.pendingSearch = this.executor.submit(task4);
            }
        }
    }

    /**
     * 处理候选词提交
     */
    public final void commitCandidate(Candidate candidate) {
        // The LockChecker and Pro paths commit at once. English text gets the auto-space and is
        // recorded. Chinese text is the locked pendingWords plus the candidate, and a candidate
        // with an id gets a follow-up task. lastCommittedWord is set after resetInput, because the
        // reset clears it.
        if (LockChecker.isLocked(this)) {
            if (candidate.isEnglish()) {
                KeyboardActionHandler2 listener = this.commitListener;
                if (listener != null) {
                    listener.invoke(appendSpaceIfNeeded(candidate, candidate.getText()));
                }
                this.learningRecorder.recordSelectionAsync(candidate.getText(), candidate, this.inputMode, this.translator);
                resetInput();
                return;
            }

            // 提交已锁定的词组 + 新候选词
            CandidateMapper mapper = new CandidateMapper(6);
            List pending = this.pendingWords;
            String pendingText = CollectionsKt.joinToString(pending, "", "", "", -1, "...", mapper);
            KeyboardActionHandler2 listener = this.commitListener;
            if (listener != null) {
                listener.invoke(pendingText + candidate.getText());
            }

            if (candidate.getId() != null) {
                this.executor.submit(new DispatchRunnable(18, candidate));
            }

            // 更新上下文
            String candidateText = candidate.getText();
            resetInput();
            this.lastCommittedWord = candidateText;
            requestSuggestions();
            return;
        }

        if (ProStateChecker.isPro(this)) {
            if (candidate.isEnglish()) {
                KeyboardActionHandler2 listener = this.commitListener;
                if (listener != null) {
                    listener.invoke(appendSpaceIfNeeded(candidate, candidate.getText()));
                }
                this.learningRecorder.recordSelectionAsync(candidate.getText(), candidate, this.inputMode, this.translator);
                resetInput();
                return;
            }

            // 中文候选词，提交已锁定的词组 + 新候选词
            CandidateMapper mapper = new CandidateMapper(7);
            List pending = this.pendingWords;
            String pendingText = CollectionsKt.joinToString(pending, "", "", "", -1, "...", mapper);
            String str = StringConcat.concat(pendingText, candidate.getText());
            KeyboardActionHandler2 listener = this.commitListener;
            if (listener != null) {
                listener.invoke(str);
            }

            if (candidate.getId() != null) {
                this.executor.submit(new TaskRunnable(this, 12, candidate));
            }

            // 更新上下文
            String candidateText = candidate.getText();
            resetInput();
            this.lastCommittedWord = candidateText;
            requestSuggestions();
            return;
        }

        String candidateText = candidate.getText();
        notifyWordSelection(candidate);

        // 非 Pro 用户：统计当日翻译使用次数
        SharedUserDefaults prefs = SharedUserDefaults.instance;
        // The count is kept per day for non-Pro users, using the date as yyyy-MM-dd in the US
        // locale. On a new day the stored date changes and the count restarts from 0 before the
        // increment. For example 4 earlier today becomes 5, while a stored date from another day
        // gives 1.
        if (prefs != null) {
            boolean isProUser = prefs.isFeatureEnabled("IS_PRO_USER");
            if (!isProUser) {
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                String lastDateString = prefs.readString("LAST_TRANSLATION_USAGE_DATE");
                if (lastDateString == null) lastDateString = "";
                int currentCount = prefs.readInt("TRANSLATION_USAGE_COUNT");

                if (!lastDateString.equals(today)) {
                    prefs.putValue(today, "LAST_TRANSLATION_USAGE_DATE");
                    currentCount = 0;
                }

                prefs.putValue(currentCount + 1, "TRANSLATION_USAGE_COUNT");
            }
        }

        InputMode mode = this.inputMode;
        if (mode == InputMode.TRANSLATION) {
            // Picks are only recorded here: they go into the translation mode's preview, whose
            // result bar commits the translation
            if (candidate.isEnglish()) {
                this.learningRecorder.recordSelectionAsync(candidate.getText(), candidate, this.inputMode, this.translator);
            } else {
                // 使用第一个翻译结果
                TranslationResult result = (TranslationResult) CollectionsKt.firstOrNull((Iterable) TranslationService.translationCache.values());

                if (result != null) {
                    Candidate newCandidate = new Candidate(null, result.getOriginalText(), candidate.getPinyin(), 0, 0, 0, false, 48);
                    this.learningRecorder.recordSelectionAsync(result.getTranslatedText(), newCandidate, this.inputMode, this.translator);
                }
            }
        } else {
            UserBehaviorRecorder recorder = this.learningRecorder;
            TranslationService service = this.translator;
            // Outside TRANSLATION, picks are queued rather than recorded at once. selectCandidate
            // calls flushSelections when a pick consumes all the keys. Emoji and symbol picks are
            // never queued.
            if (mode != InputMode.TRANSLATION && !Objects.equals(candidate.getPinyin(), "emoji") && !Objects.equals(candidate.getPinyin(), "symbols")) {
                recorder.pendingSelections.add(new CandidateTriple(candidate, mode, service));
            }
        }

        // STROKE picks commit directly. Every other mode goes through selectCandidate, which may
        // consume only part of the keys.
        if (this.segmenterMode == SegmenterMode.STROKE) {
            KeyboardActionHandler2 listener = this.commitListener;
            if (listener != null) {
                listener.invoke(appendSpaceIfNeeded(candidate, candidateText));
            }
            resetInput();
            this.lastCommittedWord = candidateText;
            requestSuggestions();
        } else {
            selectCandidate(candidate);
        }

        // 九宫格模式下编码全部消耗后清空分段
        if (this.segmenterMode == SegmenterMode.NINE_GRID && this.inputBuffer.length() == 0) {
            KeyboardActionHandler2 listener = this.symbolListener;
            if (listener != null) {
                listener.invoke(EmptyList.INSTANCE);
            }
            this.lockedSegments.clear();
        }
    }

    // --- 内部工具 ---

    /**
     * 偏移所有分段的索引
     * @param offset 偏移量
     */
    public final void shiftSegments(int offset) {
        // A positive offset moves positions left after a prefix is consumed, and any that fall
        // below 0 are dropped. A negative offset moves them right when undoing a pick. For example
        // {5:1, 8:2} with offset 6 becomes {2:2}. The cursor is clamped at 0. Both collections are
        // replaced, not changed in place.
        if (!indexMap.isEmpty()) {
            LinkedHashMap<Integer, Integer> newMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) indexMap.entrySet()) {
                int key = ((Number) entry.getKey()).intValue();
                int value = ((Number) entry.getValue()).intValue();
                int newKey = key - offset;
                if (newKey >= 0) {
                    newMap.put(newKey, value);
                }
            }
            indexMap = newMap;
        }

        if (!boundarySet.isEmpty()) {
            List<Integer> shifted = new ArrayList<>();
            for (Object boundary : boundarySet) {
                int newBoundary = ((Number) boundary).intValue() - offset;
                if (newBoundary >= 0) {
                    shifted.add(newBoundary);
                }
            }
            boundarySet = CollectionsKt.toSet(shifted);
        }

        cursorPosition = Math.max(0, cursorPosition - offset);
    }

    /**
     * 在空输入状态下刷新预览候选与联想建议
     */
    public final void refreshEmptyInputSuggestions() {
        // Runs only when nothing is being composed. If the resetSource text is non-empty after
        // trimming, it becomes a single preview candidate, flagged English when isEnglishPhrase
        // accepts it. The running suggestion task is marked done but its future is not cancelled.
        if (this.inputBuffer.length() > 0) return;

        final String raw = this.resetSource != null ? (String) this.resetSource.call() : null;
        final String currentText = StringsKt.trim(raw != null ? raw : "").toString();
        if (currentText.length() > 0) {
            final Candidate preview = new Candidate(null, currentText, "", 0, 0, 0, isEnglishPhrase(currentText), 49);
            this.previewCandidate = preview;
            if (this.suggestionTask != null) this.suggestionTask.done = true;
            final List displayList = CollectionsKt.listOf(preview);
            this.candidates = displayList;
            if (this.inputMode == InputMode.CHINESE_PREVIEW) {
                if (this.candidateListListener != null)
                    this.candidateListListener.invoke(displayList, this.translator.translationsFor(displayList));
                this.translator.prefetchTranslations(this.candidates);
            } else if (this.candidatesListener != null) {
                this.candidatesListener.invoke(displayList);
            }
        } else {
            // 清除之前的预览候选
            if (this.previewCandidate != null) {
                this.previewCandidate = null;
                this.candidates = EmptyList.INSTANCE;
                if (this.candidatesListener != null) this.candidatesListener.invoke(EmptyList.INSTANCE);
                if (this.candidateListListener != null) this.candidateListListener.invoke(EmptyList.INSTANCE, EmptyList.INSTANCE);
            }
            // 距上次删除或提交超过 500 毫秒且开启了自动联想时，按光标前文本恢复联想
            if (System.currentTimeMillis() - this.lastInputTime > 500L) {
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                if (defaults.isFeatureEnabled("isAutoSuggestionEnabled")) {
                    final String context = this.cursorTextSource != null ? (String) this.cursorTextSource.call() : "";
                    final String suffix = extractChineseSuffix(context != null ? context : "");
                    if (suffix.length() != 0 && (!suffix.equals(this.contextText) || this.candidates.isEmpty())) {
                        this.contextText = suffix;
                        this.lastCommittedWord = suffix;
                        this.requestSuggestions();
                    }
                }
            }
        }
    }

    /**
     * 设置布局模式
     * @param layoutType 布局类型：标准、九宫格或笔画
     */
    public final void setLayoutMode(LayoutType layoutType) {
        // Layout ordinals 0, 1 and 2 map to STANDARD, NINE_GRID and STROKE, and any other ordinal
        // throws. Choosing NINE_GRID starts a thread to prepare its engine while the engine is not
        // ready. The state task is queued only when the mode really changes.
        SegmenterMode oldMode = segmenterMode;
        int ordinal = layoutType.ordinal();
        SegmenterMode mode;

        if (ordinal == 0) {
            mode = SegmenterMode.STANDARD;
        } else if (ordinal == 1) {
            PinyinCandidateEngine engine = config.fuzzyConfig;
            if (!engine.ready) {
                new Thread(new DispatchRunnable(15, engine)).start();
            }
            mode = SegmenterMode.NINE_GRID;
        } else if (ordinal == 2) {
            mode = SegmenterMode.STROKE;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        segmenterMode = mode;

        if (oldMode != mode) {
            executor.submit(new StateActionTask(this, 0));
        }
    }

    /**
     * 将已确认文本的上下文与断句状态提交给后台任务
     */
    public final void submitVoiceInput() {
        // The context is the CJK suffix of contextText plus the texts picked so far. The
        // sentence-end flag comes from the last picked character, or from the flag stored by
        // updatePunctuationState when nothing is picked yet. The task is queued on the single
        // executor, so it runs before any search submitted after it.
        CandidateMapper mapper = new CandidateMapper(3);
        List selected = this.selectedCandidates;
        final String confirmedText = CollectionsKt.joinToString(selected, "", "", "", -1, "...", mapper);
        final String ctx = extractChineseSuffix(this.contextText + confirmedText);
        final Character last = StringsKt.lastOrNull(confirmedText);
        final boolean endsWithPunct = last != null ? this.sentenceEnders.contains(last) : this.endsWithPunctuation;
        final com.dalsavex.keyboard.speech.TTSUpdateTask voiceTask = new com.dalsavex.keyboard.speech.TTSUpdateTask(this, endsWithPunct, ctx, 1);
        this.executor.submit(voiceTask);
    }
}
