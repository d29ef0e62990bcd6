/*
 * Runs one of fifteen kinds of background job, chosen by the integer taskType, and reads all of
 * its inputs from the three untyped fields owner, firstArg and secondArg. The jobs cover the
 * activation-code activity report, database bootstrap and migration, a translation speed test,
 * translation requests, bigram learning, stroke-code candidate lookup, candidate refresh and
 * filtering, learning-record lookup, word insertion, nine-grid key dispatch, emoji font setup and
 * voice model extraction. Each branch casts the fields to the types it expects, so a caller must
 * pair a taskType with matching arguments or run() fails with ClassCastException. Results go back
 * through engine listeners, through callbacks, through shared static state, or by posting to the
 * engine's main handler.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import ai.text.AITextService;
import ai.text.AITranslateJob;

import app.keyboard.compose.LambdaAction;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.QueryStrategyResult;

import db.DatabaseBootstrap;
import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

import app.ime.tasks.InputEngine;
import app.ime.tasks.OneShotTask;
import app.ime.tasks.RecordDeliveryTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.keyboard2.CandidateMode;
import app.keyboard2.KeyView2;
import app.keyboard2.KeyboardMode;
import app.keyboard2.NineGridKeyboardView;

import kotlin.jvm.functions.Function1;

import app.settings.BigramWeightUpdater;

import membership.MembershipManager;

import app.prefs.SharedUserDefaults;

import compose.render.TransliteratorHolder;

import app.translate.CandidateMerger;
import app.translate.PinyinQueryEngine;
import app.translate.TranslationEngine;
import app.translate.TranslationService;

import app.keyboard.async.KeyboardActionHandler;

import util.Strings;

import app.voice.CatalogEntry;
import app.voice.VoiceModelManager;

import app.coding.S4;

import app.coroutine.L0_2;
import app.coroutine.M0_2;

/**
 * Every field is final, so an instance holds exactly one job with fixed inputs; running it again
 * repeats the same job with the same arguments.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 14 each have their own branch, and any other value
     * falls through to the voice model extraction branch.
     */
    public final int taskType;
    /**
     * The meaning and type of owner, firstArg and secondArg depend entirely on taskType; each
     * branch reads them with unchecked casts.
     */
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    @Override // java.lang.Runnable
    public final void run() {
        // Arrow cases do not fall through, and a return inside any branch ends run() at once.
        switch (this.taskType) {
            // 类型 0：Context, SharedPreferences, String
            case 0 -> {
                Context ctx = (Context) owner;
                SharedPreferences prefs = (SharedPreferences) firstArg;
                String today = (String) secondArg;

                // This shared flag is set back to false in the finally block on every exit path,
                // including the early return and any exception, so another report can start later.
                AtomicBoolean isRequestRunning = ThrottleState.isRunning;
                try {
                    // 读取本地保存的激活码，为空则不上报
                    String savedCode = ActivationCodeStore.load(ctx);
                    // With no saved code the report is skipped; last_day stays unchanged, so the
                    // report can be tried again on a later run.
                    if (savedCode.length() == 0) return;

                    // 取当前设备的品牌与型号
                    String model = Build.BRAND + " " + Build.MODEL;
                    String model_safe = X3.g_2.O(model).toString();

                    // 活跃上报成功后才记录当天日期，避免同一天重复上报
                    if (ActivityApi.report(savedCode, model_safe) instanceof Success) {
                        prefs.edit().putString("last_day", today).apply();
                    }
                } catch (Exception e) {
                    // Exceptions are logged and swallowed here, so a failed report never reaches
                    // the thread running this task.
                    Log.w("ExamplePay", "活跃上报失败", e);
                } finally {
                    isRequestRunning.set(false);
                }
            }

            // 类型 1：PinyinRepositoryImpl, Context, CountDownLatch
            case 1 -> {
                PinyinRepository instance = (PinyinRepository) firstArg;
                Context ctx = (Context) owner;
                CountDownLatch latch = (CountDownLatch) secondArg;
                // The latch is counted down in the finally block on every path, including the
                // early return and any thrown exception, so a thread waiting on it is always
                // released; exceptions are not caught here and still propagate after the
                // countdown.
                try {
                    // ready is a static flag set only after a successful open and health check
                    // below; once it is true, later bootstrap tasks skip all work and leave
                    // databaseReady untouched.
                    if (DatabaseBootstrap.ready) {
                        Log.i("DatabaseBootstrap", "✅ [Bootstrap] Database setup already completed.");
                        return;
                    }

                    DatabaseManager dbManger = instance.database;
                    boolean opened = dbManger.open();
                    // 1. Check version
                    if (opened) {
                        int currentVersion = 0;
                        // A missing row or a non-numeric user_version is treated as version 0,
                        // which makes the migration path run.
                        List vRows = DatabaseManager.queryByString(dbManger, "PRAGMA user_version;");
                        if (!vRows.isEmpty()) {
                            Object val = ((Map) C3.n_2.u(vRows)).get("user_version");
                            Number vNum = (val instanceof Number) ? (Number) val : null;
                            currentVersion = vNum != null ? vNum.intValue() : 0;
                        }

                        // Example: a database reporting user_version 30 is below 35 and is
                        // migrated, while 35 or higher skips migration; if open() failed, neither
                        // the version check nor migration runs and opened stays false.
                        int latestVersion = 35;
                        Log.i("DatabaseBootstrap", "🔍 [Bootstrap] currentVersion=" + currentVersion + ", latestVersion=" + latestVersion);

                        if (currentVersion >= latestVersion) {
                            Log.i("DatabaseBootstrap", "✅ [Bootstrap] Database version is already latest (" + currentVersion + "), skipping migration cycle.");
                        } else {
                            // 2. Upgrade required
                            Log.i("DatabaseBootstrap", "🔄 [Bootstrap] Database version (" + currentVersion + ") is older than latest (" + latestVersion + "), starting migration...");
                            // Progress 0.05 and the migrating flag are published before the slow
                            // work starts, so observers see a migration in progress; both are
                            // reset in step 5.
                            DatabaseBootstrap.progressState.i(null, java.lang.Double.valueOf(0.05));
                            DatabaseBootstrap.migratingState.i(null, true);

                            // Close the database before migrating
                            instance.database.close();

                            // Copy the bundled patch database from assets to the cache directory
                            String patchDbPath = null;
                            try {
                                // The asset is copied under a fixed name in the cache directory,
                                // and any copy left by an earlier run is deleted first so the new
                                // copy starts from an empty file.
                                File patchFile = new File(ctx.getCacheDir(), "keyboard_patch.db");
                                if (patchFile.exists()) {
                                    patchFile.delete();
                                }
                                try (InputStream is = ctx.getAssets().open("keyboard.db");
                                     FileOutputStream os = new FileOutputStream(patchFile)) {
                                    S4.a(is, os, 65536);
                                    // Syncing the file descriptor before the streams close forces
                                    // the copied bytes to disk, so the migrator reads a complete
                                    // file.
                                    os.getFD().sync();
                                }
                                patchDbPath = patchFile.getAbsolutePath();
                                Log.i("DatabaseBootstrap", "📦 [Bootstrap] Copied patch database to " + patchDbPath);
                            } catch (IOException e) {
                                Log.e("DatabaseBootstrap", "❌ [Bootstrap] Failed to extract patch database: " + e.getMessage());
                            }

                            // 3. Perform migration with the patch db path
                            if (patchDbPath != null) {
                                Log.i("DatabaseBootstrap", "📦 [Bootstrap] Running migrations with patch: " + patchDbPath);
                                String targetDbPath = ctx.getDatabasePath("keyboard.db").getAbsolutePath();
                                DatabaseMigrator.migrateDatabase(ctx, targetDbPath, patchDbPath);
                                // Delete the temp patch db after use
                                new File(patchDbPath).delete();
                            } else {
                                Log.w("DatabaseBootstrap", "⚠️ [Bootstrap] Could not locate patch database (keyboard.db) in assets.");
                                // Try migration with null patch
                                String targetDbPath = ctx.getDatabasePath("keyboard.db").getAbsolutePath();
                                DatabaseMigrator.migrateDatabase(ctx, targetDbPath, null);
                            }

                            // 4. Re-open
                            opened = instance.database.open();
                        }
                    }

                    // 5. Validate and finish if opened successfully
                    if (opened && instance.isHealthy()) {
                        DatabaseBootstrap.ready = true;
                        SharedUserDefaults userDefaults = SharedUserDefaults.instance;
                        // ready has already been set to true when this throws; the exception
                        // propagates after the finally block releases the latch.
                        if (userDefaults == null) {
                            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                        }
                        userDefaults.putValue(Boolean.TRUE, "isDatabaseInitialized");
                        Log.i("DatabaseBootstrap", "✅ [Bootstrap] Database is ready and healthy.");
                    } else {
                        Log.e("DatabaseBootstrap", "❌ [Bootstrap] Database is not ready or health check failed.");
                    }

                    // Finish progress reporting
                    if ((Boolean) DatabaseBootstrap.migratingState.getValue()) {
                        DatabaseBootstrap.progressState.i(null, 1.0d);
                        DatabaseBootstrap.migratingState.i(null, false);
                    }
                    // databaseReady follows the open result alone, so it can be true even when the
                    // health check failed.
                    instance.databaseReady = opened;
                } finally {
                    latch.countDown();
                }
            }

            // 类型 2：TranslationEngine, List<String>, LambdaAction
            case 2 -> {
                TranslationEngine eng = (TranslationEngine) owner;
                List<String> benchInputs = (List<String>) firstArg;
                LambdaAction onResult = (LambdaAction) secondArg;
                try {
                    // Load time is measured on its own, before any sentence is timed, using
                    // wall-clock milliseconds.
                    long start = System.currentTimeMillis();
                    eng.loadModel();  // 阻塞调用：加载模型
                    long loadTime = System.currentTimeMillis() - start;
                    Log.i("HyMT2", "[bench] 模型就绪耗时 " + loadTime + "ms");
                    String from = "zh-Hans";
                    String to = "en";
                    List<Long> costs = new ArrayList<>();
                    // Each input gets a fresh id from the shared request counter and is translated
                    // from zh-Hans to en, one after another on this thread.
                    for (String text : benchInputs) {
                        long reqId = TranslationEngine.requestCounter.incrementAndGet();
                        long tStart = System.currentTimeMillis();
                        String result = eng.runTranslation(text, from, to, reqId);
                        long cost = System.currentTimeMillis() - tStart;
                        costs.add(cost);
                        Log.i("HyMT2", "[bench] " + text.length() + "字 " + cost + "ms | " + text + " -> " + result);
                    }
                    double avg = costs.stream()
                            .mapToLong((Long c) -> c)
                            .average()
                            .orElse(java.lang.Double.NaN);
                    // An empty input list makes getAsLong() throw NoSuchElementException, which
                    // the catch turns into the failure message; with inputs timed at 120, 80 and
                    // 100 ms the average is 100 and the maximum 120.
                    long max = costs.stream().mapToLong((Long x) -> x).max().getAsLong();
                    // The cast to long truncates the average, so 100.6 ms is shown as 100 ms.
                    String msg = "模型加载 " + loadTime + "ms\n单句平均 " + (long) avg + "ms，最慢 " + max + "ms\n每次按键只翻首条候选 => 单次等待约 " + (long) avg + "ms";
                    Log.i("HyMT2", "[bench] " + msg);
                    onResult.invoke(msg);

                } catch (Exception ex) {
                    Log.w("HyMT2", "[bench] 失败: " + ex.getMessage());
                    onResult.invoke("测速失败：" + ex.getMessage());
                }
            }

            // 类型 3：TranslationService, SharedUserDefaults, String
            case 3 -> {
                TranslationService service = (TranslationService) owner;
                String pinyinQuery = (String) secondArg;
                SharedUserDefaults userDefaults = (SharedUserDefaults) firstArg;
                // When the service cannot translate, no job is created and pendingJob keeps
                // whatever value it had.
                if (!service.canTranslate()) {
                    return;
                }
                B3.h languages = service.resolveLanguagePair(pinyinQuery);
                AITextService textService = AITextService.holder;
                Context context = userDefaults.context;
                String from = (String) languages.b;
                String to = (String) languages.c;
                // The callback carries the query text and the service, so the asynchronous result
                // can be matched to this query.
                LambdaAction onResult = new LambdaAction(pinyinQuery, 11, service);
                AITextService serviceImpl = textService;
                AICustomConfig config = AIConfigStorage.Companion.loadConfig(context);
                // 未配置自定义接口且非会员时不发起翻译
                service.pendingJob = config.getApiKey().length() != 0 || MembershipManager.state.isActive()
                        ? Y3.w_2.r(serviceImpl.scope, null, new AITranslateJob(config, pinyinQuery, from, to, onResult, null), 3)
                        : null;
            }

            // 类型 4：UserBehaviorRecorder, ArrayList<String>, String
            case 4 -> {
                ArrayList<String> words = (ArrayList<String>) firstArg;
                String strategy = (String) secondArg;

                // Only the shared repository instance is used; owner is not read in this branch.
                PinyinRepository repo = PinyinRepository.instance;
                if (repo == null) {
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }

                // Seconds since the epoch, narrowed to int, are passed to the updater as the
                // update time for the changed weights.
                int now = (int) (System.currentTimeMillis() / 1000L);
                BigramWeightUpdater updateLogic = new BigramWeightUpdater(words, repo, strategy, now);

                // All weight changes run in one transaction, and the in-memory bigram cache is
                // cleared afterwards so later lookups read the new weights from the database.
                repo.database.runInTransaction(updateLogic);
                repo.bigramCache.clear();
            }

            // 类型 5：InputEngine, Long, String
            case 5 -> {
                InputEngine engine = (InputEngine) owner;
                String input = (String) secondArg;
                Long generation = (Long) firstArg;
                // Elapsed time from here to the callback is reported along with the candidates.
                long startTime = System.currentTimeMillis();
                PinyinQueryEngine config = engine.config;

                // 1. 将笔画编码转换为展示用的笔画字符
                Map strokeMap = C3.D_2.d(new B3.h[]{
                        new B3.h('h', "\u4e00"),
                        new B3.h('s', "\u4e28"),
                        new B3.h('p', "\u4e3f"),
                        new B3.h('n', "\u4e36"),
                        new B3.h('z', "\u4e5b"),
                        new B3.h('_', "*"),
                        new B3.h('|', "'")
                });
                // Each input character is replaced by its display string from the map, and
                // characters without an entry are kept; for example '_' is shown as '*' and '|' as
                // an apostrophe.
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    String mapped = (String) strokeMap.get(ch);
                    if (mapped == null) {
                        mapped = String.valueOf(ch);
                    }
                    builder.append(mapped);
                }
                String display = builder.toString();

                InputMode mode = engine.inputMode;
                List empty = C3.w_2.b_4;
                // Translations are requested only in CHINESE_PREVIEW mode, and only when the
                // translation language is auto or en or passes a further check against zh.
                boolean withTranslation = mode == InputMode.CHINESE_PREVIEW
                        && (Intrinsics.areEqual(config.translationLanguage, "auto") || Intrinsics.areEqual(config.translationLanguage, "en")
                        || X3.n_2.h(config.translationLanguage, "zh"));

                // 2. 按通配符 "_" 与分隔符 "|" 选择查询方式
                boolean hasWildcard = X3.g_2.l(input, "_", false);
                boolean hasSeparator = X3.g_2.l(input, "|", false);
                B3.h queryResult;
                // The wildcard and separator markers pick one of four lookups: both together,
                // wildcard only, separator only, or plain strokes; each path produces Chinese rows
                // and English rows, and a missing English list is replaced by the shared empty
                // list.
                if (hasWildcard && hasSeparator) {
                    PinyinRepository repo = PinyinQueryEngine.getRepository();
                    List parts = X3.g_2.F(input, new String[]{"|"});
                    String[] args = {"", "{", Strings.concat(C3.n_2.C((Iterable) parts, "%", null, null, null, 62), "%")};
                    String sql = Strings.concat(DatabaseMigrator.buildStrokeQuery(PinyinRepository.outputMode().column,
                            "AND stroke LIKE ? AND LENGTH(word) >= " + parts.size()), " LIMIT 50");
                    kotlin.Pair rows = repo.mapChineseRows(repo.database.query(sql, args), withTranslation);
                    List chinese = (List) rows.getFirst();
                    List english = (List) rows.getSecond();
                    queryResult = new B3.h(chinese, english == null ? empty : english);
                } else if (hasWildcard) {
                    PinyinRepository repo = PinyinQueryEngine.getRepository();
                    String[] args = {input, DatabaseMigrator.wildcardPattern(input)};
                    String sql = Strings.concat(DatabaseMigrator.buildStrokeQuery(PinyinRepository.outputMode().column, ""), " LIMIT 50");
                    kotlin.Pair rows = repo.mapChineseRows(repo.database.query(sql, args), withTranslation);
                    List chinese = (List) rows.getFirst();
                    List english = (List) rows.getSecond();
                    queryResult = new B3.h(chinese, english == null ? empty : english);
                } else if (hasSeparator) {
                    PinyinRepository repo = PinyinQueryEngine.getRepository();
                    List parts = X3.g_2.F(input, new String[]{"|"});
                    kotlin.Pair rows;
                    // With fewer than two parts the separator path uses the same plain stroke
                    // lookup as the last branch.
                    if (parts.size() < 2) {
                        rows = DatabaseMigrator.lookupByStrokes(repo, input, withTranslation);
                    } else {
                        String[] args = {Strings.concat(C3.n_2.C((Iterable) parts, "%", null, null, null, 62), "%")};
                        // Rows are ranked by frequency and capped at 50, and the translations
                        // column takes one English word per row: the most recently updated mapping
                        // that is not deleted, with ties broken by English frequency.
                        String sql = X3.h.a("\n        SELECT id, " + PinyinRepository.outputMode().column
                                + " as text, pinyin, frequency, updated_at,\n            (SELECT e.word FROM cn_en_mapping m\n             JOIN english_table e ON m.en_id = e.id\n             WHERE m.cn_id = chinese_table.id AND m.is_deleted = 0 AND e.is_deleted = 0\n             ORDER BY m.updated_at DESC, e.frequency DESC LIMIT 1\n            ) as translations\n        FROM chinese_table\n        WHERE stroke LIKE ? AND stroke IS NOT NULL\n        AND LENGTH(word) >= "
                                + parts.size() + "\n        ORDER BY frequency DESC LIMIT 50\n    ");
                        rows = repo.mapChineseRows(repo.database.query(sql, args), withTranslation);
                    }
                    List chinese = (List) rows.getFirst();
                    List english = (List) rows.getSecond();
                    queryResult = new B3.h(chinese, english == null ? empty : english);
                } else {
                    kotlin.Pair rows = DatabaseMigrator.lookupByStrokes(PinyinQueryEngine.getRepository(), input, withTranslation);
                    List chinese = (List) rows.getFirst();
                    List english = (List) rows.getSecond();
                    queryResult = new B3.h(chinese, english == null ? empty : english);
                }

                // 3. 构建展示候选词
                List chinese = (List) queryResult.b;
                List english = (List) queryResult.c;
                // Candidates are built with the engine's current segmenter and input mode, read
                // when the query finishes rather than when the task was created.
                List candidateList = engine.candidateBuilder.buildCandidates(chinese, english, engine.segmenterMode, engine.inputMode);

                // 4. 回调
                InputEngine.requestCandidatesWithDefaults(engine, input, display, candidateList,
                        engine.inputMode == InputMode.CHINESE_PREVIEW ? engine.translator.translationsFor(candidateList) : empty,
                        generation, System.currentTimeMillis() - startTime, 0, null, 384);
            }

            // 类型 6：OneShotTask, InputEngine, List
            case 6 -> {
                OneShotTask task = (OneShotTask) owner;
                InputEngine engine = (InputEngine) firstArg;
                Object result = secondArg;
                // Candidates are delivered only while the one-shot task is not marked done and the
                // input buffer is still empty, so a result that arrives after the user typed
                // something is dropped.
                if (!task.done && engine.inputBuffer.length() == 0) {
                    InputEngine.requestCandidatesWithDefaults(engine, "", "", (List) result, C3.w_2.b_4, null, 0.0d, 0, null, 496);
                }
            }

            // 类型 7：refreshCandidates()
            case 7 -> refreshCandidates();

            // 类型 8：resolveLearningRecord()
            case 8 -> resolveLearningRecord();

            // 类型 9：filterCandidates()
            case 9 -> filterCandidates();

            // 类型 10：InputEngine, translated
            case 10 -> {
                InputEngine engine = (InputEngine) owner;
                String originalCode = (String) secondArg;
                Object fallback = firstArg;
                // Stale results are dropped: the listener gets the engine's current candidates,
                // with firstArg as the translations, only while the buffer still equals the code
                // this task was created for.
                if (Intrinsics.areEqual(engine.inputBuffer, originalCode) && engine.candidateListListener != null) {
                    engine.candidateListListener.onCandidates(engine.candidates, fallback);
                }
            }

            // 类型 11：updatePinyinAbbr()
            case 11 -> updatePinyinAbbr();

            // 类型 12：String code, NineGridKeyboardView, KeyView2
            case 12 -> NineGridKeyboardView.showDigitCandidates((String) secondArg, (NineGridKeyboardView) owner, (KeyView2) firstArg);

            // 类型 13：dispatchKey()
            case 13 -> dispatchKey();

            // 类型 14：initEmojiCompat()
            case 14 -> initEmojiCompat();

            // 其余类型：Context, String, File
            default -> {
                // Every taskType outside 0 to 14 ends up here.
                Context targetContext = (Context) owner;
                String fileName = (String) secondArg;
                File archiveFile = (File) firstArg;
                File targetDir = VoiceModelManager.getModelDir(targetContext, fileName);
                try {
                    M3.j_2.a(targetDir);
                    // 解压上限取自模型目录中登记的大小，未登记时按 300MB
                    CatalogEntry entry = null;
                    // The catalog is scanned in order and the first entry whose dirName equals the
                    // file name is used.
                    for (Object item : (Iterable) VoiceModelManager.catalog) {
                        if (((CatalogEntry) item).dirName.equals(fileName)) {
                            entry = (CatalogEntry) item;
                            break;
                        }
                    }
                    int sizeMb = entry != null ? entry.sizeMB : 300;
                    // Example: a 50 MB catalog entry gives 50 * 1024L * 1024L = 52,428,800 bytes;
                    // the long arithmetic keeps large sizes from overflowing int.
                    VoiceModelManager.extractArchive(archiveFile, targetDir, sizeMb * 1024L * 1024L);
                    archiveFile.delete();
                    M3.j_2.e(new File(targetDir, ".done"), "ok");
                    // The new model becomes the saved choice only when none was saved before, so
                    // an existing user selection is kept.
                    if (VoiceModelManager.getSavedVoiceModel(targetContext) == null) {
                        VoiceModelManager.saveVoiceModel(targetContext, fileName);
                    }
                } catch (Exception e) {
                    // On failure the archive is deleted and the error text is put in
                    // selectedModel, so the interface can show it.
                    Log.e("VoiceModel", "extract failed for " + fileName, e);
                    M3.j_2.a(targetDir);
                    archiveFile.delete();
                    VoiceModelManager.selectedModel.setValue("解压失败：" + e.getLocalizedMessage());
                } finally {
                    // The download state is reset on both success and failure, and then
                    // resumeOrCleanup runs for the context.
                    VoiceModelManager.isDownloading.setValue(false);
                    VoiceModelManager.pendingModel.setValue(null);
                    VoiceModelManager.resumeOrCleanup(targetContext);
                }
            }
        }
    }

    /**
     * Fixed to task 1: the context is stored in owner and the repository in firstArg, matching the
     * casts in that branch.
     */
    public BackgroundTask(PinyinRepository pinyinRepository, Context context, CountDownLatch countDownLatch) {
        this.taskType = 1;
        this.firstArg = pinyinRepository;
        this.owner = context;
        this.secondArg = countDownLatch;
    }

    /**
     * General form that stores the arguments in field order.
     */
    public BackgroundTask(Object owner, Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * This overload and the next differ only in where the String parameter comes; it always lands
     * in secondArg, which is the field each String-reading branch casts.
     */
    public BackgroundTask(Object owner, String secondArg, Object firstArg, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public BackgroundTask(String secondArg, Object owner, Object firstArg, int taskType) {
        this.taskType = taskType;
        this.secondArg = secondArg;
        this.owner = owner;
        this.firstArg = firstArg;
    }

    /**
     * Task 7 publishes a new candidate list only when it differs from the current one in a way the
     * user can see.
     */
    private final void refreshCandidates() {
        InputEngine engine = (InputEngine) this.owner;
        List updated = (List) this.firstArg;
        List translations = (List) this.secondArg;
        List current = engine.candidates;
        // When both lists have the same size and the same text at every index, the new list
        // replaces engine.candidates and is sent to both listeners with this task's translations.
        if (current.size() == updated.size()) {
            int size = updated.size();
            int i = 0;
            // 候选文本逐项一致时直接采用新列表
            while (true) {
                if (i >= size) {
                    engine.candidates = updated;
                    KeyboardActionHandler listener = engine.candidateListListener;
                    if (listener != null) {
                        listener.onCandidates(updated, translations);
                    }
                    engine.notifyPreviewChange(updated, translations);
                    return;
                }
                if (!Intrinsics.areEqual(((Candidate) current.get(i)).getText(), ((Candidate) updated.get(i)).getText())) {
                    break;
                }
                i++;
            }
        }
        // 首个候选未变时保留当前列表，仅重新生成翻译
        if (!updated.isEmpty() && !current.isEmpty()
                && Intrinsics.areEqual(((Candidate) updated.get(0)).getText(), ((Candidate) current.get(0)).getText())) {
            // Example: current [A, B] and updated [A, C] have equal sizes, but the loop breaks at
            // index 1, and because the first texts match, translations are recomputed for the
            // current list; when the first texts differ or either list is empty, nothing is
            // published and engine.candidates stays unchanged.
            List refreshed = engine.translator.translationsFor(current);
            KeyboardActionHandler listener = engine.candidateListListener;
            if (listener != null) {
                listener.onCandidates(current, refreshed);
            }
            engine.notifyPreviewChange(current, refreshed);
        }
    }

    /**
     * Task 8 picks a learning record for the typed text in priority order and posts it to the main
     * handler with a kind code from 0 to 3.
     */
    private final void resolveLearningRecord() {
        InputEngine engine = (InputEngine) this.owner;
        Integer cursorId = (Integer) this.firstArg;
        String originalPinyin = (String) this.secondArg;
        // suppressNext is cleared at the start, and only the sub_english_table path sets it back
        // to true.
        engine.suppressNext = false;

        PinyinRepository repo = PinyinRepository.instance;
        if (repo == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }

        if (cursorId != null) {
            // The first try is the record found for cursorId, which is accepted only when its
            // English word equals the original text, compared case-insensitively in Locale.ROOT.
            LearningRecord moduleValue = (LearningRecord) C3.n_2.w(DatabaseMigrator.learningRecordsForEnglishId(cursorId, repo, ""));
            if (moduleValue != null) {
                String v1 = moduleValue.getEnglishWord().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(v1, "toLowerCase(...)");
                String v2 = originalPinyin.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(v2, "toLowerCase(...)");
                if (v1.equals(v2)) {
                    engine.pendingCursor = cursorId;
                    engine.mainHandler.post(new RecordDeliveryTask(engine, moduleValue, 0));
                    return;
                }
            }

            LearningRecord target = null;
            DatabaseManager dbManager = repo.database;
            // The second try reads the raw row with that id from sub_english_table; a missing or
            // non-string word becomes the empty string, which matches only an empty original text.
            List rows = dbManager.query("SELECT id, word FROM sub_english_table WHERE id = ?", new String[]{String.valueOf(cursorId)});
            if (!rows.isEmpty()) {
                Object val = ((Map) C3.n_2.u(rows)).get("word");
                String valStr = (val instanceof String) ? (String) val : null;
                String english = valStr != null ? valStr : "";
                target = new LearningRecord(0, 0, cursorId, english, "", "", "", "", "", "", 0, 0, "", "生僻词", 0, false, 0, "", "", "", "");
            }

            if (target != null) {
                String v3a = target.getEnglishWord().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(v3a, "toLowerCase(...)");
                String v3b = originalPinyin.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(v3b, "toLowerCase(...)");
                if (v3a.equals(v3b)) {
                    engine.pendingCursor = cursorId;
                    engine.suppressNext = true;
                    engine.mainHandler.post(new RecordDeliveryTask(engine, target, 1));
                    return;
                }
            }
        }

        // The third try looks up the original text itself, whatever cursorId was, and
        // pendingCursor takes the English id of the record it finds.
        LearningRecord loadRecord = DatabaseMigrator.findLearningRecord(repo, originalPinyin);
        if (loadRecord != null) {
            engine.pendingCursor = loadRecord.getEnId();
            engine.mainHandler.post(new RecordDeliveryTask(engine, loadRecord, 2));
            return;
        }

        // The last resort is a placeholder record holding the original text; pendingCursor is left
        // unchanged on this path.
        LearningRecord placeholder = new LearningRecord(0, 0, 0, originalPinyin, "", "", "", "", "", "", 0, 0, "", "苹果翻译", 0, false, 0, "", "", "", "");
        engine.mainHandler.post(new RecordDeliveryTask(engine, placeholder, 3));
    }

    private final void filterCandidates() {
        InputEngine origin = (InputEngine) this.owner;
        String lastQueryScheme = (String) this.secondArg;
        QueryStrategyResult res = (QueryStrategyResult) this.firstArg;
        // The result is dropped when the input buffer has changed since the query was issued.
        if (!Intrinsics.areEqual(origin.inputBuffer, lastQueryScheme)) {
            return;
        }
        CandidateMerger merger = origin.candidateBuilder;
        ArrayList mergedList = new ArrayList<>();
        HashSet seenTexts = new HashSet<>();
        List allCandidates = C3.n_2.H(C3.n_2.H((Collection) res.getCandidates(), merger.pendingCandidates), merger.history);
        int size = allCandidates.size();
        for (int i = 0; i < size; i++) {
            Candidate candidate = (Candidate) allCandidates.get(i);
            // 按文本去重，保留首次出现的候选
            if (seenTexts.add(candidate.getText())) {
                mergedList.add(candidate);
            }
        }

        // Translations are produced only in CHINESE_PREVIEW mode; any other mode passes the shared
        // empty list.
        List sourceList = origin.inputMode == InputMode.CHINESE_PREVIEW ? origin.translator.translationsFor(mergedList) : C3.w_2.b_4;

        // The merged list goes only to previewListener; engine.candidates is not updated here.
        if (origin.previewListener != null) {
            origin.previewListener.onCandidates(mergedList, sourceList);
        }
    }

    private final void updatePinyinAbbr() {
        String chinese = (String) this.secondArg;
        // owner holds the abbreviation, secondArg the Chinese text and firstArg the English word
        // for task 11.
        String pinyinAbbr = (String) this.owner;
        String localeSensitive = (String) this.firstArg;

        Intrinsics.checkNotNullParameter(chinese, "text");
        String transliterated = chinese;
        // Transliteration runs only on API level 29 and above; on older devices, or if it throws,
        // the Chinese text itself is used as the pinyin value for a newly inserted word.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                transliterated = TransliteratorHolder.shared.transliterate(chinese);
                Intrinsics.checkNotNullExpressionValue(transliterated, "transliterate(...)");
            } catch (Exception ignored) {
                transliterated = chinese;
            }
        }

        PinyinRepository database = PinyinRepository.instance;
        if (database == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }

        Intrinsics.checkNotNullParameter(pinyinAbbr, "pinyinAbbr");
        Integer chineseId = DatabaseMigrator.findChineseWordId(database, chinese);
        if (chineseId != null) {
            // For a word that already exists only pinyin_abbr and updated_at change, with the time
            // in epoch seconds; the transliteration is used only when a new word is inserted.
            database.database.execute("UPDATE chinese_table SET pinyin_abbr = ?, updated_at = ? WHERE id = ?", new Object[]{pinyinAbbr, (int) (System.currentTimeMillis() / 1000L), chineseId});
        } else {
            chineseId = DatabaseMigrator.addChineseWord(database, chinese, transliterated, pinyinAbbr, "", 1);
        }

        // An id of zero or less is passed on as null, so the English word is added without a link
        // to a Chinese word.
        Integer finalId = chineseId > 0 ? chineseId : null;
        PinyinRepository repo2 = PinyinRepository.instance;
        if (repo2 == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        DatabaseMigrator.addEnglishWord(repo2, localeSensitive, "", "", "", "", "", 1, finalId);
    }

    private final void dispatchKey() {
        NineGridKeyboardView holder = (NineGridKeyboardView) this.owner;
        String value = (String) this.secondArg;
        String otherText = (String) this.firstArg;
        // In NUMBERS mode every key goes straight to direct digit input, whatever the candidate
        // mode is.
        if (holder.keyboardMode == KeyboardMode.NUMBERS) {
            Function1 callback = holder.getOnDirectDigitInput();
            if (callback != null) {
                callback.invoke(value);
            }
            return;
        }
        // Outside STROKE mode, key 1 acts as a segment tap while there is input and as a plain 1
        // when the input is empty.
        if (Intrinsics.areEqual(value, "1") && holder.candidateMode != CandidateMode.STROKE) {
            if (holder.getCurrentInput().length() > 0) {
                app.keyboard.async.ActionCallback segmentCb = holder.getOnSegmentTapped();
                if (segmentCb != null) {
                    segmentCb.invoke();
                }
            } else {
                Function1 digitCb = holder.getOnDirectDigitInput();
                if (digitCb != null) {
                    digitCb.invoke("1");
                }
            }
            return;
        }
        // Branches on the candidate mode's ordinal: ordinals 1 and 2 both call onLetterInput and
        // differ only in the boolean flag, ordinal 3 sends key 8 on empty input to the emoji
        // callback, and any other ordinal throws.
        switch (holder.candidateMode.ordinal()) {
            case 0: {
                Function1 defaultCb = holder.getOnDigitInput();
                if (defaultCb != null) {
                    defaultCb.invoke(value);
                }
                break;
            }
            case 1:
                holder.onLetterInput(value, otherText, true);
                break;
            case 2:
                holder.onLetterInput(value, otherText, false);
                break;
            case 3:
                if (Intrinsics.areEqual(value, "8") && holder.getCurrentInput().length() == 0) {
                    app.keyboard.async.ActionCallback emojiCb = holder.getOnEmojiTapped();
                    if (emojiCb != null) {
                        emojiCb.invoke();
                    }
                } else {
                    Function1 digitCb2 = holder.getOnDigitInput();
                    if (digitCb2 != null) {
                        digitCb2.invoke(value);
                    }
                }
                break;
            default:
                throw new B3.d_2(0);
        }
    }

    private final void initEmojiCompat() {
        W1.c_2 holder = (W1.c_2) this.owner;
        M0_2 callback = (M0_2) this.firstArg;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.secondArg;
        // Any Throwable, including the RuntimeException for a missing config, is handed to the
        // callback, and the executor is shut down so a failed setup leaves no threads running.
        try {
            K1.G_2 config = L0_2.a(holder.a);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            x1.q_2 loader = (x1.q_2) config.b;
            synchronized (loader.d) {
                loader.f = executor;
            }
            x1.l_2 initCb2 = new x1.l_2(callback, executor);
            x1.i_2 registry = (x1.i_2) config.b;
            registry.a(initCb2);
        } catch (Throwable e) {
            callback.a(e);
            executor.shutdown();
        }
    }
}
