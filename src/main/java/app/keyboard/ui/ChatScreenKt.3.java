package app.keyboard.ui;

import N.N3_2;
import N.R3_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.coding.StringResources2;
import app.dispatch2.CollectionUtils;
import app.keyboard.actions.ActionCallbackTrigger;
import app.keyboard.data.WordDatabase;
import app.keyboard.data.WordRepository;
import app.settings.CandidateLambda;
import app.keyboard.screens.RecomposeBlock;
import app.keyboard.screens.SearchButtonContent;
import app.settings.StringLabel;
import app.keyboard.compose.KeyboardComposeLambda;
import app.keyboard.widgets.QueryClickAction;
import app.keyboard.compose.ScreenLambda;
import app.keyboard.compose.UiActionRunnable;
import com.dalsavex.keyboard.core.models.WordCategory;
import com.dalsavex.keyboard.core.models.WordListItem;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import app.coding.W5;

public abstract class ChatScreenKt {
    public static final Z.a_2 composableContent;

    public static final void SearchScreen(G1.G_2 navController, LearningViewModel learningViewModel, SearchViewModel searchViewModel, String initialQuery, O3.a_2 actionCallback, R.p_2 composer, int changed, int defaultFlags) {
        P3.j_2.f(navController, "navController");
        composer.Y(1460085946);
        // Compose change-tracking bits for the parameters
        int dirty = (composer.h(navController) ? 4 : 2) | changed;
        int dirtyWithViewModel = dirty | 0x80;
        int queryDefault = defaultFlags & 8;
        int dirty2;
        String query;
        if (queryDefault != 0) {
            dirty2 = dirty | 0xc80;
            query = initialQuery;
        } else {
            query = initialQuery;
            dirty2 = dirtyWithViewModel | (composer.f(initialQuery) ? 2048 : 1024);
        }
        int callbackDefault = defaultFlags & 0x10;
        O3.a_2 callback;
        if (callbackDefault != 0) {
            dirty2 |= 0x6000;
            callback = actionCallback;
        } else if ((changed & 0x6000) == 0) {
            callback = actionCallback;
            dirty2 |= composer.h(actionCallback) ? 16384 : 8192;
        } else {
            callback = actionCallback;
        }
        SearchViewModel viewModel;
        // 0x2483 masks the change bits of the tracked parameters; 9346 means all of them are
        // unchanged. Only then, and if the composer allows skipping, is the body skipped.
        if ((dirty2 & 0x2483) == 9346 && composer.D()) {
            composer.Q();
            viewModel = searchViewModel;
        } else {
            composer.S();
            R.S_2 empty = R.l_2.a;
            int dirty3;
            // When the caller reuses defaults from a skipped earlier pass, the passed-in view
            // model and values are kept as they are. Otherwise the view model is always resolved
            // from LocalViewModelStoreOwner and the passed one is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty3 = dirty2 & ~0x380;
                viewModel = searchViewModel;
            } else {
                composer.X(1729797275);
                androidx.lifecycle.a0_2 owner = E1.b_2.a(composer);
                // Any screen that calls this without a view-model store owner in scope fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                D1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : D1.a_2.b;
                androidx.lifecycle.U_2 created = app.coding.M_2.a(P3.v_2.a(SearchViewModel.class), owner, extras, composer);
                composer.q(false);
                viewModel = (SearchViewModel) created;
                dirty3 = dirty2 & ~0x380;
                // Bit 8 of defaultFlags means no query was supplied, so the effect receives null
                // rather than the passed value.
                if (queryDefault != 0) {
                    query = null;
                }
                if (callbackDefault != 0) {
                    // The default callback is remembered so it keeps its identity across
                    // recompositions and does not retrigger the effect.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new UiActionRunnable(1);
                        composer.g0(remembered);
                    }
                    callback = (O3.a_2) remembered;
                }
            }
            composer.r();
            // The effect is rebuilt when the callback changed (bits 0xe000 equal to 16384), the
            // query changed (bits 0x1c00 equal to 2048), or a different view model instance
            // arrives.
            boolean effectChanged = (dirty3 & 0xe000) == 16384 | ((dirty3 & 0x1c00) == 2048 | composer.h(viewModel));
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new SearchQueryEffect(query, viewModel, callback, null);
                composer.g0(effect);
            }
            R.d_2.f((O3.c_2) effect, composer, B3.p_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R.Y_2 queryState = R.d_2.v(viewModel.query, composer);
            R.Y_2 resultsState = R.d_2.v(viewModel.results, composer);
            R.Y_2 recentState = R.d_2.v(viewModel.recentWords, composer);
            R.R0_2 loadingState = R.d_2.v(viewModel.isLoading, composer);
            R.R0_2 errorState = R.d_2.v(viewModel.errorMessage, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L),
                    k0.P_2.a);
            w.d_2 verticalArrangement = w.j_2.c;
            w.t_2 columnPolicy = w.r_2.a(verticalArrangement, d0.b_2.n, composer, 0);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, backgroundModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            // The composite key hash is written only on first insert or when it differs from the
            // stored one, which avoids a redundant node update on every recomposition.
            if (composer.O || !P3.j_2.a(composer.M(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            String value = (String) queryState.getValue();
            d0.n_2 base = d0.n_2.a;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float padding = 16;
            d0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
            float cornerRadius = 12;
            D.d_2 fieldShape = D.e_2.a(cornerRadius);
            N.L1_2 fieldDefaults = N.L1_2.a;
            N3_2 fieldColors = N.L1_2.c(y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e,
                    y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e, ((N.Y_2) composer.k(N.a0_2.a)).a,
                    k0.x_2.c(0.1F, k0.x_2.b), composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object onValueChange = composer.M();
            if (viewModelChanged || onValueChange == empty) {
                onValueChange = new ActionCallbackTrigger(10, viewModel);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, fieldModifier, false, false, null, null,
                    Z.f_2.b(1303437801, new StringLabel(context, 26, (byte) 0), composer),
                    Z.f_2.b(818492552, new StringLabel(context, 27, (byte) 0), composer),
                    Z.f_2.b(333547303, new KeyboardComposeLambda(viewModel, queryState, context, 12), composer), null, null, null, true, 0, 0, fieldShape, fieldColors,
                    composer, 918552960, 12582912, 1965176);
            // The branches are checked in priority order: loading, then results, then "no results"
            // with a web-search button, then recent words. A pending load hides everything else,
            // even results already found.
            if ((Boolean) loadingState.getValue()) {
                // Each branch opens its own group key so Compose keeps their slots apart when the
                // screen switches between states. Every W or a0 must be matched by the q calls
                // that close it.
                composer.W(2026129643);
                d0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                        24);
                A0.G_2 boxPolicy = w.o_2.e(d0.b_2.f, false);
                int boxKeyHash = composer.P;
                R.j0_2 boxLocalMap = composer.m();
                d0.q_2 boxModifier = d0.a_2.c(composer, loadingModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                R.d_2.T(setLocalMap, composer, boxLocalMap);
                if (composer.O || !P3.j_2.a(composer.M(), boxKeyHash)) {
                    CollectionUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, boxModifier);
                N.f2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else if (((String) queryState.getValue()).length() > 0 && !((List) resultsState.getValue()).isEmpty()) {
                composer.W(2026506541);
                float listSpacing = 8;
                w.d0_2 listPadding = new w.d0_2(padding, listSpacing, padding, listSpacing);
                // The list content lambda is rebuilt when any captured state or object changes.
                // Otherwise the remembered instance is reused so the list is not recomposed
                // needlessly.
                boolean listChanged = composer.f(resultsState) | composer.h(viewModel) | composer.h(navController) | composer.h(context) | composer.f(queryState);
                Object listContent = composer.M();
                if (listChanged || listContent == empty) {
                    CandidateLambda candidates = new CandidateLambda(resultsState, viewModel, navController, context, queryState);
                    composer.g0(candidates);
                    listContent = candidates;
                }
                app.coroutine.I0_2.a(fillMaxSize, null, listPadding, null, null, null, false, (Function1) listContent, composer, 390, 250);
                composer.q(false);
            } else if (((String) queryState.getValue()).length() > 0 && ((List) resultsState.getValue()).isEmpty()) {
                composer.W(2028463385);
                d0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 24);
                w.t_2 emptyPolicy = w.r_2.a(verticalArrangement, d0.b_2.o, composer, 54);
                int emptyKeyHash = composer.P;
                R.j0_2 emptyLocalMap = composer.m();
                d0.q_2 emptyMaterialized = d0.a_2.c(composer, emptyModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, emptyPolicy);
                R.d_2.T(setLocalMap, composer, emptyLocalMap);
                if (composer.O || !P3.j_2.a(composer.M(), emptyKeyHash)) {
                    CollectionUtils.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, emptyMaterialized);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 32));
                R3_2.b(StringResources2.getString(context, "Search_No_Results"), null, k0.x_2.d, W5.b(15), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, padding));
                w.d0_2 defaultButtonPadding = N.C_2.a;
                N.B_2 buttonColors = N.C_2.a(k0.P_2.e(4280391411L), 0L, composer, 14);
                D.d_2 buttonShape = D.e_2.a(cornerRadius);
                float buttonSpacing = 10;
                w.d0_2 buttonPadding = new w.d0_2(padding, buttonSpacing, padding, buttonSpacing);
                boolean clickChanged = composer.h(context) | composer.f(queryState);
                Object onClick = composer.M();
                if (clickChanged || onClick == empty) {
                    onClick = new QueryClickAction(queryState, context, 9);
                    composer.g0(onClick);
                }
                N.S0_2.b((O3.a_2) onClick, null, false, buttonShape, buttonColors, null, null, buttonPadding,
                        Z.f_2.b(-488473287, new SearchButtonContent(context, 28), composer), composer, 817889280, 358);
                // errorMessage is displayed only in the no-results state. While loading, or when
                // results exist, it is not rendered.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.W(1883067253);
                    composer.q(false);
                } else {
                    composer.W(1883067254);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 8));
                    R3_2.b(error, null, k0.x_2.f, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                // An empty query with no recent words renders nothing below the field. The group
                // is still opened so the q(false) after it stays balanced.
                if (((String) queryState.getValue()).length() == 0 && !((List) recentState.getValue()).isEmpty()) {
                    composer.W(2030019182);
                    float listSpacing = 8;
                    w.d0_2 recentPadding = new w.d0_2(padding, listSpacing, padding, listSpacing);
                    boolean recentChanged = composer.h(context) | composer.h(viewModel) | composer.f(recentState) | composer.h(navController);
                    Object recentContent = composer.M();
                    if (recentChanged || recentContent == empty) {
                        recentContent = new ScreenLambda(context, viewModel, recentState, navController);
                        composer.g0(recentContent);
                    }
                    app.coroutine.I0_2.a(fillMaxSize, null, recentPadding, null, null, null, false, (Function1) recentContent, composer, 390, 250);
                } else {
                    composer.W(2021857874);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart block captures the resolved view model, query and callback along with
            // the original flags. The next recomposition therefore re-enters with the same inputs.
            scope.d = new ComposeBlock(navController, learningViewModel, viewModel, query, callback, changed, defaultFlags);
        }
    }

    /**
     * Rows without a numeric en_id or a String english_word are dropped silently. Every other
     * missing or mistyped column falls back to "" or 0 instead of failing.
     */
    public static final ArrayList toWordListItems(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (Map map : (Iterable<Map>) list) {
            Object rawId = map.get("en_id");
            Integer frequency = null;
            Number idNumber = rawId instanceof Number ? (Number) rawId : null;
            if (idNumber != null) {
                // Number.intValue truncates, so a floating id of 7.9 would become 7.
                int id = idNumber.intValue();
                Object rawWord = map.get("english_word");
                String word = rawWord instanceof String ? (String) rawWord : null;
                if (word != null) {
                    Object rawRank = map.get("rank");
                    Number rankNumber = rawRank instanceof Number ? (Number) rawRank : null;
                    int rank = rankNumber != null ? rankNumber.intValue() : 0;
                    // rank may come back as text because the SQL COALESCEs it with '0'. A numeric
                    // string is parsed, and anything unparseable becomes 0.
                    if (rankNumber == null) {
                        if (rawRank instanceof String) {
                            Integer parsedRank = X3.n_2.j((String) rawRank);
                            rank = parsedRank != null ? parsedRank.intValue() : 0;
                        }
                    }
                    Object rawPos = map.get("pos");
                    String pos = rawPos instanceof String ? (String) rawPos : null;
                    if (pos == null) {
                        pos = "";
                    }
                    Object rawMeaning = map.get("meaning");
                    String meaning = rawMeaning instanceof String ? (String) rawMeaning : null;
                    if (meaning == null) {
                        meaning = "";
                    }
                    Object rawIpa = map.get("ipa");
                    String ipa = rawIpa instanceof String ? (String) rawIpa : null;
                    if (ipa == null) {
                        ipa = "";
                    }
                    Object rawExample = map.get("example");
                    String example = rawExample instanceof String ? (String) rawExample : null;
                    if (example == null) {
                        example = "";
                    }
                    Object rawRemindData = map.get("remind_data");
                    String remindData = rawRemindData instanceof String ? (String) rawRemindData : null;
                    if (remindData == null) {
                        remindData = "";
                    }
                    Object rawFavorite = map.get("favorite");
                    Number favoriteNumber = rawFavorite instanceof Number ? (Number) rawFavorite : null;
                    // Only an exact 1 counts as a favorite. Null, 0, 2 or a non-numeric value all
                    // read as false.
                    boolean favorite = (favoriteNumber != null ? favoriteNumber.intValue() : 0) == 1;
                    Object rawFrequency = map.get("frequency");
                    Number frequencyNumber = rawFrequency instanceof Number ? (Number) rawFrequency : null;
                    if (frequencyNumber != null) {
                        frequency = Integer.valueOf(frequencyNumber.intValue());
                    }
                    arrayList.add(new WordListItem(id, word, pos, meaning, ipa, example, rank, remindData, favorite, frequency != null ? frequency.intValue() : 0));
                }
            }
        }
        return arrayList;
    }

    public static final void searchOnBing(Context context, String text) {
        String query;
        String trimmed = X3.g_2.O(text).toString();
        int index = 0;
        // Text containing CJK characters asks for the English translation, other text for the Chinese meaning.
        while (true) {
            if (index >= trimmed.length()) {
                query = trimmed.concat(" 英文翻译 英语怎么说  Chinese meaning definition");
                break;
            } else if ('\u4e00' <= trimmed.charAt(index) && trimmed.charAt(index) < '\ua000') {
                query = trimmed.concat(" 英文翻译 英语怎么说 English translation");
                break;
            } else {
                index++;
            }
        }
        // Uri.encode percent-escapes the spaces and non-ASCII characters, so the whole phrase
        // travels as a single q parameter.
        String url = CollectionUtils.concat("https://www.bing.com/search?q=", Uri.encode(query));
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(context, StringResources2.getString(context, "about_no_browser"), 0).show();
        }
    }

    public static final List getWordsByCategory(WordRepository repository, WordCategory category, int limit) {
        P3.j_2.f(repository, "<this>");
        WordDatabase database = repository.database;
        if (category == null) {
            return C3.w_2.b_4;
        }
        String[] typeArgs = new String[1];
        String type = typeArgs[0] = category.getType();
        // This probe only decides which table to query and how to order it. An empty result means
        // the category has no mapping rows yet.
        boolean isEmpty = database.query("SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", typeArgs).isEmpty();
        String order = !isEmpty ? "m.type_num ASC" : "e.type_num ASC";
        // With no mapping rows for the type, the query reads english_table directly and filters on
        // e.type. Otherwise it joins word_category_mapping and filters and orders by m.type. The
        // three "?" placeholders stay in the same order either way: type, rank cap, limit.
        StringBuilder sql = C0.E_2.m("\n        \n    SELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n           COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n           COALESCE(l.favorite, 0) as favorite\n\n        FROM ", isEmpty ? "english_table e" : "word_category_mapping m JOIN english_table e ON m.en_id = e.id", "\n        \n    LEFT JOIN learning_table l ON l.id = (\n        SELECT id FROM learning_table\n        WHERE en_id = e.id AND is_deleted = 0\n        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n\n        WHERE ", isEmpty ? "e.type = ?" : "m.type = ?", " AND CAST(COALESCE(l.rank, '0') AS INTEGER) < ?\n        ORDER BY ");
        sql.append(order);
        sql.append("\n        LIMIT ?\n    ");
        // The bind values must follow placeholder order: type, then the rank cap of 3, then limit.
        // Words with no learning row count as rank "0", so they pass the rank < 3 filter.
        return toWordListItems(database.query(X3.h.a(sql.toString()), new Object[]{type, 3, limit}));
    }

    public static final void ShowMessage(String text, Z.a_2 content, R.p_2 composer, int changed) {
        composer.Y(-2126747157);
        // 0x13 covers the text's change bits and the force bit. A value of 18 means the text is
        // unchanged and a skip is allowed.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(10), d0.b_2.n, composer, 6);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 modifier = d0.a_2.c(composer, d0.n_2.a);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            // The column node is created on first composition and reused afterwards. The measure
            // policy, locals, key hash and modifier are then applied in that order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, modifier);
            long fontSize = W5.b(13);
            R3_2.b(text, null, k0.x_2.d, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // content is emitted inside the same column, below the message text and spaced 10 from
            // it.
            content.e(composer, 6);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(text, content, changed, 2);
        }
    }

    /**
     * Today's date comes from the device clock in the default time zone, so a word becomes due at
     * local midnight. GROUP BY collapses several learning rows for one word into one item, ordered
     * by that word's earliest reminder.
     */
    public static final ArrayList getDueReviewWords(int limit, WordRepository repository) {
        P3.j_2.f(repository, "<this>");
        // remind_data is compared as text, which only matches date order because both sides are
        // zero-padded yyyy-MM-dd strings. Locale.US keeps today's date in ASCII digits. Rows with
        // an empty remind_data are left out.
        return toWordListItems(repository.database.query("    \nSELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n       COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n       COALESCE(l.favorite, 0) as favorite\n\n    FROM learning_table l\n    JOIN english_table e ON e.id = l.en_id\n    WHERE l.is_deleted = 0 AND l.remind_data != '' AND l.remind_data <= ?\n    GROUP BY e.id\n    ORDER BY MIN(l.remind_data) ASC\n    LIMIT ?", new Object[]{new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), Integer.valueOf(limit)}));
    }
}
