/** Stand-in: androidx.compose.runtime.MutableFloatState under another word name (the object is an R.c0_2). */
package runtime;

public interface WidthSource extends MutableFloatValue {
}
