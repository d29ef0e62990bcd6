/** Stand-in: a ComposeUiNode setter's type under a word name (C0.h implements it). */
package app.node;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2<C0.LayoutNode, Object, kotlin.Unit> {
}
