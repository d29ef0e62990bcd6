/*
 * Singleton handler whose handle turns the incoming value into an exception through
 * CollectionUtils.toException and throws it, never returning normally.
 */
package app.coding;

import app.dispatch2.CollectionUtils;
import descriptors.Descriptors;
import handlers.Handler;

public final class ThrowingHandler implements Handler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Builds the nested Tag descriptor chain with tags 1 to 4
    static {
        Class<Tag> firstType = Tag.class;
        Class<Tag> secondType = Tag.class;
        Class<Tag> thirdType = Tag.class;
        // Each wrap encloses the previous descriptor one level deeper, starting from TagValue(1)
        // innermost; this runs once when the class loads.
        Descriptors.build(Descriptors.of(Tag.class, Descriptors.wrap(Descriptors.of(thirdType, Descriptors.wrap(Descriptors.of(secondType, Descriptors.wrap(Descriptors.of(firstType, new TagValue(1)), 2)), 3)), 4)));
    }

    // This handler always throws
    @Override
    public final void handle(Object value, Object context) {
        throw CollectionUtils.toException(value);
    }
}
