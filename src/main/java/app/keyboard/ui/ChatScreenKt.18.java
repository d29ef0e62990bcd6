package app.keyboard.ui;
import N.R3_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.core.models.WordCategory;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import app.coding.StringResources;
import app.coding.B6;
import app.coding.G5;
import app.coding.W5;
import app.coding.y6;

public abstract class ChatScreenKt {

    public static final Z.a_2 cachedLambda;

    public static final Z.a_2 bodyLambda;

    public static final void PlanInviteScreen(O3.a_2 onCreate, d0.q_2 modifier, R.p_2 composer, final int changed) {
        P3.j_2.f(onCreate, "onCreate");
        composer.Y(1002947926);
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            final Context parent = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final boolean isDark = y2.k0_2.a(composer);
            final d0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            final float radius = 26;
            // The same radius of 26 is used for the shadow, the clip and the border, so changing
            // it in one place mismatches the corners.
            final d0.q_2 modifier3 = androidx.compose.foundation.a_2.b(y6.a(B6.a(modifier2, 4, D.e_2.a(radius)), D.e_2.a(radius)), HsvColorPalette.themeAccent(composer), k0.P_2.a);
            final long backgroundColor = k0.x_2.b;
            final d0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.j(y2.g0_2.a(modifier3, 1, k0.x_2.c(0.05f, backgroundColor), D.e_2.a(radius)), 20);
            final d0.g_2 vertical = d0.b_2.n;
            final w.t_2 measurePolicy = w.r_2.a(w.j_2.c, vertical, composer, 48);
            final int hash = composer.P;
            final R.j0_2 localMap = composer.m();
            final d0.q_2 measuredModifier = d0.a_2.c(composer, modifier4);
            C0.k_2.K_2.getClass();
            final C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            final C0.h setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setCompositeKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, measuredModifier);
            final String title = StringResources.get(parent, "Plan_Invite_Title");
            final long sp3 = W5.b(22);
            final Q0.k_2 fontWeight = Q0.k_2.g;
            // The title color switches with the dark theme, while the body text below uses one
            // color in both themes.
            R3_2.b(title, null, isDark ? k0.x_2.e : backgroundColor, sp3, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            final String body = StringResources.get(parent, "Plan_Invite_Body");
            final long sp4 = W5.b(14);
            final long sp5 = k0.x_2.d;
            final d0.n_2 instance3 = d0.n_2.a;
            R3_2.b(body, androidx.compose.foundation.layout.a_2.n(instance3, 0.0f, 8, 0.0f, 0.0f, 13), sp5, sp4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            final w.d0_2 defaultContentPadding = N.C_2.a;
            final N.B_2 buttonColors = N.C_2.a(HsvColorPalette.instance.color(7), k0.x_2.e, composer, 12);
            final D.d_2 buttonShape = D.e_2.a;
            final d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(instance3, 0.0f, 18, 0.0f, 0.0f, 13), 1.0f), 46);
            final float zero = 0;
            // Zero content padding makes the button's fixed 46 height the only thing that sizes
            // its content area.
            N.S0_2.b(onCreate, buttonModifier, false, buttonShape, buttonColors, null, null, new w.d0_2(zero, zero, zero, zero), Z.f_2.b(589944252, new app.settings.SettingsContentLambda2(parent, 29), composer), composer, 817889334, 356);
            composer.q(true);
        }
        final R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ComposeDispatchLambda(changed, 24, onCreate, modifier);
        }
    }

    // Removes every <think>...</think> block, then parses the span from the first '{' to the last '}'.
    public static JSONObject extractJsonObject(String str) {
        String text = str;
        while (true) {
            int i = X3.g_2.x(text, "<think>", 0, false, 6);
            // When no "<think>" exists, i is -1 and the search starts at 0; the break below still
            // fires on i < 0. Tags pair first-open with first-close, so
            // "<think>a<think>b</think>c</think>" leaves "c</think>".
            int i2 = X3.g_2.x(text, "</think>", i + 1, false, 4);
            if (i < 0 || i2 < 0) {
                break;
            }
            // 8 is the length of "</think>", so the cut runs from the opening tag through the
            // closing tag. Since the close is searched from i + 1, endIndex is always above i and
            // the guard below never fires. Each pass removes at least 15 characters, so the loop
            // ends.
            int endIndex = i2 + 8;
            if (endIndex < i) {
                throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (" + i + ").");
            }
            CharSequence sequence;
            if (endIndex == i) {
                sequence = text.subSequence(0, text.length());
            } else {
                StringBuilder sb = new StringBuilder(text.length() - (endIndex - i));
                sb.append(text, 0, i);
                sb.append(text, endIndex, text.length());
                sequence = sb;
            }
            text = sequence.toString();
        }
        int start = X3.g_2.w(text, '{', 0, 6);
        int end = X3.g_2.A(text, '}');
        // Needs a '{' before the last '}'. Text with no braces, or only "}{", returns null without
        // parsing.
        if (start >= 0 && end > start) {
            try {
                String strSubstring = text.substring(start, end + 1);
                P3.j_2.e(strSubstring, "substring(...)");
                return new JSONObject(strSubstring);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static final void PlanSetupDialog(List categories, Map distribution, WordCategory category, int chunkQuota, O3.c_2 onSave, O3.a_2 onDismiss, R.p_2 composer, final int changed) {
        P3.j_2.f(categories, "categories");
        P3.j_2.f(distribution, "distribution");
        P3.j_2.f(onSave, "onSave");
        P3.j_2.f(onDismiss, "onDismiss");
        composer.Y(-1209572660);
        if (((changed | (composer.h(categories) ? 4 : 2) | (composer.h(distribution) ? 32 : 16) | (composer.d(category == null ? -1 : category.ordinal()) ? 256 : 128) | (composer.d(chunkQuota) ? 2048 : 1024) | (composer.h(onSave) ? 16384 : 8192)) & 0x12493) == 74898 && composer.D()) {
            composer.Q();
        } else {
            final Context parent = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final boolean isDark = y2.k0_2.a(composer);
            final N.O2 dialogProperties = N.u1_2.f(6, 2, composer);
            Object rememberedSelectedCategory = composer.M();
            final R.S_2 empty = R.l_2.a;
            if (rememberedSelectedCategory == empty) {
                // Remembered without keys, so a later category argument does not replace the
                // user's pick.
                rememberedSelectedCategory = R.d_2.L(category, R.S_2.g);
                composer.g0(rememberedSelectedCategory);
            }
            final R.Y_2 selected = (R.Y_2) rememberedSelectedCategory;
            Object rememberedProgress = composer.M();
            if (rememberedProgress == empty) {
                // A quota of zero or below starts the slider at 15. This state is remembered
                // without keys, so a later chunkQuota argument does not reset it.
                final double initial = chunkQuota > 0 ? chunkQuota : 15.0;
                final int stateMarker = R.b_2.b;
                rememberedProgress = new R.b0_2(initial);
                composer.g0(rememberedProgress);
            }
            final R.b0_2 progress = (R.b0_2) rememberedProgress;
            final WordCategory wordCategory = (WordCategory) selected.getValue();
            final double d_2 = progress.g();
            // A null category is keyed as ordinal -1 so it compares distinctly from every real
            // category.
            final boolean zD = composer.d(wordCategory == null ? -1 : wordCategory.ordinal());
            Object rememberedEstimate = composer.F();
            boolean changed_3;
            if (rememberedEstimate instanceof Double && d_2 == ((Number) rememberedEstimate).doubleValue()) {
                changed_3 = false;
            } else {
                composer.h0(d_2);
                changed_3 = true;
            }
            // The estimate is rebuilt when the slider value, the selected category, the category
            // list or the distribution changes. Otherwise the cached string is reused.
            boolean changed_2 = changed_3 | zD | composer.f(categories) | composer.f(distribution);
            Object rememberedEstimate2 = composer.M();
            if (changed_2 || rememberedEstimate2 == empty) {
                final WordCategory wordCategory2 = (WordCategory) selected.getValue();
                if (wordCategory2 != null) {
                    Iterator it2 = ((Iterable) categories).iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        Object element = it2.next();
                        if (((CategoryDisplayItem) element).getCategory() == wordCategory2) {
                            found = element;
                            break;
                        }
                    }
                    final CategoryDisplayItem matchedItem = (CategoryDisplayItem) found;
                    if (matchedItem == null) {
                        // A selected category missing from the list gets the same prompt as no
                        // selection.
                        rememberedEstimate2 = StringResources.get(parent, "Plan_Setup_Pick_First");
                    } else {
                        final int remainingQuota = computeRemainingQuota(distribution, matchedItem);
                        // The slider value is truncated to an int and clamped to at least 1, so
                        // the division above never divides by zero.
                        final int daysNeeded = Math.max(1, (int) progress.g());
                        // Ceiling division by the per-day amount. For example, 70 remaining at 15
                        // per day gives (70 + 14) / 15 = 5. With nothing remaining the result is
                        // 0, and the date shown is today.
                        final int daysNeeded2 = (remainingQuota + daysNeeded - 1) / daysNeeded;
                        final Calendar finishDate = Calendar.getInstance();
                        // Field 6 is Calendar.DAY_OF_YEAR. Adding days this way rolls over month
                        // and year ends.
                        finishDate.add(6, daysNeeded2);
                        final String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(finishDate.getTime());
                        // The format string receives the date first and the day count second, so
                        // its placeholders must keep that order.
                        rememberedEstimate2 = String.format(StringResources.get(parent, "Plan_Setup_Graduate_Format"), Arrays.copyOf(new Object[]{date, Integer.valueOf(daysNeeded2)}, 2));
                    }
                } else {
                    rememberedEstimate2 = StringResources.get(parent, "Plan_Setup_Pick_First");
                }
                composer.g0(rememberedEstimate2);
            }
            final String estimate = (String) rememberedEstimate2;
            final long surfaceColor = y2.k0_2.a(composer) ? 4279637529L : 4294638333L;
            N.u1_2.a(onDismiss, null, dialogProperties, 0.0f, null, k0.P_2.e(surfaceColor), 0L, 0.0f, 0L, null, null, null, Z.f_2.b(-640873943, new PlanSetupContent(parent, categories, onSave, onDismiss, isDark, distribution, selected, progress, estimate), composer), composer, 6, 4058);
        }
        final R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.settings.KeyboardPanelContent(categories, distribution, category, chunkQuota, onSave, onDismiss, changed);
        }
    }

    public static List buildGrammarRules() {
        return C3.m_2.b(new String[]{
                "chunk ::= " + objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("text", "string"), new B3.h("role", "role"), new B3.h("note", "string")})),
                w.H_2.a("role ::= ( ", C3.n_2.C(ChunkRole.entries, " | ", null, null, new KeyboardLayout(3), 30), " )"),
                "string ::= \"\\\"\" ( [^\"\\\\\\x00-\\x1f] | \"\\\\\" ( [\"\\\\/bfnrt] | \"u\" [0-9a-fA-F]{4} ) )* \"\\\"\"",
                "ws ::= [ \\t\\n]{0,8}"});
    }

    // Only entries from index 3 on count towards the category's total.
    public static final int computeRemainingQuota(Map distribution, CategoryDisplayItem categoryItem) {
        final List core = (List) distribution.get(categoryItem.getCategory().getKey());
        // A category with no entry in the distribution falls back to a default list instead of
        // failing on null.
        final Iterable iterable = (Iterable) (core == null ? C3.w_2.b_4 : core);
        final Collection destination = new ArrayList<>(C3.o_2.c(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            final int nextIndex = index + 1;
            // index only goes negative through int overflow, and that path never continues the
            // loop.
            if (index < 0) {
                C3.o_2.k();
                throw null;
            }
            int v = ((Number) item).intValue();
            // The first three entries are zeroed rather than skipped, so the list keeps its length
            // and positions.
            if (index < 3) {
                v = 0;
            }
            destination.add(v);
            index = nextIndex;
        }
        final int totalEffective = C3.n_2.M(destination);
        // Clamped so a category whose counted entries exceed its total reports 0, never a negative
        // number.
        return Math.max(0, categoryItem.getTotal() - totalEffective);
    }

    public static final List getOrCreateCounts(LinkedHashMap counts, String key) {
        Object element = counts.get(key);
        // A key mapped to null is treated like a missing key and replaced.
        if (element == null) {
            // Every new key gets exactly nine zero slots. The list is stored in the map, so
            // callers mutate the shared list, not a copy.
            final ArrayList list = new ArrayList<>(9);
            element = list;
            for (int i = 0; i < 9; i++) {
                list.add(Integer.valueOf(0));
            }
            counts.put(key, element);
        }
        return (List) element;
    }

    public static final void PlaylistPicker(List playlists, Map covers, Function1 onSelect, Function1 onPickCover, Function1 onClearCover, d0.q_2 modifier, R.p_2 composer, final int changed) {
        P3.j_2.f(playlists, "playlists");
        P3.j_2.f(covers, "covers");
        P3.j_2.f(onSelect, "onSelect");
        P3.j_2.f(onPickCover, "onPickCover");
        P3.j_2.f(onClearCover, "onClearCover");
        composer.Y(512228735);
        final int changed_2 = changed | (composer.h(playlists) ? 4 : 2) | (composer.h(covers) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onPickCover) ? 2048 : 1024);
        if ((changed_2 & 0x12493) == 74898 && composer.D()) {
            composer.Q();
        } else {
            final Context parent = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final boolean isDark = y2.k0_2.a(composer);
            final w.d0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(18, 0.0f, 2);
            final w.g_2 spacedBy = w.j_2.g(13);
            final boolean changed2 = composer.h(playlists) | (changed_2 & 0x380) == 256 | composer.g(isDark) | composer.h(covers) | composer.h(parent) | (changed_2 & 0x1c00) == 2048;
            Object rememberedContent = composer.M();
            if (changed2 || rememberedContent == R.l_2.a) {
                final lists.PlaylistListContent content = new lists.PlaylistListContent(playlists, onSelect, isDark, covers, parent, onPickCover, onClearCover);
                composer.g0(content);
                rememberedContent = content;
            }
            app.coroutine.I0_2.b(modifier, null, paddingValues, spacedBy, null, null, false, (Function1) rememberedContent, composer, 24966);
        }
        final R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.settings.RestoreScreenContent(playlists, covers, onSelect, onPickCover, onClearCover, modifier, changed);
        }
    }

    public static final long colorForStatus(KeyGroup status, boolean isDark) {
        // Colors follow the declaration order of KeyGroup. Reordering its entries changes which
        // color each status gets. Any ordinal above 2 throws.
        switch (status.ordinal()) {
            case 0:
                return isDark ? k0.P_2.e(4292909176L) : k0.P_2.e(4289747004L);
            case 1:
                return isDark ? k0.P_2.e(4285710512L) : k0.P_2.e(4281238131L);
            case 2:
                // The third status uses the same translucent color in both themes.
                return k0.x_2.c(0.6f, k0.x_2.d);
            default:
                throw new B3.d_2(0);
        }
    }

    public static final void QuizResultScreen(KeyboardTheme result, O3.a_2 onRetry, Function1 onSpeak, R.p_2 composer, final int changed) {
        final d0.g_2 horizontal = d0.b_2.n;
        composer.Y(-5843662);
        final int changed2 = changed | (composer.f(result) ? 4 : 2);
        if ((changed2 & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            final long accentColor = y2.k0_2.a(composer) ? k0.x_2.e : k0.x_2.b;
            final boolean changed3 = (changed2 & 0xe) == 4;
            Object rememberedValue = composer.M();
            final R.S_2 empty = R.l_2.a;
            // The revealed set is recreated whenever result changes, so positions expanded for an
            // earlier set do not carry over to new items.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = R.d_2.L(C3.y_2.b, R.S_2.g);
                composer.g0(rememberedValue);
            }
            // Indices of the entries whose explanation is expanded.
            final R.Y_2 revealedIndices = (R.Y_2) rememberedValue;
            final w.t_2 measurePolicy = w.r_2.a(w.j_2.g(14), horizontal, composer, 6);
            final int hash = composer.P;
            final R.j0_2 localMap = composer.m();
            final d0.n_2 modifierCompanion = d0.n_2.a;
            final d0.q_2 measuredModifier = d0.a_2.c(composer, modifierCompanion);
            C0.k_2.K_2.getClass();
            final C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            final C0.h setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setCompositeKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, measuredModifier);
            final long sp = W5.b(13);
            R3_2.b("\u4e3e\u4e00\u53cd\u4e09", null, k0.x_2.d, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // null, the loading marker, Failed and KeyboardBackground each get a branch. Any other
            // result type throws after closing its group.
            if (result == null) {
                composer.W(1322236585);
                LinkText("\u51fa\u4e24\u53e5\u7ec3\u7ec3", null, onRetry, composer, 390, 2);
                composer.q(false);
            } else if (result.equals(LoadingState.LOADING)) {
                composer.W(1322238591);
                TextLine("\u6b63\u5728\u51fa\u9898\u2026", 80, composer, 54, 0);
                composer.q(false);
            } else if (result instanceof Failed) {
                composer.W(1322240366);
                showRetryError(((Failed) result).message, 80, onRetry, composer, 432, 0);
                composer.q(false);
            } else {
                if (!(result instanceof KeyboardBackground)) {
                    composer.W(1322236478);
                    composer.q(false);
                    throw new B3.d_2(0);
                }
                composer.W(-1960125264);
                composer.W(1322244414);
                int index = 0;
                for (Object next : (Iterable) ((KeyboardBackground) result).items) {
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                        throw null;
                    }
                    final SentenceEntry sentenceEntry = (SentenceEntry) next;
                    // Reveal state is keyed by list position, not by the entry itself.
                    final boolean revealed = ((Set) revealedIndices.getValue()).contains(index);
                    final w.t_2 measurePolicy2 = w.r_2.a(w.j_2.g(12), horizontal, composer, 6);
                    final int hash2 = composer.P;
                    final R.j0_2 localMap2 = composer.m();
                    final d0.q_2 measuredModifier2 = d0.a_2.c(composer, modifierCompanion);
                    C0.k_2.K_2.getClass();
                    final C0.i_2 constructor2 = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, measurePolicy2);
                    R.d_2.T(C0.j_2.e, composer, localMap2);
                    final C0.h setCompositeKeyHash2 = C0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.M(), hash2)) {
                        b.k_2.A(hash2, composer, hash2, setCompositeKeyHash2);
                    }
                    R.d_2.T(C0.j_2.d, composer, measuredModifier2);
                    // Collapsed entries pass the fallback list instead of their words.
                    WordResults(sentenceEntry.sentence, revealed ? sentenceEntry.words : C3.w_2.b_4, false, onSpeak, composer, 3072, 4);
                    final String label = revealed ? "\u6536\u8d77" : "\u770b\u89e3\u6790";
                    final boolean changed4 = composer.f(revealedIndices) | composer.g(revealed) | composer.d(index);
                    Object rememberedValue2 = composer.M();
                    if (changed4 || rememberedValue2 == empty) {
                        // The toggle callback is rebuilt only when the set, the revealed flag or
                        // the position changes.
                        rememberedValue2 = new ToggleSelectedItem(revealed, index, revealedIndices);
                        composer.g0(rememberedValue2);
                    }
                    LinkText(label, null, (O3.a_2) rememberedValue2, composer, 0, 2);
                    if (revealed) {
                        composer.W(243848731);
                        // An empty explanation renders nothing. The same applies to an empty note
                        // below.
                        if (sentenceEntry.explanation.length() > 0) {
                            composer.W(243905988);
                            R3_2.b(sentenceEntry.explanation, null, accentColor, W5.b(16), null, null, null, 0L, null, W5.b(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        } else {
                            composer.W(224846444);
                        }
                        composer.q(false);
                        if (sentenceEntry.note.length() > 0) {
                            composer.W(244040125);
                            final String sameMeaning = sentenceEntry.note;
                            final long sp3 = W5.b(14);
                            R3_2.b(sameMeaning, null, k0.x_2.d, sp3, null, null, null, 0L, null, W5.b(20), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                        } else {
                            composer.W(224846444);
                        }
                        composer.q(false);
                    } else {
                        composer.W(224846444);
                    }
                    composer.q(false);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                LinkText("\u518d\u6765\u4e00\u7ec4", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), onRetry, composer, 438, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        final R.n0_2 scope2 = composer.u();
        if (scope2 != null) {
            scope2.d = new app.keyboard.compose.KeyboardComposeLambda(result, onRetry, onSpeak, changed, 11);
        }
    }

    // Trims each entry, strips a leading list marker and drops empty or repeated lines.
    public static List parseOptionLines(JSONArray array, int maxItems) {
        final Set seen = new HashSet<>();
        // Removes one leading marker and the whitespace after it. The marker is digits followed by
        // one of . 、 ． ) ）, a character in U+2460–U+2469, or one of - • ·. For example, "  2.
        // apple" becomes "apple".
        final Pattern pattern = Pattern.compile("^\\s*(?:\\d+[.、．)）]|[\\u2460-\\u2469]|[-•·])\\s*");
        P3.j_2.e(pattern, "compile(...)");
        // A null array gives an empty range, and the result is then an empty list.
        final U3.b_2 range = G5.h(0, array != null ? array.length() : 0);
        final ArrayList destination = new ArrayList<>();
        final U3.c_2 it = range.iterator();
        while (it.d) {
            int nextIndex = it.nextInt();
            String text;
            // Missing entries are treated as empty text, which the emptiness check below drops.
            if (array == null || (text = array.optString(nextIndex)) == null) {
                text = "";
            }
            final String cleaned = pattern.matcher(X3.g_2.O(text).toString()).replaceAll("");
            P3.j_2.e(cleaned, "replaceAll(...)");
            // Duplicates are detected after trimming and marker removal, so "1. a" and "2. a"
            // collapse into one line.
            final String cleaned2 = cleaned.length() == 0 || !seen.add(cleaned) ? null : cleaned;
            if (cleaned2 != null) {
                destination.add(cleaned2);
            }
        }
        // maxItems applies to the filtered list, so dropped blanks and repeats do not use up
        // slots.
        return C3.n_2.N(destination, maxItems);
    }
}
