/** Stand-in: androidx.compose.ui.node.NodeCoordinator's LayoutCoordinates under a word name. */
package node;

public interface NodeCoordinates extends A0.p_2 {
}
