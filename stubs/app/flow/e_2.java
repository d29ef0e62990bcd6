/** Stand-in: kotlinx.coroutines.flow.Flow (a SharedFlow of interactions) under an obfuscated name. */
package app.flow;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
