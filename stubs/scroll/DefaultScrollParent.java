/** Stand-in: the default BringIntoViewParent under a word name (nothing scrolls without layout: returns Unit). */
package scroll;

public final class DefaultScrollParent implements ScrollParent {
    public final Object node;

    public DefaultScrollParent(Object node) {
        this.node = node;
    }

    @Override
    public Object scrollIntoView(Object coordinates, Object bounds, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
