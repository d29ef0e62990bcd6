/** Stand-in: androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow; children in one node, no wrapping measured). */
package w;

public final class G_2 {
    private G_2() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        Emit.node(composer, "FlowRow", modifier, null, c -> Emit.run(content, l0_2.a, c));
    }
}
