// Stands for the Yandex Div kit's variable monitor view (no registry here serves the kit).
package com.yandex.div.core.view2.errors;

public class VariableMonitorView {
    public static void a(VariableMonitorView view) {
    }
}
