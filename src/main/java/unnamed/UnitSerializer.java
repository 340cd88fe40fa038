/*
 * A kotlinx serializer for Kotlin's unit value, encoded as an empty structure. Its descriptor is
 * built lazily through a `g21` initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes Kotlin's Unit object */
public final class UnitSerializer implements KSerializer {
    public final e91 lazyDescriptor;

    public UnitSerializer() {
        g21 initializer = new g21(this);
        // The descriptor is created on first `getDescriptor` call in `PUBLICATION` mode.
        this.lazyDescriptor = me0.C(td1.PUBLICATION, initializer);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Writing opens a structure and closes it at once, so no fields are ever written.
        encoder.b(getDescriptor()).L(getDescriptor());
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        t40 compositeDecoder = decoder.b(serialDescriptor);
        int elementIndex = compositeDecoder.v(getDescriptor());
        // -1 from `v` means no elements were present. Any other index means the input had a field,
        // and it is rejected with `bo2`.
        if (elementIndex != -1) {
            throw new bo2(ContentRenderer.format(elementIndex, "Unexpected index "));
        }
        compositeDecoder.i(serialDescriptor);
        return kd3.a;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }
}
