// Stands for the Yandex Div kit's transition handler (no registry here serves the kit); its pending work is dropped.
package com.yandex.div.core.view2.animations;

public class DivTransitionHandler {
    public static void a(DivTransitionHandler handler) {
    }
}
