/*
 * A composable function object with two modes, chosen by which constructor built it. In list mode
 * it draws each word as a clickable text that hands its trimmed form to a callback. In header mode
 * it draws a category's localised display name. Both modes reuse the fields first and second for
 * different objects and skip all drawing when the composer reports nothing changed.
 */
package app.keyboard.ui;

import material.TextKt;

import android.content.Context;

import app.actions.SettingsAction;
import app.coding.StringResources;
import app.coding.TextSizes;

import com.dalsavex.keyboard.core.models.WordCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import k0.Color2;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import text.ColorScheme;

public final class WordListRenderer implements Function3<Object, Object, Object, Object> {
    // 0: clickable word chips inside a flow row, 1: category header item
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean darkTheme;

    /**
     * In header mode, first holds the category and second holds the context that resolves its
     * display name.
     */
    public WordListRenderer(WordHistoryViewModel wordHistoryViewModel, WordCategory wordCategory, Context context, boolean darkTheme) {
        this.kind = 1;
        this.first = wordCategory;
        this.second = context;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render(obj, obj2, obj3);
    }

    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List words = (List) this.first;
                Function1 onWordClick = (Function1) this.second;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the low flag bit is clear, the 16 bit is set and the composer is skipping,
                // the whole group is skipped and nothing is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (String str : (List<String>) words) {
                        // Strip non-alphanumeric characters from both ends of the word
                        int length = str.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        // The loop advances start until it finds a letter or digit, then moves
                        // length back the same way. For "(hi)!" it stops with start at 1 and
                        // length at 2, giving "hi". A word with no letters or digits ends with
                        // start past length and yields an empty string.
                        while (start <= length) {
                            boolean isLetterOrDigit = Character.isLetterOrDigit(str.charAt(!startFound ? start : length));
                            if (startFound) {
                                if (isLetterOrDigit) {
                                    break;
                                }
                                length--;
                            } else if (isLetterOrDigit) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        }
                        String trimmed = str.subSequence(start, length + 1).toString();
                        // The untrimmed word plus a trailing space is what gets displayed. The
                        // trimmed form is used only for the click.
                        String concat = str.concat(" ");
                        long fontSize = TextSizes.sp(16);
                        ColorScheme colorScheme = ColorScheme.itemStyle;
                        // Word text uses white or black at 0.8 alpha, depending on the theme.
                        long color = Color2.withAlpha(0.8f, this.darkTheme ? Color2.white : Color2.black);
                        // The click action is rebuilt only when the trimmed word or the callback
                        // changes. Otherwise the remembered instance is reused across
                        // recompositions.
                        boolean changed = composer.changed(trimmed) | composer.changed(onWordClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new SettingsAction(trimmed, onWordClick, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        TextKt.Text(concat, androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, (Function0) remembered, 7), color, fontSize, null, colorScheme, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                WordCategory category = (WordCategory) this.first;
                Context context = (Context) this.second;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String categoryType = category.getRawValue();
                    // The raw value is looked up again through fromValue to get the display name
                    // resource, which the context then turns into text.
                    String string = StringResources.getString(context, WordCategory.Companion.fromValue(categoryType).getDisplayName());
                    long headerSize = TextSizes.sp(27);
                    ColorScheme colorScheme2 = ColorScheme.headerStyle;
                    // The header uses the full-opacity theme colour, unlike the softened word
                    // colour in list mode.
                    long headerColor = this.darkTheme ? Color2.white : Color2.black;
                    TextKt.Text(string, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 8, 5), headerColor, headerSize, null, colorScheme2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In list mode, first holds the words and second holds the callback that receives a word's
     * trimmed form when it is clicked.
     */
    public WordListRenderer(List words, boolean darkTheme, Function1 onWordClick) {
        this.kind = 0;
        this.first = words;
        this.darkTheme = darkTheme;
        this.second = onWordClick;
    }
}
