package com.yandex.div.core.view2;

/** Stands for Yandex Div's visibility action tracker; the library is not present, so its callbacks do nothing. */
public class DivVisibilityActionTracker {

    public static void a(DivVisibilityActionTracker tracker) {
    }
}
