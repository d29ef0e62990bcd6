/** Stand-in: Play services AbstractSafeParcelable under a second word name. */
package app.parcelable;

public abstract class AbstractParcelable extends app.safeparcel.AbstractSafeParcelable {
}
