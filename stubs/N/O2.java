/** Stand-in: material3 SheetState (nothing animates; the sheet is shown while composed). */
package N;

public final class O2 {
}
