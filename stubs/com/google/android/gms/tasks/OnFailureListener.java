/** Stand-in: Play services OnFailureListener (same interface as C2.g_2). */
package com.google.android.gms.tasks;

public interface OnFailureListener extends C2.g_2 {
}
