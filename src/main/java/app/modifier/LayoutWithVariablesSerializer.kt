/*
 * Converts LayoutWithVariables to and from any kotlinx.serialization format as a three-element
 * structure. The descriptor, childSerializers, deserialize and serialize all index the companion's
 * lazy serializer array at the same positions, so the element order here must match that array.
 * Variables and themes are optional and fall back to empty maps, while layout must be present.
 */
package app.modifier

import app.dash.ErrorReporter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LayoutWithVariablesSerializer : GeneratedSerializer<LayoutWithVariables> {
    /**
     * Built when the object initializes, so reading the descriptor forces all three lazy
     * serializers to be created.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.composeremote.component.LayoutWithVariables") {
            // Marked optional, so input may omit it; deserialize then substitutes an empty map.
            element("variables", (LayoutWithVariables.lazyChildSerializers[0].value as KSerializer<*>).descriptor, isOptional = true)
            element("themes", (LayoutWithVariables.lazyChildSerializers[1].value as KSerializer<*>).descriptor, isOptional = true)
            // Required: if layout is absent, deserialize throws after reading the structure.
            element("layout", (LayoutWithVariables.lazyChildSerializers[2].value as KSerializer<*>).descriptor, isOptional = false)
        }

    /**
     * Returns the same serializer instances in descriptor element order, which GeneratedSerializer
     * callers rely on to match indexes.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LayoutWithVariables.lazyChildSerializers[0].value as KSerializer<*>,
            LayoutWithVariables.lazyChildSerializers[1].value as KSerializer<*>,
            LayoutWithVariables.lazyChildSerializers[2].value as KSerializer<*>
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LayoutWithVariables {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val d = LayoutWithVariables.lazyChildSerializers
        // Bit mask of the elements that were present in the input
        var seen = 0
        var loopFlag = true
        var field1: Map<String, Any>? = null
        var field2: Map<String, Any>? = null
        var field3: Map<String, Any>? = null
        // Elements may arrive in any order. If an index repeats, the earlier decoded value is
        // passed as previousValue to the element serializer.
        while (loopFlag) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loopFlag = false
                0 -> {
                    field1 = input.decodeSerializableElement(descriptor, 0, d[0].value as KSerializer<Map<String, Any>>, field1)
                    // Bits are 1 for variables, 2 for themes and 4 for layout. For example, input
                    // with only themes and layout leaves seen at 6.
                    seen = seen or 1
                }
                1 -> {
                    field2 = input.decodeSerializableElement(descriptor, 1, d[1].value as KSerializer<Map<String, Any>>, field2)
                    seen = seen or 2
                }
                2 -> {
                    field3 = input.decodeSerializableElement(descriptor, 2, d[2].value as KSerializer<Map<String, Any>>, field3)
                    seen = seen or 4
                }
                else -> ErrorReporter.unknownIndex(index)
            }
        }
        // The structure is closed before the required-field check, so the missing-field error
        // comes after all input has been read.
        input.endStructure(descriptor)
        // With seen = 3 (variables and themes only), 3 and 4 is 0, so the exception names layout
        // as missing. With seen = 6, the check passes.
        if ((seen and 4) != 4) {
            throwMissingFieldException(seen, 4, descriptor)
        }
        // field3!! cannot fail here because bit 4 is only set after field3 is assigned.
        return LayoutWithVariables(
            variables = field1 ?: emptyMap(),
            themes = field2 ?: emptyMap(),
            layout = field3!!
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LayoutWithVariables) {
        val descriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val d = LayoutWithVariables.lazyChildSerializers
        // An empty variables map is written only when the format asks for defaults. Map equality
        // compares contents, so any empty map counts as the default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.variables != emptyMap<String, Any>()) {
            output.encodeSerializableElement(descriptor, 0, d[0].value as KSerializer<Map<String, Any>>, value.variables)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.themes != emptyMap<String, Any>()) {
            output.encodeSerializableElement(descriptor, 1, d[1].value as KSerializer<Map<String, Any>>, value.themes)
        }
        // Layout has no default, so it is always written.
        output.encodeSerializableElement(descriptor, 2, d[2].value as KSerializer<Map<String, Any>>, value.layout)
        output.endStructure(descriptor)
    }
}
