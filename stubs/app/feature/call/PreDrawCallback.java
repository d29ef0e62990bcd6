/** Stand-in: com.google.android.gms.common.api.internal.LifecycleFragment (the interface) under a word name. */
package app.feature.call;

public interface PreDrawCallback {
}
