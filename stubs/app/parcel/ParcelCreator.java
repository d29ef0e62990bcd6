/**
 * Stand-in: an R8-merged Parcelable creator; kind 3 is AbsSavedState's (view.state.SavedStateBase):
 * the parcel must hold a null super state, and the result is SavedStateBase.defaultState.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import view.state.SavedStateBase;

public final class ParcelCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public ParcelCreator(int kind) {
    }

    @Override
    public T createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return (T) SavedStateBase.defaultState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new SavedStateBase[size];
    }
}
