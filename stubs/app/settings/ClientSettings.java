/** Stand-in: com.google.android.gms.common.internal.ClientSettings under a word name (the account and scopes a client connects with; the app passes it through). */
package app.settings;

public final class ClientSettings {
}
