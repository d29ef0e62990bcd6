/*
 * Renders a markdown-like string as a vertical column of blocks. Markdown first walks the text
 * line by line and sorts each line into a heading, bullet, ordered item, paragraph or fenced code
 * block, kept in input order in one list. It then emits one element per block in that same order.
 * Heading, bullet, ordered and paragraph text goes through renderInlineText, which builds styled
 * text with bold and code spans and hands it to a single R3_2.c call, while code blocks are drawn
 * directly without inline parsing. Both functions store a lambda holding their own arguments on
 * the scope returned by composer.u() when that scope is non-null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class MarkdownKt {

    /**
     * Pattern of one to six '#' characters at the start of the line followed by whitespace; a line
     * starting with seven '#' cannot match, because the seventh '#' is not whitespace, so it falls
     * through to the later checks.
     */
    public static final X3.f_2 HEADING_REGEX = new X3.f_2("^#{1,6}\\s+");
    /**
     * Group 1 captures the digit run and must be followed by a period and whitespace, so "12. Buy"
     * yields "12" while "12.Buy" does not match and becomes a paragraph.
     */
    public static final X3.f_2 ORDERED_ITEM_REGEX = new X3.f_2("^(\\d+)\\.\\s+");

    public static final void Markdown(String text, R.p_2 composer, int i) {
        d0.h rowAlignment = d0.b_2.k;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(1396107099);
        // Bit test on the flags: with i = 0, a true composer.f(text) contributes 4, and (0 | 4) &
        // 3 is 0, which is not 2, so the body renders; a false result contributes 2, giving
        // exactly 2, and then composer.D() decides between rendering and composer.Q().
        if (((i | (composer.f(text) ? 4 : 2)) & 3) != 2 || !composer.D()) {
            // The same spacing value of 6 is used for the outer column and for every bullet and
            // ordered row built below.
            float spacing = 6;
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(spacing), d0.b_2.n, composer, 6);
            int compositeKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                b.k_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, materializedModifier);
            composer.W(1435107339);
            // Split into blocks; a line starting with ``` opens or closes a fenced code block
            ArrayList arrayList = new ArrayList<>();
            // arrayList2 is null outside a fence and non-null inside one; this null check is the
            // only fence state, so fences cannot nest and a second fence line always closes the
            // open one.
            ArrayList arrayList2 = null;
            Iterator lines = X3.g_2.F(text, new String[]{"\n"}).iterator();
            while (lines.hasNext()) {
                String str = (String) lines.next();
                String string = X3.g_2.O(str).toString();
                if (X3.n_2.h(string, "```")) {
                    if (arrayList2 != null) {
                        // A closed fence adds a CodeBlock even when no lines were collected
                        // between the two fence lines.
                        arrayList.add(new CodeBlock(C3.n_2.C(arrayList2, "\n", null, null, null, 62)));
                        arrayList2 = null;
                    } else {
                        arrayList2 = new ArrayList<>();
                    }
                } else if (arrayList2 != null) {
                    // Inside a fence the raw line str is stored rather than the processed string
                    // used for matching, and blank lines are kept, because this branch is checked
                    // before the emptiness test.
                    arrayList2.add(str);
                } else if (string.length() != 0) {
                    X3.d_2 headingMatch = HEADING_REGEX.a(string);
                    X3.d_2 orderedMatch = ORDERED_ITEM_REGEX.a(string);
                    // The order of the tests settles overlaps: the heading pattern wins over
                    // everything, and the bullet prefixes are tried before the ordered pattern.
                    if (headingMatch != null) {
                        String marker = headingMatch.a.group();
                        Intrinsics.checkNotNullExpressionValue(marker, "group(...)");
                        // The heading level comes from the length of the matched marker after
                        // X3.g_2.Q, so the count reflects the '#' run captured by HEADING_REGEX.
                        int level = X3.g_2.Q(marker).toString().length();
                        String strSubstring = string.substring(headingMatch.b().c + 1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        arrayList.add(new HeadingBlock(strSubstring, level));
                    } else if (X3.n_2.h(string, "- ") || X3.n_2.h(string, "* ") || X3.n_2.h(string, "+ ")) {
                        // Drops exactly two characters, the marker and one space, so "- milk"
                        // gives "milk" while "-  milk" keeps the leading space as " milk".
                        String strSubstring2 = string.substring(2);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                        arrayList.add(new BulletBlock(strSubstring2));
                    } else if (orderedMatch != null) {
                        // The number stays a string taken from the matched text, so "007. x" keeps
                        // "007" and very long digit runs cannot overflow.
                        String str2 = (String) ((C3.F_2) orderedMatch.a()).get(1);
                        String strSubstring3 = string.substring(orderedMatch.b().c + 1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                        arrayList.add(new OrderedBlock(strSubstring3, str2));
                    } else {
                        arrayList.add(new ParagraphBlock(string));
                    }
                }
            }
            // A fence still open at the end of the text is emitted as a code block only if it
            // collected at least one line; an unclosed fence with nothing after it is dropped.
            if (arrayList2 != null && !arrayList2.isEmpty()) {
                arrayList.add(new CodeBlock(C3.n_2.C(arrayList2, "\n", null, null, null, 62)));
            }
            for (Object item : arrayList) {
                MarkdownBlock markdownBlock = (MarkdownBlock) item;
                if (markdownBlock instanceof HeadingBlock) {
                    composer.W(-586057245);
                    HeadingBlock headingBlock = (HeadingBlock) markdownBlock;
                    String headingText = headingBlock.text;
                    L0.J headingStyle;
                    // Level 1 uses field h of the Z3_2 value; every deeper level copies field i
                    // through L0.J.a with Q0.k_2.g, the same value the bold inline span uses.
                    if (headingBlock.level <= 1) {
                        composer.W(-586053670);
                        headingStyle = ((Z3_2) composer.k(a4_2.a)).h;
                        composer.q(false);
                    } else {
                        composer.W(-586051311);
                        headingStyle = L0.J.a(((Z3_2) composer.k(a4_2.a)).i, 0L, 0L, Q0.k_2.g, null, 0L, 0L, null,
                                16777211);
                        composer.q(false);
                    }
                    // Headings pass an explicit style with i2 = 0, while the other callers pass
                    // null with i2 = 2, which makes renderInlineText choose its own style.
                    renderInlineText(headingText, headingStyle, composer, 0, 0);
                    composer.q(false);
                } else if (markdownBlock instanceof BulletBlock) {
                    composer.W(-586048351);
                    w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(spacing), rowAlignment, composer, 6);
                    int rowKey = composer.P;
                    R.j0_2 rowLocalMap = composer.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer, modifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 rowNodeFactory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, rowPolicy);
                    R.d_2.T(C0.j_2.e, composer, rowLocalMap);
                    C0.h setRowKey = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                        b.k_2.A(rowKey, composer, rowKey, setRowKey);
                    }
                    R.d_2.T(C0.j_2.d, composer, rowModifier);
                    R3_2.b("\u2022", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196614, 0, 131038);
                    renderInlineText(((BulletBlock) markdownBlock).text, null, composer, 0, 2);
                    composer.q(true);
                    composer.q(false);
                } else if (markdownBlock instanceof OrderedBlock) {
                    composer.W(-586041452);
                    w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(spacing), rowAlignment, composer, 6);
                    int rowKey = composer.P;
                    R.j0_2 rowLocalMap = composer.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer, modifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 rowNodeFactory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, rowPolicy);
                    R.d_2.T(C0.j_2.e, composer, rowLocalMap);
                    C0.h setRowKey = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                        b.k_2.A(rowKey, composer, rowKey, setRowKey);
                    }
                    R.d_2.T(C0.j_2.d, composer, rowModifier);
                    OrderedBlock orderedBlock = (OrderedBlock) markdownBlock;
                    R3_2.b(b.k_2.r(orderedBlock.number, "."), null, 0L, 0L, null, Q0.k_2.f, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 196608, 0, 131038);
                    renderInlineText(orderedBlock.text, null, composer, 0, 2);
                    composer.q(true);
                    composer.q(false);
                } else if (markdownBlock instanceof CodeBlock) {
                    composer.W(-987179606);
                    // Code text is shown as one string without calling renderInlineText, so "**"
                    // and backticks inside a fence appear literally.
                    String text2 = ((CodeBlock) markdownBlock).text;
                    L0.J codeStyle = ((Z3_2) composer.k(a4_2.a)).l;
                    d0.q_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    long background = k0.x_2.c(0.06F, k0.x_2.b);
                    // The same value of 8 is passed both to D.e_2.a for the background call and as
                    // the inner padding.
                    float codePadding = 8;
                    R3_2.b(text2,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fullWidthModifier,
                            background, D.e_2.a(codePadding)), codePadding), 0L, 0L, null, null, Q0.p_2.c, 0L, null, 0L,
                            0, false, 0, 0, codeStyle, composer, 0, 0, 65468);
                    composer.q(false);
                } else if (markdownBlock instanceof ParagraphBlock) {
                    composer.W(-586019387);
                    renderInlineText(((ParagraphBlock) markdownBlock).text, null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.W(-586057844);
                    composer.q(false);
                    throw new B3.d_2(0);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContentLambda(text, i, 1);
        }
    }

    /**
     * textStyle is used only when bit 2 of i2 is clear; when it is set, the style is replaced by
     * field k of the Z3_2 value.
     */
    public static final void renderInlineText(String str, L0.J textStyle, R.p_2 composer, int i, int i2) {
        composer.Y(652597013);
        int i3 = i | (composer.f(str) ? 4 : 2);
        int i4;
        L0.J style;
        // i4 reports the style argument: 32 when composer.f(textStyle) is true, otherwise 16, and
        // always 16 when the default style applies.
        if ((i2 & 2) == 0) {
            style = textStyle;
            if (composer.f(textStyle)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
        } else {
            style = textStyle;
            i4 = 16;
        }
        int i5 = i3 | i4;
        // 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when bits 16 and 2 are set
        // and bit 1 is clear; with i = 0, an unchanged string (2) plus the default style (16)
        // gives 18, so composer.D() decides whether to skip.
        if ((i5 & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            if ((i & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((i2 & 2) != 0) {
                    // Clearing bits 0x70 removes the style bits, so a defaulted style forwards
                    // none of them to R3_2.c.
                    i5 &= ~0x70;
                }
            } else if ((i2 & 2) != 0) {
                style = ((Z3_2) composer.k(a4_2.a)).k;
                i5 &= ~0x70;
            }
            composer.r();
            // Inline spans: **bold** and `code`; an unclosed marker is kept as plain text
            L0.c_2 builder = new L0.c_2();
            int i6 = 0;
            // i6 always indexes the first character not yet appended; each branch appends one run
            // and moves i6 past it, so the loop ends when i6 reaches the length.
            while (i6 < str.length()) {
                if (str.startsWith("**", i6)) {
                    int start = i6 + 2;
                    // When the closing pair is found at end, for "**hi**" start is 2 and end is 4,
                    // "hi" is appended and i6 becomes 6.
                    int end = X3.g_2.x(str, "**", start, false, 4);
                    if (end < 0) {
                        String strSubstring = str.substring(i6);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        builder.c(strSubstring);
                        i6 = str.length();
                        continue;
                    }
                    int pushedStyle = builder.e(new L0.C_2(0L, 0L, Q0.k_2.g, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531));
                    try {
                        String strSubstring2 = str.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                        // The inner text is appended as-is, so backticks inside a bold run are not
                        // parsed and spans never nest.
                        builder.c(strSubstring2);
                    } finally {
                        // The finally block guarantees that the value returned by builder.e is
                        // handed to builder.d even if substring throws.
                        builder.d(pushedStyle);
                    }
                    i6 = end + 2;
                    continue;
                }
                if (str.charAt(i6) == '`') {
                    int start = i6 + 1;
                    int end = X3.g_2.w(str, '`', start, 4);
                    if (end < 0) {
                        String strSubstring3 = str.substring(i6);
                        Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                        builder.c(strSubstring3);
                        i6 = str.length();
                        continue;
                    }
                    // Q0.p_2.c is the same value the fenced code block passes, so inline code
                    // matches it.
                    int pushedStyle2 = builder.e(new L0.C_2(0L, 0L, null, null, null, Q0.p_2.c, null, 0L, null, null,
                            null, 0L, null, null, 65503));
                    try {
                        String strSubstring4 = str.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(strSubstring4, "substring(...)");
                        builder.c(strSubstring4);
                    } finally {
                        builder.d(pushedStyle2);
                    }
                    // For "`x`", start is 1, end is 2 and i6 becomes 3, skipping the closing
                    // backtick.
                    i6 = end + 1;
                    continue;
                }
                // Both marker searches start at i6, and results below zero are filtered out, so
                // only markers actually found can end the plain run.
                Iterable iterable = (Iterable) C3.m_2.b(new Integer[]{X3.g_2.x(str, "**", i6, false, 4),
                        X3.g_2.w(str, '`', i6, 4)});
                ArrayList arrayList = new ArrayList<>();
                for (Object candidate : iterable) {
                    if (((Number) candidate).intValue() >= 0) {
                        arrayList.add(candidate);
                    }
                }
                Integer num = (Integer) C3.n_2.G(arrayList);
                int iIntValue;
                if (num != null) {
                    iIntValue = num;
                } else {
                    // With no marker left, the rest of the string is appended as one plain run.
                    iIntValue = str.length();
                }
                String strSubstring5 = str.substring(i6, iIntValue);
                Intrinsics.checkNotNullExpressionValue(strSubstring5, "substring(...)");
                builder.c(strSubstring5);
                i6 = iIntValue;
            }
            R3_2.c(builder.f(), null, ((k0.x_2) composer.k(N.l0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, style, composer, 0, i5 << 18 & 0x1c00000, 131066);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBinderLambda(str, style, i, i2);
        }
    }
}
