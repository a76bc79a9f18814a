package app.directmessage;

import androidx.navigation.NavGraph;

import app.navigation.Destination;
import app.navigation.DestinationGraph;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas; of them, kind 21 is navigation's step to a graph's start destination (null
 * past a plain destination).
 */
public final class ModuleInitializer implements Function1<Object, Object> {
    public final int kind;

    public ModuleInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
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
