/** Stand-in: HMS Task under its real name (see K2.f_2); every HMS stand-in returns one. */
package com.huawei.hmf.tasks;

public final class Task<TResult> extends K2.f_2<TResult> {
    private Task(TResult result, Exception exception) {
        super(result, exception);
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<TResult> addOnSuccessListener(K2.e_2 listener) {
        b(listener);
        return this;
    }

    public Task<TResult> addOnFailureListener(K2.d_2 listener) {
        a(listener);
        return this;
    }
}
