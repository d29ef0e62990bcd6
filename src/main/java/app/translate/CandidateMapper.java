/*
 * One Function1 class that performs one of 21 small mappings, chosen by the kind fixed at
 * construction, so a single type serves many places that turn an element into a value. Most kinds
 * pull the text or pinyin out of a candidate-like object. Others adjust or trim a string, read a
 * map entry, return a constant or test a file. Each branch casts its argument to the type it
 * expects and null-checks it, so the wrong argument type for a kind throws.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import app.keyboard.async.IndexedText;
import app.translation2.PreviewSegment;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CandidateMapper implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case, and every other value,
     * negative ones included, falls to the default file test.
     */
    public final int kind;

    public CandidateMapper(int i10) {
        this.kind = i10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String strK;
        boolean z10;
        Comparable key;
        switch (this.kind) {
            case 0:
                // For a full unit, the string goes through X3.g_2.K with 2 when any X3.n_2.h check
                // against "zh", "ch" or "sh" holds, and with 1 otherwise. A unit that is not full
                // is returned unchanged.
                ComposeUnit composeUnit = (ComposeUnit) obj;
                Intrinsics.checkNotNullParameter(composeUnit, "it");
                String str = composeUnit.text;
                if (composeUnit.isFull) {
                    if (!X3.n_2.h(str, "zh") && !X3.n_2.h(str, "ch") && !X3.n_2.h(str, "sh")) {
                        strK = X3.g_2.K(1, str);
                    } else {
                        strK = X3.g_2.K(2, str);
                    }
                } else {
                    strK = str;
                }
                return strK;
            case 1:
                // Kinds 1 and 2 read the Candidate kept in field b of a B3.n_2 entry and return
                // its text or its pinyin respectively.
                B3.n_2 candidateEntry = (B3.n_2) obj;
                Intrinsics.checkNotNullParameter(candidateEntry, "it");
                return ((Candidate) candidateEntry.b).getText();
            case 2:
                B3.n_2 candidateEntry2 = (B3.n_2) obj;
                Intrinsics.checkNotNullParameter(candidateEntry2, "it");
                return ((Candidate) candidateEntry2.b).getPinyin();
            case 3:
                // Kinds 3 to 9, 11 and 12 behave identically, each returning the candidate's text.
                Candidate candidate = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                return candidate.getText();
            case 4:
                Candidate candidate2 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate2, "it");
                return candidate2.getText();
            case 5:
                Candidate candidate3 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate3, "it");
                return candidate3.getText();
            case 6:
                Candidate candidate4 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate4, "it");
                return candidate4.getText();
            case 7:
                Candidate candidate5 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate5, "it");
                return candidate5.getText();
            case 8:
                Candidate candidate6 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate6, "it");
                return candidate6.getText();
            case 9:
                Candidate candidate7 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate7, "it");
                return candidate7.getText();
            case 10:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The exact string "i", or one passing the X3.n_2.h check against "i'", becomes
                // "I" joined to what X3.g_2.n(1, str) returns. Every other string comes back as
                // given.
                if (str2.equals("i") || X3.n_2.h(str2, "i'")) {
                    str2 = "I".concat(X3.g_2.n(1, str2));
                }
                return str2;
            case 11:
                Candidate candidate8 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate8, "it");
                return candidate8.getText();
            case 12:
                Candidate candidate9 = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate9, "it");
                return candidate9.getText();
            case 13:
                IndexedText indexedText = (IndexedText) obj;
                int state = KeyboardInputMethodService.serviceState;
                Intrinsics.checkNotNullParameter(indexedText, "it");
                return indexedText.text;
            case 14:
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "<unused var>");
                // The view group is ignored, and every call returns the same B3.p_2.a value.
                return B3.p_2.a;
            case 15:
                // Trims characters that are neither letters, digits nor ideographs from both ends
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "s");
                // Two indices close in. i10 advances over leading separators until a kept
                // character is found, and then z11 switches to moving length back over trailing
                // ones. Example: "--abc!" stops i10 at 2, drops the "!" to leave length 4, and
                // returns "abc".
                int length = str3.length() - 1;
                boolean z11 = false;
                int i10 = 0;
                while (i10 <= length) {
                    char cCharAt = str3.charAt(!z11 ? i10 : length);
                    boolean isSeparator = !Character.isLetterOrDigit(cCharAt) && !Character.isIdeographic(cCharAt);
                    if (!z11) {
                        if (!isSeparator) {
                            z11 = true;
                        } else {
                            i10++;
                        }
                    } else {
                        if (!isSeparator) {
                            break;
                        }
                        length--;
                    }
                }
                // An empty string skips the loop and gives subSequence(0, 0). A string made only
                // of separators pushes i10 to one past length, so subSequence(i10, i10) returns an
                // empty string.
                return str3.subSequence(i10, length + 1).toString();
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The key must be a String, and its length is returned boxed as an Integer. Kind
                // 17 instead returns the key itself as a Comparable.
                return Integer.valueOf(((String) entry.getKey()).length());
            case 17:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                key = (Comparable) entry2.getKey();
                return key;
            case 18:
                PreviewSegment previewSegment = (PreviewSegment) obj;
                Intrinsics.checkNotNullParameter(previewSegment, "it");
                return previewSegment.pinyin;
            case 19:
                PreviewSegment previewSegment2 = (PreviewSegment) obj;
                Intrinsics.checkNotNullParameter(previewSegment2, "it");
                return previewSegment2.pinyin;
            default:
                // Returns Boolean true only for a regular file whose name passes X3.n_2.c with
                // ".onnx". Directories and paths that do not exist give false.
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "it");
                if (file2.isFile()) {
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (X3.n_2.c(name, ".onnx")) {
                        z10 = true;
                        return Boolean.valueOf(z10);
                    }
                }
                z10 = false;
                return Boolean.valueOf(z10);
        }
    }
}
