package app.directmessage;

import androidx.navigation.NavGraph;

import app.navigation.Destination;
import app.navigation.DestinationGraph;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas; of them, kind 21 is navigation's step to a graph's start destination (null
 * past a plain destination), kind 1 the server-driven layout's Json settings (data.json.JsonSerializers:
 * unknown keys ignored, lenient, data.json.AnySerializer as the contextual serializer of Any; as
 * functions.IndexedFunction kind 1 sets them).
 */
public final class ModuleInitializer implements Function1<Object, Object> {
    public final int kind;

    public ModuleInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setSerializersModule(kotlinx.serialization.modules.SerializersModuleBuildersKt.serializersModuleOf(
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class), data.json.AnySerializer.INSTANCE));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 21) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        if (!(value instanceof DestinationGraph)) {
            return null;
        }
        NavGraph graph = (NavGraph) ((Destination) value).real;
        return Destination.of(graph.findNode(graph.getStartDestinationId()));
    }
}
