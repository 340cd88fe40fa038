/*
 * Serializes UShort as an inline value over a short. Its descriptor is built from the name
 * kotlin.UShort and the short serializer, and both directions go through the inline encoder or
 * decoder for that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptorImpl descriptor = SerialDescriptorFactory.newDescriptor("kotlin.UShort", ShortSerializer.instance);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is wrapped as read, with no range check or conversion.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short data = ((UShort) obj).data;
        encoder.encodeInline(descriptor).encodeShort(data);
    }
}
