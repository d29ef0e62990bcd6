/** Stand-in: an obfuscated Kotlin stdlib type the code only casts to for a null check (its members are not used). */
package u2;

public interface h {
}
