/*
 * Suspending helper that asks the scroll container above a modifier node to bring a rectangle into
 * view. It returns either Unit or the coroutine suspension marker.
 */
package app.startup;

import scroll.DefaultScrollParent;
import scroll.ScrollKeys;
import scroll.ScrollParent;

import node.NodeCoordinates;
import node.NodeUtils;
import node.TreeNode;

import kotlin.coroutines.Continuation;

import android.content.Context;

import coroutines.CoroutineSuspended;

import core.UnitValue;

import geometry.Bounds;

import lambdas.BoundsLambda;

import modifier.ModifierNode;

public abstract class SyncHelper {
    public static Boolean cachedFlag;
    public static Context appContext;

    // Asks the nearest scroll parent of an attached node to bring the given bounds into view.
    public static final Object syncIfEnabled(TreeNode node, Bounds bounds, Continuation continuation) {
        // A detached node skips scrolling and returns Unit at once.
        if (((ModifierNode) node).node.attached) {
            NodeCoordinates coordinates = NodeUtils.requireCoordinates(node);
            ScrollParent parent;
            if (((ModifierNode) node).node.attached) {
                // The nearest ancestor registered under the scroll parent key is used; if there is
                // none, a DefaultScrollParent built on this node takes its place.
                parent = (ScrollParent) NodeUtils.findAncestor(node, ScrollKeys.parentKey);
                if (parent == null) {
                    parent = new DefaultScrollParent(node);
                }
            } else {
                parent = null;
            }
            // When scrollIntoView suspends, the marker is passed up so the caller's coroutine
            // resumes later. A scroll that finishes without suspending falls through to Unit.
            if (parent != null && parent.scrollIntoView(coordinates, new BoundsLambda(bounds, 1, coordinates), continuation) == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return CoroutineSuspended.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }
}
