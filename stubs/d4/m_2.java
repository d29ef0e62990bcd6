/** Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name (a = dispatcher, Dispatchers.Main). */
package d4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
