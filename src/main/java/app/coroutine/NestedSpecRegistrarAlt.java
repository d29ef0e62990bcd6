/*
 * Registers a LayoutSpec formatter with StringFormatter on first class initialization. It nests
 * keyed formatters around KeyboardLayoutManager(1), with nested() arguments 2 to 5.
 */
package app.coroutine;

import dispatch.CollectionUtils;
import format.StringFormatter;
import spec.SpecHandler;

public final class NestedSpecRegistrarAlt implements SpecHandler {
    public static final NestedSpecRegistrarAlt INSTANCE = new NestedSpecRegistrarAlt();

    static {
        Class<LayoutSpec> level1Class = LayoutSpec.class;
        Class<LayoutSpec> level2Class = LayoutSpec.class;
        Class<LayoutSpec> level3Class = LayoutSpec.class;
        Class<LayoutSpec> level4Class = LayoutSpec.class;
        StringFormatter.register(StringFormatter.keyed(LayoutSpec.class,
                StringFormatter.nested(StringFormatter.keyed(level4Class,
                StringFormatter.nested(StringFormatter.keyed(level3Class, StringFormatter.nested(StringFormatter.keyed(level2Class, StringFormatter.nested(StringFormatter.keyed(level1Class, new KeyboardLayoutManager(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Always throws the exception from CollectionUtils.unsupported for obj; the second argument is
     * ignored.
     */
    @Override
    public final void handle(Object obj, Object obj2) {
        throw CollectionUtils.unsupported(obj);
    }
}
