/** Stand-in: compose foundation's BringIntoViewRequesterNode under a word name (a modifier node that asks its scroll parent to show it). */
package keyboard.session;

public class SyncOwner extends modifier.ModifierNode {
}
