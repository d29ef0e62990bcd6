package app.coding;

import java.math.BigDecimal;

/**
 * Evaluates a typed arithmetic expression (numbers, + - * / % ^ and parentheses, no spaces) for the
 * calculator candidates and formats the result: whole numbers without a decimal point, others with
 * at most 10 decimals and no trailing zeros. Returns null when the text is not a complete
 * expression or the result is not finite.
 */
public final class ExpressionFormatter {
    private final String text;
    private int pos;

    private ExpressionFormatter(String text) {
        this.text = text;
    }

    public static String format(String expression) {
        if (expression == null || expression.isEmpty()) {
            return null;
        }
        ExpressionFormatter parser = new ExpressionFormatter(expression);
        Double value = parser.sum();
        if (value == null || parser.pos != expression.length() || value.isNaN() || value.isInfinite()) {
            return null;
        }
        BigDecimal decimal = new BigDecimal(value).setScale(10, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        if (decimal.signum() == 0) {
            return "0";
        }
        return decimal.toPlainString();
    }

    private Double sum() {
        Double left = product();
        while (left != null && pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
            char op = text.charAt(pos++);
            Double right = product();
            if (right == null) {
                return null;
            }
            left = op == '+' ? left + right : left - right;
        }
        return left;
    }

    private Double product() {
        Double left = power();
        while (left != null && pos < text.length() && "*/%".indexOf(text.charAt(pos)) >= 0) {
            char op = text.charAt(pos++);
            Double right = power();
            if (right == null || (op != '*' && right == 0.0)) {
                return null;
            }
            left = op == '*' ? left * right : op == '/' ? left / right : left % right;
        }
        return left;
    }

    private Double power() {
        Double base = unary();
        if (base != null && pos < text.length() && text.charAt(pos) == '^') {
            pos++;
            Double exponent = power();
            return exponent == null ? null : Math.pow(base, exponent);
        }
        return base;
    }

    private Double unary() {
        if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
            boolean negative = text.charAt(pos++) == '-';
            Double value = unary();
            return value == null ? null : negative ? -value : value;
        }
        if (pos < text.length() && text.charAt(pos) == '(') {
            pos++;
            Double value = sum();
            if (value == null || pos >= text.length() || text.charAt(pos) != ')') {
                return null;
            }
            pos++;
            return value;
        }
        int start = pos;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
            pos++;
        }
        try {
            return start == pos ? null : Double.parseDouble(text.substring(start, pos));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
