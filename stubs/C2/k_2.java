/** Stand-in: Play services com.google.android.gms.tasks.Task under its obfuscated name (root of the Task names; C2.x_2 is the implementation). */
package C2;

public abstract class k_2 {
}
