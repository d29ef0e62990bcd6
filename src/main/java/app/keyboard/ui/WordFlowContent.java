/*
 * Provides two composable bodies chosen by mode. Mode 0 fills a flow row with the space-separated
 * pieces of a record's English headword, each drawn in bold in the stored color and made
 * clickable, so a tap hands the trimmed piece and the shared input state to a remembered
 * TaskRunner. Mode 1 decorates a text field: it draws a faded placeholder while the input state
 * holds an empty string, then always draws the inner field content.
 */
package app.keyboard.ui;

import android.content.Context;

import app.coding.StringResources;
import app.coding.TextSizes;
import kotlin.text.StringsKt;
import app.keyboard.compose.TaskRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import k0.Color2;
import app.ui.layout.FlowRowScope;
import app.ui.material.FontWeights;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.MutableState2;
import app.ui.text.TextComposables;

import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WordFlowContent implements Function3<Object, Object, Object, Object> {
    /**
     * Holds a LearningRecord in mode 0 and a Context in mode 1; invoke casts it accordingly, so a
     * mismatched source fails with ClassCastException.
     */
    public final Object source;
    public final long colorValue;
    public final MutableState2 input;
    public final int mode;

    public WordFlowContent(Object item, long colorValue, MutableState2 mutableState, int mode) {
        this.mode = mode;
        this.source = item;
        this.colorValue = colorValue;
        this.input = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                LearningRecord record = (LearningRecord) this.source;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String rawWord = record.getEnglishWord();
                    // Splits on single spaces only, so two adjacent spaces yield an empty piece,
                    // which is still drawn as a lone space and trims to an empty string.
                    List<String> list = (List<String>) StringsKt.split(rawWord, new String[]{" "}, false, 0);
                    for (String word : list) {
                        // Trim non-alphanumeric characters from both ends of the word.
                        int start = 0;
                        int end = word.length() - 1;
                        // The inner mode first moves start past leading non-alphanumerics, then
                        // walks end back; for "...Hello!," start stops at H and end at o, giving
                        // "Hello". A piece with no letters or digits leaves start past end and
                        // yields an empty string.
                        int mode = 0;
                        while (start <= end) {
                            boolean letterOrDigit = Character.isLetterOrDigit(word.charAt(mode == 0 ? start : end));
                            if (mode == 0) {
                                if (!letterOrDigit) {
                                    start++;
                                } else {
                                    mode = 1;
                                }
                            } else if (letterOrDigit) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        String cleanWord = word.subSequence(start, end + 1).toString();
                        // The shown text keeps the untrimmed piece plus a trailing space; only the
                        // click handler gets the trimmed form.
                        String displayWord = word + " ";

                        // Size, line height and spacing come from the whole headword, not the
                        // current piece, so every piece shares them; line height is 1.05 times the
                        // size, and spacing is -0.5 above 14 characters, otherwise -1.5, so a
                        // 13-letter headword gets -1.5.
                        long fontSize = TextSizes.textUnit(ChatScreenKt.headwordFontSize(record.getEnglishWord()), 4294967296L);
                        long lineHeight = TextSizes.textUnit(ChatScreenKt.headwordFontSize(record.getEnglishWord()) * 1.05f, 4294967296L);
                        FontWeights fontWeight = FontWeights.strong;
                        float f = record.getEnglishWord().length() > 14 ? -0.5f : -1.5f;
                        long letterSpacing = TextSizes.textUnit(f, 4294967296L);

                        // The click callback is remembered per piece and rebuilt only when the
                        // trimmed word changes.
                        boolean changed = composer.changed(cleanWord);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new TaskRunner(cleanWord, 19, this.input);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier modifier = androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, onClick, 7);

                        TextComposables.text(displayWord, modifier, this.colorValue, fontSize, null, fontWeight, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 196608, 0, 129872);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.source;
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(inner, "inner");
                int flagsValue = flags;
                // When the caller left the inner lambda's bits unset, they are filled from whether
                // inner changed, 4 if so and 2 if not, before the skip test.
                if ((flags & 6) == 0) {
                    flagsValue |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flagsValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The branches open replace groups with different keys so the placeholder and
                    // non-placeholder cases stay distinct; end(false) closes whichever was opened,
                    // and inner then runs in both cases with only the bits kept by mask 14.
                    boolean isEmpty = ((String) this.input.getValue()).length() == 0;
                    if (isEmpty) {
                        composer.startReplaceGroup(91956904);
                        String placeholderText = StringResources.getString(context, "Word_Note_Placeholder");
                        long fontSize = TextSizes.sp(14);
                        long textColor = Color2.withAlpha(0.35f, this.colorValue);
                        TextComposables.text(placeholderText, null, textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(61955724);
                    }
                    composer.end(false);
                    inner.invoke(composer, (flagsValue & 14));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
