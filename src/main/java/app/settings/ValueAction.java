package app.settings;

/** Kind 9 hands back the captured value (a progress provider); 10 dismisses a notice, clearing it from NoticeState when it is still the one shown. */
public final class ValueAction implements O3.a_2 {
    public final int kind;
    public final Object value;

    public ValueAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        if (this.kind == 9) {
            return this.value;
        }
        if (NoticeState.notice.getValue() == this.value) {
            NoticeState.notice.setValue(null);
        }
        return B3.p_2.a;
    }
}
