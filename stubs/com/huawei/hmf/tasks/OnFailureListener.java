/** Stand-in: HMS OnFailureListener (the same listener as K2.d_2). */
package com.huawei.hmf.tasks;

public interface OnFailureListener extends K2.d_2 {
}
