package app.keyboard.ui;

import N.R3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ComposeDispatchLambda;
import com.dalsavex.keyboard.core.models.LearningRecord;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.json.JSONObject;
import app.coding.G5;
import app.coding.W5;
import app.coding.Y5;

/**
 * Static helpers that turn model JSON into passage analysis and practice sentences, plus the
 * composable card for a learning record.
 */
public abstract class ChatScreenKt {
    public static final Z.a_2 bodyLambda;

    public static PassageAnalysis parseAnalysis(String raw, String passage) throws IOException {
        JSONObject root = extractJsonObject(raw);
        if (root == null) {
            return null;
        }
        String meaning = X3.g_2.O(root.optString("meaning")).toString();
        Iterable structureItems = optObjectList("structure", root);
        ArrayList layers = new ArrayList();
        Iterator it = structureItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            JSONObject item = (JSONObject) it.next();
            Layer layer = null;

            String label = X3.g_2.O(item.optString("label")).toString();

            final String text = X3.g_2.O(item.optString("text")).toString();
            // A structure item is kept when it has a label or text; an item with both empty is
            // skipped. A missing level is read as 0 before it goes to G5.c.
            if (text.length() != 0 || label.length() != 0) {
                layer = new Layer(G5.c(item.optInt("level", 0), 0, 2), label, text);
            }
            if (layer != null) {
                layers.add(layer);
            }
        }
        List layerList = C3.n_2.N(layers, 10);
        HashSet seenTerms = new HashSet();
        Iterable termItems = optObjectList("terms", root);
        ArrayList terms = new ArrayList();
        Iterator it2 = termItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            JSONObject item = (JSONObject) it2.next();
            TermEntry entry = null;

            String term = X3.g_2.O(item.optString("term")).toString();
            if (term.length() != 0) {
                // A term counts as found when the passage contains it ignoring case and whitespace,
                // or when each of its words of three or more letters matches a passage word in shortened form.
                String lowerPassage = passage.toLowerCase(Locale.ROOT);
                StringBuilder compactPassage = new StringBuilder();
                int passageLength = lowerPassage.length();
                for (int i = 0; i < passageLength; i++) {
                    char ch = lowerPassage.charAt(i);
                    if (!Y5.c(ch)) {
                        compactPassage.append(ch);
                    }
                }
                String lowerTerm = term.toLowerCase(Locale.ROOT);
                StringBuilder compactTerm = new StringBuilder();
                int termLength = lowerTerm.length();
                for (int i = 0; i < termLength; i++) {
                    char ch = lowerTerm.charAt(i);
                    if (!Y5.c(ch)) {
                        compactTerm.append(ch);
                    }
                }
                boolean found = true;
                if (!X3.g_2.l(compactPassage.toString(), compactTerm.toString(), false)) {
                    ArrayList passageWords = splitWords(passage);
                    ArrayList passageStems = new ArrayList(C3.o_2.c(passageWords, 10));
                    int wordCount = passageWords.size();
                    for (int i = 0; i < wordCount; i++) {
                        passageStems.add(X3.g_2.K(4, (String) passageWords.get(i)));
                    }
                    Set stemSet = C3.n_2.V(passageStems);
                    ArrayList termWords = splitWords(term);
                    ArrayList longWords = new ArrayList();
                    int termWordCount = termWords.size();
                    for (int i = 0; i < termWordCount; i++) {
                        Object word = termWords.get(i);
                        if (((String) word).length() >= 3) {
                            longWords.add(word);
                        }
                    }
                    // A term that fails the containment test and has no word of three or more
                    // letters is dropped, e.g. "to be", whose words are both two letters long.
                    if (longWords.isEmpty()) {
                        found = false;
                    } else {
                        int longWordCount = longWords.size();
                        // Every long word must match, and one miss drops the term. "take over"
                        // fails when the passage has a match for "take" but none for "over".
                        for (int i = 0; i < longWordCount; i++) {
                            if (!stemSet.contains(X3.g_2.K(4, (String) longWords.get(i)))) {
                                found = false;
                                break;
                            }
                        }
                    }
                }
                // Terms not found in the passage never reach the list, so it holds only terms that
                // this passage actually uses.
                if (found) {
                    String lowerCase = term.toLowerCase(Locale.ROOT);
                    // Terms are deduplicated ignoring case. The first found entry wins, and any
                    // later entry with the same term is dropped along with its meaning.
                    if (seenTerms.add(lowerCase)) {
                        String termMeaning = X3.g_2.O(item.optString("meaning")).toString();
                        entry = new TermEntry(term, termMeaning);
                    }
                }
            }
            if (entry != null) {
                terms.add(entry);
            }
        }
        List termList = C3.n_2.N(terms, 10);
        String skeleton = X3.g_2.O(root.optString("skeleton")).toString();
        String paraphrase = X3.g_2.O(root.optString("paraphrase")).toString();
        // Chunks here are parsed against the whole passage, while parseSentences parses each
        // sentence's chunks against that sentence's English text.
        List chunks = parseRoles(root.optJSONArray("chunks"), passage);
        PassageAnalysis passageAnalysis = new PassageAnalysis(meaning, skeleton, paraphrase, chunks, parseOptionLines(root.optJSONArray("readingPath"), 5), parseOptionLines(root.optJSONArray("pitfalls"), 3), layerList, termList, parseOptionLines(root.optJSONArray("memoryTips"), 4), parseOptionLines(root.optJSONArray("examPoints"), 4));
        // An analysis with no meaning, no layers, no terms and no chunks yields null, even when
        // skeleton, paraphrase or the list fields carry text. The result is built before this
        // check, so every field is parsed either way.
        if (meaning.length() == 0 && layerList.isEmpty() && termList.isEmpty() && chunks.isEmpty()) {
            return null;
        }
        return passageAnalysis;
    }

    /**
     * Draws the record as a full-width row with actionCallback on the row modifier. Inside is a
     * weighted column holding the title, then an inner row with the optional label and the
     * subtitle.
     */
    public static final void recordCard(LearningRecord learningRecord, O3.a_2 actionCallback, R.p_2 composer, int changed) {
        composer.Y(867246062);
        if (((changed | (composer.f(learningRecord) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            float weight = 1.0F;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), false, null, actionCallback, 7), 0.0F, 8, 1);
            d0.h verticalAlignment = d0.b_2.l;
            w.N_2 arrangement = w.j_2.a;
            w.j0_2 rowPolicy = w.i0_2.b(arrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), rowKeyHash)) {
                b.k_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            // The weight is the constant 1.0, so this never throws. It keeps the rule that a
            // layout weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true gives the text column all the row width left after
            // the row's other children.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(4), d0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !P3.j_2.a(composer.M(), columnKeyHash)) {
                b.k_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, columnMaterialized);
            String title = learningRecord.getTitle();
            long titleSize = W5.b(16);
            Q0.k_2 titleWeight = Q0.k_2.g;
            R3_2.b(title, null, ((N.Y_2) composer.k(N.a0_2.a)).o, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131026);
            w.j0_2 innerRowPolicy = w.i0_2.b(arrangement, verticalAlignment, composer, 48);
            int innerRowKeyHash = composer.P;
            R.j0_2 innerRowLocals = composer.m();
            d0.q_2 innerRowMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, innerRowPolicy);
            R.d_2.T(setLocals, composer, innerRowLocals);
            if (composer.O || !P3.j_2.a(composer.M(), innerRowKeyHash)) {
                b.k_2.A(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, innerRowMaterialized);
            // An empty label skips both the label text and the element drawn after it, so the
            // subtitle comes first in the inner row.
            if (learningRecord.getLabel().length() > 0) {
                composer.W(-737009961);
                String label = learningRecord.getLabel();
                long labelSize = W5.b(12);
                R3_2.b(label, null, k0.x_2.d, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131058);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 6));
            } else {
                composer.W(-748638154);
            }
            composer.q(false);
            String subtitle = learningRecord.getSubtitle();
            long subtitleSize = W5.b(14);
            R3_2.b(subtitle, null, k0.x_2.d, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            C0.E_2.n(composer, true, true, true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 23, learningRecord, actionCallback);
        }
    }

    public static List parseSentences(String str) {
        JSONObject root = extractJsonObject(str);
        if (root == null) {
            return C3.w_2.b_4;
        }
        HashSet seen = new HashSet();
        ArrayList sentences = new ArrayList();
        for (JSONObject item : (Iterable<JSONObject>) optObjectList("sentences", root)) {
            PracticeSentence sentence = null;
            // An item with empty English is skipped. Of several items that normalize alike, only
            // the first is kept, together with its meaning and sameAs.
            String english = X3.g_2.O(item.optString("english")).toString();
            // Sentences that normalize to the same tokens are kept only once.
            if (english.length() != 0 && seen.add(C3.n_2.C(tokenizeNormalized(english), "", null, null, new KeyboardLayout(8), 30))) {
                String meaning = X3.g_2.O(item.optString("meaning")).toString();
                List roles = parseRoles(item.optJSONArray("chunks"), english);
                String sameAs = X3.g_2.O(item.optString("sameAs")).toString();
                sentence = new PracticeSentence(roles, english, meaning, sameAs);
            }
            if (sentence != null) {
                sentences.add(sentence);
            }
        }
        return C3.n_2.N(sentences, 3);
    }
}
