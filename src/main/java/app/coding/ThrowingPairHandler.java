/*
 * A shared BiHandler whose accept never returns normally: it throws whatever
 * CollectionUtils.unexpected builds from the first argument. Loading the class registers a
 * formatter built from three FieldTag type layers around NamedValue(1) with indices 2 and 3.
 */
package app.coding;

import app.dispatch2.CollectionUtils;
import app.encoding.BiHandler;
import app.format.StringFormatter;

public final class ThrowingPairHandler implements BiHandler {
    public static final ThrowingPairHandler INSTANCE = new ThrowingPairHandler();

    static {
        StringFormatter.register(StringFormatter.bindType(FieldTag.class, StringFormatter.bindIndex(StringFormatter.bindType(FieldTag.class, StringFormatter.bindIndex(StringFormatter.bindType(FieldTag.class, new NamedValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CollectionUtils.unexpected(obj);
    }
}
