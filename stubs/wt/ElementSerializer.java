// Stands for kotlinx.serialization.json.JsonElementSerializer, giving the element as a wt.n_2.
package wt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer implements rt.b_2 {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Gives the decoded element wrapped as an n_2, where the library's serializer gives the
        // JsonElement itself.
        return n_2.wrap(JsonElement.Companion.serializer().deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElement.Companion.serializer().serialize(encoder, ((n_2) value).real);
    }
}
