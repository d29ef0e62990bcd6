package n1;

import androidx.core.util.Consumer;

/** Stand-in: androidx.core.util.Consumer under its obfuscated name. */
public interface a_2 extends Consumer<Object> {
}
