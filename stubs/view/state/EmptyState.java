/** Stand-in: android.view.AbsSavedState.EMPTY_STATE's class under a word name (the "no parent state" marker). */
package view.state;

public final class EmptyState extends SavedStateBase {
}
