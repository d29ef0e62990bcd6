/*
 * Registers, on first class initialization, a single keyed LayoutSpec formatter around
 * KeyboardLayoutManager(1) with nested() argument 2.
 */
package app.coroutine;

import dispatch.CollectionUtils;
import format.StringFormatter;
import spec.SpecHandler;

public final class ShallowSpecRegistrar implements SpecHandler {
    public static final ShallowSpecRegistrar INSTANCE = new ShallowSpecRegistrar();

    static {
        StringFormatter.register(StringFormatter.keyed(LayoutSpec.class, StringFormatter.nested(StringFormatter.keyed(LayoutSpec.class, new KeyboardLayoutManager(1)), 2)));
    }

    /**
     * Always throws from CollectionUtils.unsupported.
     */
    @Override
    public final void handle(Object obj, Object obj2) {
        throw CollectionUtils.unsupported(obj);
    }
}
