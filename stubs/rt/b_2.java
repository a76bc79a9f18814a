// Stands for kotlinx.serialization.KSerializer (obfuscated name). Decompiled serializers implement
// deserialize/serialize over the ut.c_2/ut.d_2 names of Decoder and Encoder; the KSerializer
// members hand on to those.
package rt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends kotlinx.serialization.KSerializer {
    default Object deserialize(ut.c_2 decoder) {
        throw new UnsupportedOperationException("deserialize");
    }

    default void serialize(ut.d_2 encoder, Object value) {
        throw new UnsupportedOperationException("serialize");
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(decoder instanceof ut.c_2 ? (ut.c_2) decoder : new ut.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(encoder instanceof ut.d_2 ? (ut.d_2) encoder : new ut.d_2(encoder), value);
    }
}
