/** Stand-in: SnapshotStateList under its obfuscated name (new t_2() = mutableStateListOf()); a java.util.List handing on to a real SnapshotStateList. */
package b0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        modCount++;
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return real.remove(index);
    }

    @Override
    public void clear() {
        modCount++;
        real.clear();
    }

    /** Its list iterator also stands under the word name support.ItemIterator, which the app casts it to. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.ListIterator<Object> listIterator(int index) {
        java.util.ListIterator<Object> it = super.listIterator(index);
        return (java.util.ListIterator<Object>) java.lang.reflect.Proxy.newProxyInstance(support.ItemIterator.class.getClassLoader(),
                new Class<?>[] {support.ItemIterator.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(it, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /** The structural modification count (read by the inlined lastOrNull). */
    public int modificationCount() {
        return modCount;
    }
}
