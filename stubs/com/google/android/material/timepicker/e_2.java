package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;

/** Stands for Material's RadialViewGroup, which it is; m lays its children out on the circle again. */
public class e_2 extends RadialViewGroup {

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void m() {
        updateLayoutParams();
    }
}
