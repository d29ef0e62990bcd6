/*
 * A single shared instance whose a method always throws whatever CollectionUtils.unsupported
 * returns for the value; loading the class first runs w.H_2 calls on FieldTag and FieldTagImpl(1).
 */
package app.coding;

import app.dispatch2.CollectionUtils;

public final class ThrowingBiConsumer implements F2.d_2 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        w.H_2.i(w.H_2.c(FieldTag.class, w.H_2.f(w.H_2.c(tagType, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw CollectionUtils.unsupported(value);
    }
}
