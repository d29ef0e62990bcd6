/*
 * Renders one captured string in the form the selector asks for: plain text via R3_2.b, text at
 * size 14, Markdown, a HexScreens section header or note, or a rounded colour swatch. Selector 2
 * instead returns a string key built from the text, an index and a HistoryWord. Cases 1, 3 and 4
 * only check that the flags are an Integer and forward R.d_2.X(1). The remaining composable cases
 * use the low-two-bits guard. Every case other than 2 returns B3.p_2.a.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import app.settings.HexScreens;
import app.theme.ThemeSettingsKt;

import com.dalsavex.keyboard.core.models.HistoryWord;

import app.coding.W5;
import app.coding.y6;

public final class TextContentLambda implements O3.c_2 {
    // Selects which composable body this instance runs.
    public final int classId;
    public final String text;

    /**
     * Stores the text and takes the selector from i.
     */
    public TextContentLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // The body is skipped only when (flags & 3) == 2 and D() returns true. For
                // example, flags 2 with D() true calls Q(), while flags 1 draws the text.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Cases 0 and 5 through 16 render identically with default styling and differ
                    // only in their selector value.
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags are only cast, not used; Markdown always receives R.d_2.X(1).
                MarkdownKt.Markdown(this.text, composer2, R.d_2.X(1));
                break;
            case 2:
                // Selector 2 is invoked with (index, word) rather than (composer, flags). A null
                // word fails checkNotNullParameter.
                int iIntValue = ((Integer) obj).intValue();
                HistoryWord historyWord = (HistoryWord) obj2;
                Intrinsics.checkNotNullParameter(historyWord, "word");
                // Joins the text, the word's English id and the index with dashes. For example,
                // text "hist", id 42 and index 3 give "hist-42-3".
                return this.text + "-" + historyWord.getEnId() + "-" + iIntValue;
            case 3:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                HexScreens.SectionHeader(this.text, composer3, R.d_2.X(1));
                break;
            case 4:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                HexScreens.NoteText(this.text, composer4, R.d_2.X(1));
                break;
            case 5:
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 6:
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 7:
                R.p_2 composer7 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 8:
                R.p_2 composer8 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 9:
                R.p_2 composer9 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 10:
                R.p_2 composer10 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 11:
                R.p_2 composer11 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 12:
                R.p_2 composer12 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 13:
                R.p_2 composer13 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            case 14:
                R.p_2 composer14 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            case 15:
                R.p_2 composer15 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            case 16:
                R.p_2 composer16 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.D()) {
                    R3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            case 17:
                R.p_2 composer17 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.D()) {
                    // W5.b(14) fills the fourth argument. The accompanying int arguments also
                    // differ from the plain cases: 3072 and 131062 instead of 0 and 131070.
                    long textSize = W5.b(14);
                    R3_2.b(this.text, null, 0L, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3072, 0, 131062);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            default:
                R.p_2 composer18 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.D()) {
                    // The default draws a 28-unit square. The same D.e_2.a(4) shape is used for
                    // the clip, the background and the outline.
                    float f = 28;
                    d0.q_2 modifier = androidx.compose.foundation.layout.d_2.m(d0.n_2.a, f);
                    float f1 = 4;
                    // Rounded colour swatch filled with the parsed hex colour and a faint outline.
                    w.o_2.a(y2.g0_2.a(androidx.compose.foundation.a_2.b(y6.a(modifier, D.e_2.a(f1)), ThemeSettingsKt.parseHexColor(this.text), k0.P_2.a), 1, k0.x_2.c(0.3F, k0.x_2.d), D.e_2.a(f1)), composer18, 0);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
        }
        return B3.p_2.a;
    }

    /**
     * Selector comes from i2; i is ignored.
     */
    public TextContentLambda(String str, int i, int i2) {
        this.classId = i2;
        this.text = str;
    }
}
