/** Stand-in: PointerInteropFilter's onTouchEvent (MotionEvent -> Boolean) under a word name. */
package app.touch;

import kotlin.jvm.functions.Function1;

public interface TouchCallback extends Function1<Object, Object> {
}
