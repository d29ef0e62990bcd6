/*
 * Singleton handler whose handle turns the incoming value into an exception through
 * CollectionUtils.toException and throws it, never returning normally.
 */
package app.coding;

import app.dispatch2.CollectionUtils;
import descriptors.Descriptors;
import handlers.Handler;

public final class ThrowingHandlerShort implements Handler {
    public static final ThrowingHandlerShort INSTANCE = new ThrowingHandlerShort();

    // Builds the nested Tag descriptor chain with tags 1 to 3
    static {
        Class<Tag> firstType = Tag.class;
        Class<Tag> secondType = Tag.class;
        // Two wraps around the TagValue(1) core, the outermost carrying 3, built once when the
        // class loads.
        Descriptors.build(Descriptors.of(Tag.class, Descriptors.wrap(Descriptors.of(secondType, Descriptors.wrap(Descriptors.of(firstType, new TagValue(1)), 2)), 3)));
    }

    // This handler always throws
    @Override
    public final void handle(Object value, Object context) {
        throw CollectionUtils.toException(value);
    }
}
