/** Stand-in: HMS OnSuccessListener (the same listener as K2.e_2). */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> extends K2.e_2 {
    void onSuccess(TResult result);

    @Override
    @SuppressWarnings("unchecked")
    default void b(Object result) {
        onSuccess((TResult) result);
    }
}
