/*
 * Turns the text before the cursor into calculator suggestions. updateInput checks the input's
 * last character. A line break, trailing whitespace or text with no expressionPattern match leads
 * to buildSumCandidates, which tries to total values found on earlier lines. An arithmetic suffix
 * instead sets text, displayText and precedingLength, then buildCandidates evaluates them through
 * ExpressionFormatter and fills candidates with CandidateItem entries. Any path that yields
 * nothing calls reset, which clears the state back to the w_2.b_4 list. All of these methods read
 * and write the same mutable fields without synchronization.
 */
package app.keyboard.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import app.coding.ExpressionFormatter;
import app.dispatch2.k_2;
import C3.F_2;
import C3.m_2;
import C3.n_2;
import C3.w_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CandidateEngine {
    /**
     * Every path shown here sets this to false.
     */
    public boolean isDirty;
    /**
     * Only resetTimestamped writes this, using wall-clock milliseconds.
     */
    public long timestamp;
    public static final List<String> OPERATORS = m_2.b(new String[]{"+", "-", "*", "/", "%", "(", ")", "=", "<", ">", "", "", "", "", "^", "", "", ""});
    /**
     * Matches the run of digits, dots, parentheses, + - * / % =, and spaces at the very end of the
     * input. For example, "cost 12+3" yields " 12+3", because the letters stop the run.
     */
    public static final X3.f_2 expressionPattern = new X3.f_2("(?:[0-9.()+\\-*/%= ]+)$");
    public static final X3.f_2 suffixPattern = new X3.f_2("");
    public static final X3.f_2 tokenPattern = new X3.f_2("");
    /**
     * This is the expression string that buildCandidates evaluates; displayText can differ from it
     * when the input held an '=' part.
     */
    public String text;
    public String displayText;
    /**
     * This is the character length of the matched expression. buildCandidates uses it as a delete
     * count.
     */
    public int precedingLength;
    public List candidates;

    public static boolean hasOperatorAndDigit(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (X3.g_2.m("+-*/%", str.charAt(i))) {
                for (int i2 = 0; i2 < str.length(); i2++) {
                    if (Character.isDigit(str.charAt(i2))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Unlike resetTimestamped, this leaves timestamp untouched.
     */
    public final void reset() {
        this.text = "";
        this.displayText = "";
        this.precedingLength = 0;
        this.isDirty = false;
        this.candidates = w_2.b_4;
    }

    public final void updateInput(String str) {
        String takeLast = X3.g_2.L(512, str);
        Character lastCharOrNull = X3.g_2.B(takeLast);
        if (lastCharOrNull == null) {
            reset();
            return;
        }
        // 8232 is U+2028 LINE SEPARATOR. When the input ends a line, the method tries a sum over
        // the earlier lines or clears the state.
        if (lastCharOrNull.charValue() == '\n' || lastCharOrNull.charValue() == '\r' || lastCharOrNull.charValue() == 8232) {
            if (!buildSumCandidates(takeLast)) {
                reset();
            }
            return;
        }
        if (CharsKt.isWhitespace(lastCharOrNull)) {
            String lastLine = (String) n_2.E(X3.g_2.G(takeLast, new char[0]));
            // The || short-circuits, so buildSumCandidates runs only when the last X3.g_2.G piece
            // is empty after X3.g_2.O. Any other text ending in whitespace resets.
            if (X3.g_2.O(lastLine != null ? lastLine : "").toString().length() != 0 || !buildSumCandidates(takeLast)) {
                reset();
            }
            return;
        }
        X3.d_2 match = expressionPattern.a(takeLast);
        // With no arithmetic run at the end, the input can still hold a list of earlier values to
        // sum.
        if (match == null) {
            if (!buildSumCandidates(takeLast)) {
                reset();
            }
            return;
        }
        String strGroup = match.a.group();
        Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
        // Skip leading spaces and '=' signs of the matched expression.
        String expression;
        int i = 0;
        while (true) {
            if (i >= strGroup.length()) {
                expression = "";
                break;
            }
            char ch = strGroup.charAt(i);
            if (ch != ' ' && ch != '=') {
                expression = strGroup.substring(i);
                Intrinsics.checkNotNullExpressionValue(expression, "substring(...)");
                break;
            }
            i++;
        }
        String compact = X3.n_2.g(expression, " ", "");
        // A match made only of spaces or '=' signs leaves nothing to evaluate.
        if (compact.length() == 0) {
            reset();
            return;
        }
        // An expression starting with an operator continues the result of the preceding one.
        if (X3.g_2.m("+-*/%", X3.g_2.q(compact))) {
            // chain stays null unless text before the current match ends in an expression (found
            // via suffixPattern) whose ExpressionFormatter.format result is non-null. If chain
            // stays null, control falls through to the plain handling below.
            String before = takeLast.substring(0, match.b().b);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            X3.d_2 previousMatch = suffixPattern.a(before);
            B3.h chain = null;
            if (previousMatch != null) {
                String previous = (String) ((F_2) previousMatch.a()).get(1);
                String previousExpression;
                int i2 = 0;
                while (true) {
                    if (i2 >= previous.length()) {
                        previousExpression = "";
                        break;
                    }
                    char ch2 = previous.charAt(i2);
                    if (ch2 != ' ' && ch2 != '=') {
                        previousExpression = previous.substring(i2);
                        Intrinsics.checkNotNullExpressionValue(previousExpression, "substring(...)");
                        break;
                    }
                    i2++;
                }
                String previousCompact = X3.n_2.g(previousExpression, " ", "");
                if (previousCompact.length() != 0) {
                    String previousResult = ExpressionFormatter.format((String) n_2.D(X3.g_2.F(previousCompact, new String[]{"="})));
                    if (previousResult != null) {
                        Integer previousLength = previousExpression.length();
                        chain = new B3.h(previousResult, previousLength);
                    }
                }
            }
            if (chain != null) {
                // The previous result becomes the prefix of the evaluated text. precedingLength
                // still counts only the current expression, so the delete counts built from it
                // leave the previous line's characters alone.
                this.text = chain.b + compact;
                this.displayText = this.text;
                this.precedingLength = expression.length();
                this.isDirty = false;
                buildCandidates();
                return;
            }
        }
        // With exactly one X3.g_2.F part, the whole compact string is evaluated. Otherwise, the
        // n_2.D part is evaluated if it passes hasOperatorAndDigit, while displayText keeps the
        // full compact string for buildCandidates' '=' branch. Anything else resets.
        List parts = X3.g_2.F(compact, new String[]{"="});
        if (parts.size() == 1) {
            this.text = compact;
            this.displayText = compact;
            this.precedingLength = expression.length();
            this.isDirty = false;
            buildCandidates();
            return;
        }
        String firstPart = (String) n_2.D(parts);
        if (hasOperatorAndDigit(firstPart)) {
            this.text = firstPart;
            this.displayText = compact;
            this.precedingLength = expression.length();
            this.isDirty = false;
            buildCandidates();
            return;
        }
        reset();
    }

    /**
     * Clears the state the same way reset does and also records the time of the clear.
     */
    public final void resetTimestamped() {
        this.text = "";
        this.displayText = "";
        this.precedingLength = 0;
        this.isDirty = false;
        this.candidates = w_2.b_4;
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Needs at least three X3.g_2.G entries; the last one is left out of the loop. Each non-blank
     * entry that tokenPattern matches contributes its group 1. At least two values are needed, and
     * they are joined with "+" and evaluated. On success it stores two candidates with deleteCount
     * 0 and clears the expression fields. On any failure it returns false and leaves every field
     * unchanged, so the caller decides whether to reset.
     */
    public final boolean buildSumCandidates(String str) {
        List lines = X3.g_2.G(str, new char[0]);
        if (lines.size() < 3) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        int size = lines.size() - 1;
        for (int i = 0; i < size; i++) {
            String trimmed = X3.g_2.O((String) lines.get(i)).toString();
            if (trimmed.length() != 0) {
                X3.d_2 tokenMatch = tokenPattern.a(trimmed);
                if (tokenMatch != null) {
                    arrayList.add(((F_2) tokenMatch.a()).get(1));
                }
            }
        }
        if (arrayList.size() < 2) {
            return false;
        }
        String joined = n_2.C(arrayList, "+", null, null, null, 62);
        String result = ExpressionFormatter.format(joined);
        if (result == null) {
            return false;
        }
        this.candidates = m_2.b(new CandidateItem[]{new CandidateItem(0, k_2.s(joined, "=", result), k_2.s(joined, "=", result), result, k_2.s(joined, "=", result), true), new CandidateItem(0, result, result, result, result, true)});
        this.text = "";
        this.displayText = "";
        this.precedingLength = 0;
        this.isDirty = false;
        return true;
    }

    public final void buildCandidates() {
        // Clearing first means every early return leaves an empty candidate list.
        this.candidates = w_2.b_4;
        if (!hasOperatorAndDigit(this.text)) {
            return;
        }
        String result = ExpressionFormatter.format(this.text);
        if (result == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        // The result-only candidate deletes whichever is longer. For example, a precedingLength of
        // 6 with a displayText of "12+3" (length 4) gives 6.
        int iMax = Math.max(this.precedingLength, this.displayText.length());
        addUnique(hashSet, arrayList, new CandidateItem(iMax, result, result, result, result, true));
        // This branch runs only when the shown text differs from the evaluated text and passes
        // X3.g_2.l with "=". It adds the shown text with the result (insertText "=" + result), the
        // evaluated text with the result, and up to two candidates for the tail expression.
        if (this.displayText.length() > 0 && !Intrinsics.areEqual(this.displayText, this.text)) {
            String str = this.displayText;
            String tail = null;
            if (X3.g_2.l(str, "=", false)) {
                String withDisplay = k_2.s(this.displayText, "=", result);
                addUnique(hashSet, arrayList, new CandidateItem(0, withDisplay, "=" + result, result, withDisplay, true));
                String withText = k_2.s(this.text, "=", result);
                addUnique(hashSet, arrayList, new CandidateItem(iMax, withText, withText, result, withText, true));
                int i = 0;
                boolean hasLeadingNumber = false;
                // Scans an optional sign and then digits and dots. For "12+3*4", i stops at 2 with
                // hasLeadingNumber true, so tail becomes "3*4" if the '+' passes the X3.g_2.m
                // test.
                if (this.text.length() > 0 && (this.text.charAt(0) == '-' || this.text.charAt(0) == '+')) {
                    i = 1;
                }
                while (i < this.text.length() && (Character.isDigit(this.text.charAt(i)) || this.text.charAt(i) == '.')) {
                    i++;
                    hasLeadingNumber = true;
                }
                if (hasLeadingNumber && i < this.text.length() && X3.g_2.m("+-*/%", this.text.charAt(i)) && i + 1 < this.text.length()) {
                    tail = this.text.substring(i + 1);
                    Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                }
                if (tail != null && hasOperatorAndDigit(tail)) {
                    String tailResult = ExpressionFormatter.format(tail);
                    if (tailResult != null) {
                        String tailWithResult = k_2.s(tail, "=", tailResult);
                        String displayHead = X3.g_2.o(tail.length(), this.displayText);
                        addUnique(hashSet, arrayList, new CandidateItem(tail.length(), tailWithResult, tailWithResult, tailResult, k_2.r(displayHead, tailWithResult), true));
                        // The result-only tail candidate is added only when it differs from the
                        // full result. It is the only candidate built with marksApplied false.
                        if (!Intrinsics.areEqual(tailResult, result)) {
                            addUnique(hashSet, arrayList, new CandidateItem(tail.length(), tailResult, tailResult, X3.g_2.o(tail.length(), this.text).concat(tailResult), displayHead.concat(tailResult), false));
                        }
                    }
                }
                // Returning here skips the general text-with-result candidate below. That
                // candidate is added only when this '=' branch is not taken.
                this.candidates = arrayList;
                return;
            }
        }
        String withResult = k_2.s(this.text, "=", result);
        // deleteCount 0 with insertText "=" + result, so this candidate adds to the existing text
        // rather than replacing it.
        addUnique(hashSet, arrayList, new CandidateItem(0, withResult, "=" + result, result, withResult, true));
        this.candidates = arrayList;
    }

    /**
     * HashSet.add returns false for a text already seen, so each text appears once and the first
     * candidate added keeps its place. Empty texts are dropped.
     */
    public static final void addUnique(HashSet hashSet, ArrayList arrayList, CandidateItem candidateItem) {
        String str = candidateItem.text;
        if (str.length() > 0 && hashSet.add(str)) {
            arrayList.add(candidateItem);
        }
    }
}
