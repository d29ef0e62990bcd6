/** Stand-in: a Firebase installations result supplier under a word name (getResult may fail with IOException). */
package app.coroutine;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface CoroutineTask {
    FileAttribute getResult() throws IOException;
}
