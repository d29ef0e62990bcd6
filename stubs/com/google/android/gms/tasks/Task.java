/** Stand-in: Play services Task (real-named API; every task here is a C2.x_2). */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> extends C2.k_2 {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(C2.g_2 listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
