package com.yandex.div.core.view2;

/** Stands for Yandex Div's Div2View; the library is not present, so its callbacks do nothing. */
public class Div2View {

    public static void a(Div2View view) {
    }
}
