/*
 * Serializes Kotlin's Unit by delegating to an ObjectSerializer registered under the name
 * kotlin.Unit. INSTANCE is the shared singleton, and the descriptor comes straight from the
 * delegate.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer2 implements KSerializer {

    public static final UnitSerializer2 INSTANCE = new UnitSerializer2();

    public final ObjectSerializer delegate = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded value is discarded; the result is always the shared Unit.INSTANCE.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and getClass call reject anything that is not a non-null Unit before the
        // delegate encodes it.
        Unit unitValue = (Unit) obj;
        unitValue.getClass();
        this.delegate.serialize(encoder, unitValue);
    }
}
