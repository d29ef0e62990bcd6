/** Stand-in: Play services SafeParcelWriter under a second word name (see SafeParcelWriter). */
package app.coding;

public class ParcelUtils extends SafeParcelWriter {
}
