/** Stand-in: LazyColumn(...) under the misleading word name sheet.ModalBottomSheet (show); hands on to foundation's app.coroutine.I0_2. */
package sheet;

public final class ModalBottomSheet {
    private ModalBottomSheet() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object content, Object composer,
            int changed, int defaults) {
        app.coroutine.I0_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, content, composer, changed, defaults);
    }
}
