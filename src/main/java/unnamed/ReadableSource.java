/*
 * Contract for a closeable source that fills an Okio Buffer for a requested byte count, returns a
 * long and may throw IOException.
 */
package unnamed;

import okio.Buffer;
import java.io.Closeable;
import java.io.IOException;

public interface ReadableSource extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
}
