package app.keyboard.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordCategory;
import com.dalsavex.keyboard.core.models.WordListItem;
import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.TTSConfigStorage;
import app.db.DatabaseManager;
import app.db.PinyinRepository;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import preferences.CardSettings;
import preferences.DetailSettings;
import app.license.WordSettingsRepository;
import app.keyboard.compose.IconProvider;
import app.keyboard.compose.KeyboardComposeLambda;

public abstract class ChatScreenKt {

    /**
     * Lowercases with Locale.ROOT, then splits on every run of characters outside a-z, so digits,
     * apostrophes and non-ASCII letters all act as separators. Example: "Don't stop 2x" gives
     * ["don", "t", "stop", "x"].
     */
    public static ArrayList splitWords(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);

        Pattern compile = Pattern.compile("[^a-z]+");

        Matcher matcher = compile.matcher(lowerCase);
        List parts;
        // With no separator, the whole lowercased text is the only part. Empty input yields [""],
        // which the filter below reduces to an empty list.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(lowerCase.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(lowerCase.subSequence(i, lowerCase.length()).toString());
            parts = arrayList;
        }
        // A leading or trailing separator produces an empty first or last part; dropping empty
        // strings keeps them out of the result.
        ArrayList arrayList2 = new ArrayList();
        for (Object element : parts) {
            if (((String) element).length() > 0) {
                arrayList2.add(element);
            }
        }
        return arrayList2;
    }

    /**
     * Builds the word list for the chosen mode and opens the detail screen on its first word. If
     * the list is empty, it returns without touching the view model or navigating.
     */
    public static final void openFirstWord(ScreenState screenState, SettingsState settings, WordHistoryViewModel viewModel, G1.G_2 navController, PlaylistKind mode) {
        StudyPlan studyPlan = (StudyPlan) screenState.planStore.plan.getValue();

        // Throws NullPointerException when settings is null.
        settings.getClass();

        PinyinRepository repository = PinyinRepository.instance;
        // The repository must already be initialised; otherwise this throws before any query runs.
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        // Without a study plan the goal is 20 and the category is null.
        int intValue = studyPlan != null ? studyPlan.dailyGoal : 20;
        WordCategory wordCategory2 = studyPlan != null ? studyPlan.category : null;

        int days = 7;

        // The goal is at least 1, so a plan goal of 0 or below still asks for one word.
        int days2 = Math.max(1, intValue);
        int n = mode.ordinal();
        List list;
        int wordCategory4;
        switch (n) {
            case 0:
                // Due words first, topped up with category words not already included.
                List dueWords = getDueReviewWords(days2, repository);
                if (dueWords.size() >= days2) {
                    list = dueWords;
                } else {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dueWords, 10));
                    Iterator it = dueWords.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((WordListItem) it.next()).getEnglishId()));
                    }
                    Set<Integer> id = CollectionsKt.toSet(arrayList);

                    // Fetches enough category words that, even if every due id reappears, the
                    // shortfall can still be met. Example: goal 20 with 12 distinct due words
                    // fetches 12 + 20 - 12 = 20, drops up to 12 overlaps and can keep 8.
                    wordCategory4 = id.size() + days2 - dueWords.size();
                    Iterable iterable = (Iterable) getWordsByCategory(repository, wordCategory2, wordCategory4);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {

                        if (!id.contains(((WordListItem) obj).getEnglishId())) {
                            arrayList2.add(obj);
                        }
                    }
                    // Due words keep their order at the front. Only the shortfall is taken from
                    // the filtered category words.
                    list = CollectionsKt.plus(dueWords, (Iterable) CollectionsKt.take(arrayList2, days2 - dueWords.size()));
                }
                break;
            case 2:
                // Favourites, most recently used first, with frequency breaking ties.
                list = toWordListItems(DatabaseManager.queryWithoutArgs(repository.database, "    \nSELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n       COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n       COALESCE(l.favorite, 0) as favorite\n\n    FROM learning_table l\n    JOIN english_table e ON e.id = l.en_id\n    WHERE l.is_deleted = 0 AND l.favorite = 1\n    GROUP BY e.id\n    ORDER BY MAX(l.last_used_date) DESC, e.frequency DESC"));
                break;
            case 1: {
                DatabaseManager dbm = repository.database;
                // Only words whose last_used_date equals the newest value among non-deleted rows,
                // most frequent first.
                list = toWordListItems(DatabaseManager.queryWithoutArgs(dbm, "    \nSELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n       COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n       COALESCE(l.favorite, 0) as favorite\n\n    FROM learning_table l\n    JOIN english_table e ON e.id = l.en_id\n    WHERE l.is_deleted = 0 AND l.last_used_date = \n(SELECT MAX(last_used_date) FROM learning_table WHERE is_deleted = 0)\n\n    GROUP BY e.id\n    ORDER BY e.frequency DESC"));

                break;
            }
            case 5: {
                DatabaseManager dbm2 = repository.database;
                if (wordCategory2 == null) {
                    // With no category, this lists learned words whose rank is 7, most frequent
                    // first, capped at 100.
                    list = toWordListItems(dbm2.query("        \nSELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n       COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n       COALESCE(l.favorite, 0) as favorite\n\n        FROM learning_table l\n        JOIN english_table e ON e.id = l.en_id\n        WHERE l.is_deleted = 0 AND CAST(COALESCE(l.rank, '0') AS INTEGER) = ?\n        GROUP BY e.id\n        ORDER BY e.frequency DESC\n        LIMIT ?",
                            new Integer[]{days, 100}));

                } else {
                    String wordCategory3 = wordCategory2.getType();

                    // Use the mapping table when it has entries for this category.
                    Collection collection = dbm2.query("SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", new String[]{wordCategory3});
                    boolean z = !collection.isEmpty();
                    // The ordering column must come from the same table the FROM clause picks.
                    // Otherwise the column reference does not resolve.
                    String orderBy = z ? "m.type_num ASC" : "e.type_num ASC";

                    StringBuilder sb = new StringBuilder("\n        \n    SELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n           COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n           COALESCE(l.favorite, 0) as favorite\n\n        FROM ");
                    sb.append(z ? "word_category_mapping m JOIN english_table e ON m.en_id = e.id" : "english_table e");
                    // Joins each word only to its newest non-deleted learning row, with the higher
                    // id breaking date ties, so each word appears once. Words with no such row
                    // read as rank '0'.
                    sb.append("\n        \n    LEFT JOIN learning_table l ON l.id = (\n        SELECT id FROM learning_table\n        WHERE en_id = e.id AND is_deleted = 0\n        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n\n        WHERE ");
                    sb.append(z ? "m.type = ?" : "e.type = ?");
                    sb.append(" AND CAST(COALESCE(l.rank, '0') AS INTEGER) = ?\n        ORDER BY ");
                    sb.append((Object) orderBy);
                    sb.append("\n        LIMIT ?\n    ");

                    list = toWordListItems(dbm2.query(StringsKt.trimIndent(sb.toString()), new Object[]{wordCategory3, days, 100}));
                }
                break;
            }
            case 3:
                list = getWordsByCategory(repository, wordCategory2, 100);
                break;
            case 4:
                list = getDueReviewWords(100, repository);
                break;
            default:
                throw new B3.d_2(0);
        }
        // Every mode can return an empty list, for example with no favourites or nothing due.
        WordListItem wordListItem = (WordListItem) CollectionsKt.firstOrNull(list);
        if (wordListItem == null) {
            return;
        }

        // The whole list goes to the view model before navigating, so the detail route opens on a
        // word that belongs to it.
        viewModel.statusState.i(null, list);
        String route = "word_detail/" + String.valueOf(wordListItem.getEnglishId()) + "?navigationMode=wordList";
        G1.G_2.l(navController, route, null, 6);
    }

    public static final void LearningScreen(G1.G_2 navController, WordHistoryViewModel viewModel, d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.Y(-462871878);
        int i = (composer.h(navController) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16) | 384;
        if ((i & 147) != 146 || !composer.D()) {
            LearningScreenContent(navController, viewModel, composer, i & 14 | 64 | (i & 112) | 384);
            modifier = d0.n_2.a;
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyboardComposeLambda(navController, viewModel, modifier, changed);
        }
    }

    public static final void RecordDetailDialog(
            LearningRecord rec,
            Function0 onCopyWord,
            Function0 onCopyJson,
            Function0 onWebSearch,
            Function0 onSearchPhoto,
            Function0 onCopyPhoto,
            Function0 onCopyImage,
            Function0 onDismiss,
            R.p_2 composer,
            int changed, int changed1) {
        int i;
        LearningRecord rec1;
        Object value;
        composer.Y(2064511834);
        // Each set bit in changed1 marks a parameter left at its default: 1 for rec, then 2, 4, 8
        // and 16 for the first four callbacks.
        int i3 = changed1 & 1;
        if (i3 != 0) {
            i = changed | 6;
            rec1 = rec;
        } else {
            rec1 = rec;
            i = changed | (composer.f(rec1) ? 4 : 2);
        }
        int i4 = changed1 & 2;
        if (i4 != 0) {
            i |= 48;
        } else {
            i |= composer.h(onCopyWord) ? 32 : 16;
        }

        int i6 = changed1 & 4;
        if (i6 != 0) {
            i |= 384;
        } else {
            i |= composer.h(onCopyJson) ? 256 : 128;
        }

        int i8 = changed1 & 8;
        if (i8 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.h(onWebSearch) ? 2048 : 1024;
        }

        int i10 = changed1 & 16;
        if (i10 != 0) {
            i |= 24576;
        } else {
            i |= composer.h(onSearchPhoto) ? 16384 : 8192;
        }

        i |= composer.h(onCopyPhoto) ? 131072 : 65536;
        i |= composer.h(onCopyImage) ? 1048576 : 524288;

        if ((i & 4793491) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            // A defaulted record becomes null before it reaches the dialog content.
            if (i3 != 0) {
                rec1 = null;
            }
            Object obj = R.l_2.a;
            // Remembered no-op handlers stand in for callbacks left at their defaults.
            if (i4 != 0) {
                value = composer.M();
                if (value == obj) {
                    value = new IconProvider(1);
                    composer.g0(value);
                }
                onCopyWord = (Function0) value;
            }
            if (i6 != 0) {
                value = composer.M();
                if (value == obj) {
                    value = new IconProvider(1);
                    composer.g0(value);
                }
                onCopyJson = (Function0) value;
            }
            if (i8 != 0) {
                value = composer.M();
                if (value == obj) {
                    value = new IconProvider(1);
                    composer.g0(value);
                }
                onWebSearch = (Function0) value;
            }
            if (i10 != 0) {
                value = composer.M();
                if (value == obj) {
                    value = new IconProvider(1);
                    composer.g0(value);
                }
                onSearchPhoto = (Function0) value;
            }
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            WordSettingsRepository settingsRepo = WordSettingsRepository.instance;
            // Both settings groups are read on every composition, not remembered, so changes show
            // up on the next recomposition.
            DetailSettings detailSettings = settingsRepo.getWordListSettings().detailSettings;

            CardSettings cardSettings = settingsRepo.getWordListSettings().cardSettings;

            // Speech engine the dialog starts with: custom TTS, local Kokoro, or the system engine.
            Object rememberedEngine = composer.M();
            if (rememberedEngine == obj) {
                String str;
                // Custom TTS takes precedence over Kokoro when both are enabled. The choice is
                // made once and then kept in remembered state, so later config changes do not
                // reset it while the dialog stays composed.
                if (TTSConfigStorage.loadConfig(localContext).isCustomEnabled()) {
                    str = "custom";
                } else {
                    if (KokoroConfigStorage.isEnabled(localContext)) {
                        str = "local";
                    } else {
                        str = "system";
                    }
                }
                rememberedEngine = R.d_2.L(str, R.S_2.g);
                composer.g0(rememberedEngine);
            }
            R.Y_2 ttsEngineState = (R.Y_2) rememberedEngine;
            N.u1_2.a(
                    onDismiss,
                    null,
                    null,
                    0.0f,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    Z.f_2.b(83858077, new WordInfoLambda(onDismiss, onCopyImage, onCopyPhoto, onWebSearch, onSearchPhoto, onCopyWord, onCopyJson, ttsEngineState, localContext, rec1, detailSettings, cardSettings, settingsRepo), composer),
                    composer,
                    6,
                    4094);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LearningRecordRow(rec1, onCopyWord, onCopyJson, onWebSearch, onSearchPhoto, onCopyPhoto, onCopyImage, onDismiss, changed, changed1);
        }
    }

}
