/*
 * Parcelable base for saved view state that carries a parent superState. defaultState stands for
 * "no parent state": building from it stores null, and reading null back from a parcel gives
 * defaultState. So a state made from defaultState writes null and restores as defaultState. A null
 * argument to the Parcelable constructor is rejected.
 */
package view.state;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final EmptyState defaultState = new EmptyState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new ParcelCreator(3);
    public final Parcelable superState;

    public SavedStateBase() {
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? defaultState : readParcelable;
    }

    public SavedStateBase(Parcelable parcelable) {
        if (parcelable != null) {
            this.superState = parcelable == defaultState ? null : parcelable;
            return;
        }
        throw new IllegalArgumentException("superState must not be null");
    }
}
