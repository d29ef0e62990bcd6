/** Stand-in: the value a CoroutineTask supplies, under a word name (typed as FileAttribute by the decompiled caller). */
package app.coroutine;

import java.nio.file.attribute.FileAttribute;

public interface TaskValue extends FileAttribute<Object> {
}
