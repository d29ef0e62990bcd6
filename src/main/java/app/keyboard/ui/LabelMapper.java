/*
 * Maps one input value to a label, a sort key or a side effect, using the mapping picked by the
 * kind number fixed at construction. The mappings cover word items, B3.h or kotlin.Pair pairs,
 * word frequencies, pinyin segments, syllables, bytes, tone hypotheses and compose units. Kind 24
 * instead rewrites the shared MlKitModelProvider.statusMap from a set of downloaded translation
 * models. The argument's runtime type must match the cast in the chosen case, or invoke throws
 * ClassCastException.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.dalsavex.keyboard.core.models.PinyinSegment;
import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.coding.PinyinSegmenter;
import app.db.WordFrequency;
import app.translate.ComposeUnit;
import app.translate.DownloadStatus;
import app.translate.LangEntry;
import app.translate.MlKitModelProvider;
import app.translate.ToneHypothesis;
import app.pinyin.PinyinCandidateEngine;

public final class LabelMapper implements Function1 {
    /**
     * Set once by either constructor and never changed, so each instance keeps a single mapping.
     * Values outside 0 to 28, negatives included, fall to the default case.
     */
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    public LabelMapper(PinyinCandidateEngine engine, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                WordListItem it = (WordListItem) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getEnglishWord();
            }
            case 1: {
                // Joins the pair's b and c with a colon and a space, so b = "hao" and c = 3 give
                // "hao: 3". There is no null check here, and string concatenation turns a null
                // field into "null".
                B3.h pair = (B3.h) p1;
                Object first = pair.b;
                Object second = pair.c;
                return first + ": " + second;
            }
            case 2:
                // Kinds 2, 4 and 6 to 9 all reject a null argument and then return "?" whatever
                // the string holds.
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return "?";
            case 3: {
                Intrinsics.checkNotNullParameter(p1, "it");
                // The pair comes as B3.h (Chinese follow-ups) or kotlin.Pair (English follow-ups).
                Object first = p1 instanceof kotlin.Pair ? ((kotlin.Pair) p1).getFirst() : ((B3.h) p1).b;
                // first must be a Number. longValue() drops any fraction, so 2.9 gives "2".
                return String.valueOf(((Number) first).longValue());
            }
            case 4:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return "?";
            case 5: {
                B3.h pair = (B3.h) p1;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Unlike kind 3, this accepts only a B3.h, so a kotlin.Pair throws
                // ClassCastException. Its b must be a Number, and 7.6 becomes "7".
                return String.valueOf(((Number) pair.b).longValue());
            }
            case 6:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return "?";
            case 7:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return "?";
            case 8:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return "?";
            case 9:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return "?";
            case 10: {
                WordFrequency it2 = (WordFrequency) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Tab-separated word and count: word "ni" with frequency 42 gives "ni\t42".
                return it2.word + "\t" + it2.frequency;
            }
            case 11: {
                PinyinSegment it3 = (PinyinSegment) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kinds 11 to 15 behave identically and return the segment's text unchanged.
                return it3.getText();
            }
            case 12: {
                PinyinSegment it4 = (PinyinSegment) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.getText();
            }
            case 13: {
                PinyinSegment it5 = (PinyinSegment) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.getText();
            }
            case 14: {
                PinyinSegment it6 = (PinyinSegment) p1;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.getText();
            }
            case 15: {
                PinyinSegment it7 = (PinyinSegment) p1;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.getText();
            }
            case 16: {
                String it8 = (String) p1;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Kinds 16 to 18 share this mapping, and their result is whatever
                // PinyinSegmenter.abbreviateSyllable returns.
                return PinyinSegmenter.abbreviateSyllable(it8);
            }
            case 17: {
                String it9 = (String) p1;
                Intrinsics.checkNotNullParameter(it9, "it");
                return PinyinSegmenter.abbreviateSyllable(it9);
            }
            case 18: {
                String it10 = (String) p1;
                Intrinsics.checkNotNullParameter(it10, "it");
                return PinyinSegmenter.abbreviateSyllable(it10);
            }
            case 19: {
                String it11 = (String) p1;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Kinds 19 to 21 share this mapping through PinyinCandidateEngine.syllableInitial.
                return PinyinCandidateEngine.syllableInitial(it11);
            }
            case 20: {
                String it12 = (String) p1;
                Intrinsics.checkNotNullParameter(it12, "it");
                return PinyinCandidateEngine.syllableInitial(it12);
            }
            case 21: {
                String it13 = (String) p1;
                Intrinsics.checkNotNullParameter(it13, "it");
                return PinyinCandidateEngine.syllableInitial(it13);
            }
            case 22:
                // Masking with 0xff turns the signed byte into 0 to 255 before formatting. So byte
                // -1 gives "ff" and byte 10 gives "0a", whereas an unmasked -1 would print as
                // "ffffffff". Kind 23 does the same.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p1).byteValue() & 0xff)}, 1));
            case 23:
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p1).byteValue() & 0xff)}, 1));
            case 24: {
                // The argument must be a non-null Set of TranslateRemoteModel. Its models'
                // languages are gathered and passed to C3.n_2.V to form the set used for the
                // lookups below.
                Set downloadedModels = (Set) p1;
                Intrinsics.checkNotNull(downloadedModels);
                Iterable iterable = (Iterable) downloadedModels;
                ArrayList arrayList = new ArrayList<>(C3.o_2.c(iterable, 10));
                for (TranslateRemoteModel model : (Iterable<TranslateRemoteModel>) iterable) {
                    arrayList.add(model.getLanguage());
                }
                Set downloadedLanguages = C3.n_2.V(arrayList);
                ArrayList entries = MlKitModelProvider.supportedLanguages;
                int size = entries.size();
                int index = 0;
                // Walks every supported LangEntry by index and writes into the shared statusMap.
                // This case runs for that effect and returns B3.p_2.a rather than a label. For
                // example, an entry whose normalized code is among the downloaded languages
                // becomes READY. An entry missing from them becomes NOT_DOWNLOADED even if it was
                // READY before.
                while (index < size) {
                    Object element = entries.get(index);
                    index++;
                    LangEntry langEntry = (LangEntry) element;
                    MlKitModelProvider provider = MlKitModelProvider.INSTANCE;
                    b0.w_2 statusMap = MlKitModelProvider.statusMap;
                    // Entries still downloading keep their status
                    if (statusMap.get(langEntry.code) != DownloadStatus.DOWNLOADING) {
                        String code = langEntry.code;
                        // Each entry's code is passed through normalizeLanguageCode before the check,
                        // because the set holds model language values. Any status other than
                        // DOWNLOADING is overwritten with READY or NOT_DOWNLOADED.
                        statusMap.put(code, downloadedLanguages.contains(MlKitModelProvider.normalizeLanguageCode(code))
                                ? DownloadStatus.READY : DownloadStatus.NOT_DOWNLOADED);
                    }
                }
                return B3.p_2.a;
            }
            case 25: {
                ToneHypothesis hypothesis = (ToneHypothesis) p1;
                Intrinsics.checkNotNullParameter(hypothesis, "it");
                return hypothesis.text;
            }
            case 26: {
                ToneHypothesis hypothesis = (ToneHypothesis) p1;
                Intrinsics.checkNotNullParameter(hypothesis, "it");
                // Negated score used as a sort key: scores 0.9 and 0.4 become -0.9 and -0.4, so
                // ascending order by this value puts the 0.9 hypothesis first.
                return -hypothesis.score;
            }
            case 27: {
                ComposeUnit composeUnit = (ComposeUnit) p1;
                Intrinsics.checkNotNullParameter(composeUnit, "it");
                String str = composeUnit.text;
                // A unit whose isFull is false goes through b.k_2.r with "*", while a full unit
                // returns its text as it is.
                return !composeUnit.isFull ? b.k_2.r(str, "*") : str;
            }
            case 28: {
                ComposeUnit composeUnit = (ComposeUnit) p1;
                Intrinsics.checkNotNullParameter(composeUnit, "it");
                return composeUnit.text;
            }
            default: {
                // Kind 28 and every kind not listed, such as 29 or -1, return the unit's text.
                ComposeUnit composeUnit = (ComposeUnit) p1;
                Intrinsics.checkNotNullParameter(composeUnit, "it");
                return composeUnit.text;
            }
        }
    }
}
