/*
 * Decoder that also reads composite structures and exposes the argument registry it uses.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface NavArgumentDecoder extends Decoder, CompositeReader {
    ArgumentRegistry getRegistry();
}
