package app.keyboard.ui;

import N.R3_2;

import ai.text.AIConfigHolder;
import ai.text.AIConfigProvider;
import ai.text.AITextService;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import cards.CardRestartLambda;
import chat.ChatActionLambda;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordCategory;
import components.RowRestartLambda;
import components.ToggleLambda;
import db.WordDatabase;
import app.llm.download.LocalLlmManager;
import app.prefs.SharedUserDefaults;
import app.coroutine.DarkThemeDetector;

import java.io.File;
import java.io.FileOutputStream;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import app.coding.T4;
import app.coding.W5;
import app.coding.y6;

/**
 * Screen-level helpers for the chat sheet, the deck statistics queries and the headword text that
 * the composables here build on.
 */
public abstract class ChatScreenKt {
    public static final Z.a_2 lambdaContent;
    public static final Z.a_2 lambdaExtra;

    /**
     * A full-width row, 50 tall, with the label on the left and a switch on the right. Each
     * parameter takes a three-bit slot in dirty: label 2/4, checked 16/32, onToggle 128/256.
     */
    public static final void LabeledSwitchRow(String label, boolean checked, O3.a_2 onToggle, R.p_2 composer,
            int changed) {
        composer.Y(757528491);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flag of each slot. 146 means all three slots got their
        // 2/16/128 result and bit 0 is clear; only then is the body skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(d0.n_2.a,
                    1.0F), 50, 0.0F, 2), 16, 12);
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
            int compositeKeyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), compositeKeyHash)) {
                b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            R3_2.b(label, null, 0L, W5.b(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131062);
            // The toggle wrapper is rebuilt only when onToggle's slot recorded 256 or nothing is
            // stored yet. Otherwise the stored wrapper is reused across recompositions.
            int onToggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object callback = composer.M();
            if (onToggleChanged != 0 || callback == R.l_2.a) {
                callback = new ToggleLambda(1, onToggle);
                composer.g0(callback);
            }
            // Shifts checked's slot (bits 4–6) down into bits 1–3 for the switch's first
            // parameter.
            androidx.compose.material3.a_2.a(checked, (Function1) callback, null, false, null, composer,
                    dirty >> 3 & 0xe);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowRestartLambda(label, checked, onToggle, changed, 2);
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to a new file under custom_covers. The new path is
     * recorded before the previous cover file is deleted. If opening, compressing or closing
     * throws an Exception, the method logs it and returns without recording a new path, so the
     * stored cover stays as it was.
     */
    public static void saveCoverImage(Bitmap bitmap, String key, Context context) {
        P3.j_2.f(context, "context");
        SharedUserDefaults userDefaults = SharedUserDefaults.instance;
        if (userDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        String previousPath = userDefaults.getString("COVER_PATH_".concat(key));
        File file;
        FileOutputStream stream;
        Throwable error;
        try {
            if (previousPath == null) {
                previousPath = "";
            }
            File coverDir = new File(context.getFilesDir(), "custom_covers");
            if (!coverDir.exists()) {
                coverDir.mkdirs();
            }
            // The timestamp gives every save a distinct file name. This means the previous file
            // can never be the one just written.
            file = new File(coverDir, "cover_" + key + "_" + System.currentTimeMillis() + ".jpg");
            stream = new FileOutputStream(file);
        } catch (Exception openError) {
            error = openError;
            error.printStackTrace();
            return;
        }
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (Throwable compressError) {
            try {
                throw compressError;
            } catch (Throwable rethrown) {
                try {
                    T4.a(stream, compressError);
                    throw rethrown;
                } catch (Exception closeError) {
                    error = closeError;
                    error.printStackTrace();
                    return;
                }
            }
        }
        try {
            stream.close();
            String absolutePath = file.getAbsolutePath();
            SharedUserDefaults currentDefaults = SharedUserDefaults.instance;
            if (currentDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            currentDefaults.putString(absolutePath, "COVER_PATH_".concat(key));
            // Remove the previously stored cover once the new one is saved
            if (previousPath.length() > 0 && !previousPath.equals(absolutePath)) {
                new File(previousPath).delete();
            }
            return;
        } catch (Exception saveError) {
            error = saveError;
        }
        error.printStackTrace();
    }

    /**
     * Starts a chat about one learning record when shown. It throws IllegalStateException if
     * SharedUserDefaults is not initialized.
     */
    public static final void LearningRecordCard(LearningRecord record, LearningState state, O3.a_2 onDismiss,
            R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        R.S_2 empty = R.l_2.a;
        composer.Y(808495171);
        int dirty = changed | (composer.f(record) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long tintColor = DarkThemeDetector.isDark(composer) ? k0.x_2.e : k0.x_2.b;
            Object rememberedScope = composer.M();
            d4.d_2 coroutineScope = ((R.w_2) (rememberedScope == empty ? b.k_2.j(R.d_2.y(composer), composer)
                    : rememberedScope)).b;
            SharedUserDefaults userDefaults = SharedUserDefaults.instance;
            if (userDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            boolean isEnglish = P3.j_2.a(userDefaults.getString("appLanguage"), "en");
            boolean trueFlag = true;
            // Any appLanguage other than "en", including no value, selects the native-language
            // path.
            boolean useNativeLanguage = !isEnglish;
            Object messagesHolder = composer.M();
            if (messagesHolder == empty) {
                messagesHolder = new b0.t_2();
                composer.g0(messagesHolder);
            }
            b0.t_2 messages = (b0.t_2) messagesHolder;
            Object streamingHolder = composer.M();
            if (streamingHolder == empty) {
                streamingHolder = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(streamingHolder);
            }
            R.Y_2 isStreaming = (R.Y_2) streamingHolder;
            Object jobHolder = composer.M();
            if (jobHolder == empty) {
                jobHolder = R.d_2.L(null, policy);
                composer.g0(jobHolder);
            }
            R.Y_2 chatJob = (R.Y_2) jobHolder;
            Object dismissHolder = composer.M();
            if (dismissHolder == empty) {
                dismissHolder = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(dismissHolder);
            }
            R.Y_2 shouldDismiss = (R.Y_2) dismissHolder;
            x.t_2 listState = x.w_2.a(composer);
            B3.p_2 unit = B3.p_2.a;
            // The start task is recreated when the scope, the context, the record (its slot reads
            // 4) or the language choice changes.
            boolean startKeysChanged = composer.h(coroutineScope) | composer.h(context)
                    | ((dirty & 0xe) != 4 ? false : trueFlag) | composer.g(useNativeLanguage);
            Object startEffect = composer.M();
            b0.t_2 messageList;
            if (!startKeysChanged && startEffect != empty) {
                messageList = messages;
            } else {
                d4.d_2 scope;
                startEffect = new RecordChatStartTask(record, useNativeLanguage, messageList = messages,
                        scope = coroutineScope, isStreaming, context, chatJob, null);
                coroutineScope = scope;
                composer.g0(startEffect);
            }
            R.d_2.f((O3.c_2) startEffect, composer, unit);
            Integer messageCount = messageList.size();
            ChatMessage lastMessage = (ChatMessage) C3.n_2.E(messageList);
            String lastText = lastMessage != null ? lastMessage.text : null;
            boolean listStateChanged = composer.f(listState);
            Object scrollEffect = composer.M();
            // The scroll task is recreated only for a new list state. It is re-run through its
            // keys below, which change on every streamed chunk because the last text changes.
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToLatestTask(messageList, listState, null);
                composer.g0(scrollEffect);
            }
            // Scroll to the latest message whenever the count or the last text changes
            R.d_2.g(messageCount, lastText, (O3.c_2) scrollEffect, composer);
            Boolean dismissValue = (Boolean) shouldDismiss.getValue();
            dismissValue.getClass();
            Object dismissEffect = composer.M();
            if (dismissEffect == empty) {
                dismissEffect = new DismissTask(onDismiss, shouldDismiss, null);
                composer.g0(dismissEffect);
            }
            R.d_2.f((O3.c_2) dismissEffect, composer, dismissValue);
            Object dismissAction = composer.M();
            if (dismissAction == empty) {
                dismissAction = new ChatActionLambda((Object) onDismiss, (Object) messageList, (Object) chatJob,
                        (Object) isStreaming, 15);
                composer.g0(dismissAction);
            }
            N.u1_2.a((O3.a_2) dismissAction, null, N.u1_2.f(6, 2, composer), 0.0F, null,
                    k0.P_2.e(DarkThemeDetector.isDark(composer) ? 4279637529L : 4294638333L), 0L, 0.0F, 0L, null,
                    null, null,
                    Z.f_2.b(2082637344, new RecordChatSheet(context, tintColor, listState, messageList, isStreaming,
                            coroutineScope, record, state, chatJob, useNativeLanguage, shouldDismiss), composer),
                    composer, 0, 4058);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestartLambda(record, state, onDismiss, changed, 14);
        }
    }

    /**
     * Returns the count, the average rank and the first id for one deck. fromClause, whereClause
     * and orderBy are pasted into the SQL text; only args are bound. With no row, or no matches,
     * all three are 0.
     */
    public static final DeckSummary queryDeckStats(WordDatabase database, DeckType type, String title,
            String subtitle, String fromClause, String whereClause, String orderBy, List args, Integer limit) {
        // A null limit leaves the inner select unlimited. Count and average cover only the first
        // limit rows in orderBy order, while first_id is picked from all matches.
        String limitClause = limit != null ? "LIMIT " + limit : "";
        StringBuilder builder = C0.E_2.m("\n        SELECT COUNT(*) AS cnt,\n               COALESCE(AVG(rank), 0) AS avg_rank,\n               COALESCE((SELECT e.id FROM ",
                fromClause, " WHERE ", whereClause, "\n                         ORDER BY ");
        C0.E_2.q(builder, orderBy,
                " LIMIT 1), 0) AS first_id\n        FROM (SELECT CAST(COALESCE(l.rank, '0') AS INTEGER) AS rank\n              FROM ",
                fromClause, "\n              WHERE ");
        C0.E_2.q(builder, whereClause, "\n              ORDER BY ", orderBy, "\n              ");
        String sql = X3.h.a(builder.append(limitClause).append(")\n    ").toString());
        // The where clause appears twice in the query, so its arguments are bound twice
        ArrayList queryArgs = C3.n_2.H((Collection) args, (Iterable) args);
        int defaultId = 0;
        Object[] argArray = queryArgs.toArray(new Object[0]);
        Map row = (Map) C3.n_2.w(database.store.query(sql, argArray));
        Number firstIdNumber = null;
        Object countValue;
        if (row != null) {
            countValue = row.get("cnt");
        } else {
            countValue = null;
        }
        Number countNumber;
        if (countValue instanceof Number) {
            countNumber = (Number) countValue;
        } else {
            countNumber = null;
        }
        int count = countNumber != null ? countNumber.intValue() : 0;
        Object avgValue;
        if (row != null) {
            avgValue = row.get("avg_rank");
        } else {
            avgValue = null;
        }
        Number avgNumber;
        if (avgValue instanceof Number) {
            avgNumber = (Number) avgValue;
        } else {
            avgNumber = null;
        }
        int avgRank;
        if (avgNumber != null) {
            // A numeric average is truncated, so 2.7 becomes 2.
            avgRank = avgNumber.intValue();
        } else {
            Object avgRaw;
            if (row != null) {
                avgRaw = row.get("avg_rank");
            } else {
                avgRaw = null;
            }
            Number avgDouble;
            if (avgRaw instanceof Double) {
                avgDouble = (Double) avgRaw;
            } else {
                avgDouble = null;
            }
            avgRank = avgDouble != null ? (int) Math.round(avgDouble.doubleValue()) : 0;
        }
        Object firstIdValue;
        if (row != null) {
            firstIdValue = row.get("first_id");
        } else {
            firstIdValue = null;
        }
        if (firstIdValue instanceof Number) {
            firstIdNumber = (Number) firstIdValue;
        }
        int firstId = firstIdNumber != null ? firstIdNumber.intValue() : defaultId;
        return new DeckSummary(type, title, subtitle, count, firstId, avgRank);
    }

    /**
     * Ignored while a reply is streaming. The user message is added before the history is built,
     * so it is included in the history.
     */
    public static final void sendChatMessage(b0.t_2 messages, Y3.v_2 scope, R.Y_2 isStreaming, Context context,
            R.Y_2 chatJob, B3.h input) {
        if ((Boolean) isStreaming.getValue()) {
            return;
        }
        messages.add(new ChatMessage((String) input.b, (String) input.c, 8, true));
        // Only the latest 12 messages are sent as history
        Iterable recent = (Iterable) C3.n_2.O(12, messages);
        ArrayList history = new ArrayList<>(C3.o_2.c(recent, 10));
        for (ChatMessage message : (Iterable<ChatMessage>) recent) {
            String role = message.isUser ? "user" : "assistant";
            String prompt = message.prompt;
            history.add(new B3.h(role, prompt));
        }
        // The empty assistant placeholder is added after the history is built, so it is never
        // sent. updateLastMessage fills it in.
        messages.add(new ChatMessage("", null, 12, false));
        isStreaming.setValue(Boolean.TRUE);
        chatJob.setValue(Y3.w_2.r(scope, null, new ChatRequestTask(context, history, messages, scope, isStreaming, null), 3));
    }

    /**
     * A null category gives an all-zero summary without querying.
     */
    public static final DeckSummary categoryDeckStats(WordDatabase database, WordCategory category, int limit,
            DeckType type, String title, String subtitle) {
        P3.j_2.f(database, "<this>");
        if (category == null) {
            return new DeckSummary(type, title, subtitle, 0, 0, 0);
        }
        String[] typeArgs = new String[1];
        String categoryType = typeArgs[0] = category.getType();
        // Use the mapping table when it has entries for this category
        boolean noMapping = ((Collection) database.store.query("SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", typeArgs))
                .isEmpty();
        // The LEFT JOIN picks the newest non-deleted learning row per word, with ties broken by
        // the higher id. Words without one count as rank 0, so unseen words pass the rank < 3
        // filter.
        return queryDeckStats(database, type, title, subtitle,
                (!noMapping ? "word_category_mapping m JOIN english_table e ON m.en_id = e.id" : "english_table e")
                .concat(" \n    LEFT JOIN learning_table l ON l.id = (\n        SELECT id FROM learning_table\n        WHERE en_id = e.id AND is_deleted = 0\n        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n"),
                (!noMapping ? "m.type = ?" : "e.type = ?").concat(" AND CAST(COALESCE(l.rank, '0') AS INTEGER) < ?"),
                !noMapping ? "m.type_num ASC" : "e.type_num ASC", C3.m_2.b(new Object[]{categoryType, 3}), limit);
    }

    /**
     * Assumes the list is not empty. The last element is replaced with a new ChatMessage that
     * keeps its role and prompt, and only text and done change.
     */
    public static final void updateLastMessage(b0.t_2 messages, String text, boolean done) {
        int lastIndex = C3.o_2.e(messages);
        ChatMessage last = (ChatMessage) C3.n_2.D(messages);
        boolean isUser = last.isUser;
        String prompt = last.prompt;
        P3.j_2.f(text, "text");
        P3.j_2.f(prompt, "prompt");
        messages.set(lastIndex, new ChatMessage(isUser, text, prompt, done));
    }

    public static final DeckSummary reviewDeckStats(WordDatabase database, int limit, String title, String subtitle) {
        P3.j_2.f(database, "<this>");
        // A yyyy-MM-dd string in the default time zone compares correctly as text. This lets
        // remind_data <= today select due and overdue rows, with the oldest first.
        List args = C3.o_2.f(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        Integer limitValue = limit;
        return queryDeckStats(database, DeckType.REVIEW, title, subtitle,
                "learning_table l JOIN english_table e ON e.id = l.en_id",
                "l.is_deleted = 0 AND l.remind_data != '' AND l.remind_data <= ?", "l.remind_data ASC", args,
                limitValue);
    }

    /**
     * The order matters: the service flag, the generation counter and the job are all stopped
     * before streaming is cleared. A partly streamed reply is kept.
     */
    public static final void stopChat(b0.t_2 messages, R.Y_2 chatJob, R.Y_2 isStreaming) {
        AIConfigHolder.INSTANCE.getClass();
        ((AITextService) AIConfigProvider.get()).cancelled = true;
        LocalLlmManager.instance.generation.incrementAndGet();
        Y3.V_2 job = (Y3.V_2) chatJob.getValue();
        if (job != null) {
            job.a(null);
        }
        isStreaming.setValue(Boolean.FALSE);
        // Drop the empty assistant placeholder if nothing was streamed yet
        ChatMessage last = (ChatMessage) C3.n_2.E(messages);
        if (last != null && !last.isUser && last.text.length() == 0) {
            messages.remove(C3.o_2.e(messages));
        }
    }

    /**
     * Length counts UTF-16 units. For example, "vocabulary" (10) gets 44.
     */
    public static final float headwordFontSize(String word) {
        if (word.length() <= 8) {
            return 58.0F;
        }
        if (word.length() <= 14) {
            return 44.0F;
        }
        if (word.length() <= 22) {
            return 34.0F;
        }
        if (word.length() <= 32) {
            return 26.0F;
        }
        return 20.0F;
    }

    /**
     * Unlike LabeledSwitchRow, textColor, background and onClick are compared only when the
     * caller's slot for them is zero. text is always compared.
     */
    public static final void PillLabel(String text, long textColor, long background, O3.a_2 onClick,
            R.p_2 composer, int changed) {
        composer.Y(-466452301);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 and 1170 apply the same skip test as in LabeledSwitchRow across four slots.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            long fontSize = W5.b(13);
            Q0.k_2 fontWeight = Q0.k_2.e;
            float horizontalPadding = 16;
            D.d_2 shape = D.e_2.a(horizontalPadding);
            R3_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(y6.a(d0.n_2.a,
                    shape), background, k0.P_2.a), false, null, onClick, 7), horizontalPadding, 8), textColor,
                    fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131024);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PillLabelRestart(text, textColor, background, onClick, changed);
        }
    }

    /**
     * Returns one entry per kept code point, with start and end-exclusive offsets in UTF-16 units
     * of the original text. Whitespace and punctuation are dropped, but their width still advances
     * the offset.
     */
    public static ArrayList splitNormalizedChars(String text) {
        ArrayList result = new ArrayList<>();
        int offset = 0;
        int charCount;
        for (int index = 0; index < text.length(); index += charCount) {
            int codePoint = text.codePointAt(index);
            charCount = Character.charCount(codePoint);
            char[] chars = Character.toChars(codePoint);
            P3.j_2.e(chars, "toChars(...)");
            String character = new String(chars);
            if (!Character.isWhitespace(codePoint)) {
                // Character.getType values tested below: 20–24 are dash, start, end, connector and
                // other punctuation, and 29–30 are initial and final quotes.
                byte type = (byte) Character.getType(codePoint);
                // Skip punctuation and quote characters
                if (type != 23 && type != 20 && type != 21 && type != 22 && type != 29 && type != 30 && type != 24) {
                    // NFD splits accents into Mn marks, which are removed. For example, "É" at
                    // offset 0 becomes "e" with span 0–1, and a supplementary character spans 2.
                    String decomposed = Normalizer.normalize(character, Normalizer.Form.NFD);
                    P3.j_2.e(decomposed, "normalize(...)");
                    Pattern pattern = Pattern.compile("\\p{Mn}+");
                    P3.j_2.e(pattern, "compile(...)");
                    String stripped = pattern.matcher(decomposed).replaceAll("");
                    P3.j_2.e(stripped, "replaceAll(...)");
                    // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                    String lowered = stripped.toLowerCase(Locale.ROOT);
                    P3.j_2.e(lowered, "toLowerCase(...)");
                    result.add(new NormalizedChar(lowered, offset, offset + charCount));
                }
            }
            offset += charCount;
        }
        return result;
    }
}
