// Stands for kotlinx.coroutines' FlowCollector (obfuscated name).
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface w0_2 extends FlowCollector<Object> {
}
