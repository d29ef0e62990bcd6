/** Stand-in: Play services LifecycleCallback (a type only; the code calls no member). */
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
