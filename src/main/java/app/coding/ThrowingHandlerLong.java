/*
 * Singleton handler whose handle turns the incoming value into an exception through
 * CollectionUtils.toException and throws it, never returning normally.
 */
package app.coding;

import app.dispatch2.CollectionUtils;
import descriptors.Descriptors;
import handlers.Handler;

public final class ThrowingHandlerLong implements Handler {
    public static final ThrowingHandlerLong INSTANCE = new ThrowingHandlerLong();

    // Builds the nested Tag descriptor chain with tags 1 to 5
    static {
        Class<Tag> firstType = Tag.class;
        Class<Tag> secondType = Tag.class;
        Class<Tag> thirdType = Tag.class;
        Class<Tag> fourthType = Tag.class;
        // Same pattern with one more level: four wraps around the TagValue(1) core, the outermost
        // carrying 5, built once at class load.
        Descriptors.build(Descriptors.of(Tag.class,
                Descriptors.wrap(Descriptors.of(fourthType,
                Descriptors.wrap(Descriptors.of(thirdType, Descriptors.wrap(Descriptors.of(secondType, Descriptors.wrap(Descriptors.of(firstType, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    // This handler always throws
    @Override
    public final void handle(Object value, Object context) {
        // The context argument is not read.
        throw CollectionUtils.toException(value);
    }
}
