/** Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration, iterable over its key/value entries (b_4 = the map). */
package J0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements Iterable<Map.Entry> {
    public final LinkedHashMap<Object, Object> b_4 = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator) b_4.entrySet().iterator();
    }
}
