package x1;

import android.text.Spannable;

/** Stand-in: emoji2 UnprecomputeTextOnModificationSpannable under its obfuscated name: a Spannable that hands every call on to the wrapped one. */
public final class y_2 implements Spannable {
    public final Spannable a;

    public y_2(Spannable spannable) {
        this.a = spannable;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        a.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        a.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return a.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return a.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return a.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return a.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return a.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
