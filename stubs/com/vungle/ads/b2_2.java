// Stands for the Vungle SDK's error.
package com.vungle.ads;

public class b2_2 extends Exception {
    public final int code;

    public b2_2(int code, String message) {
        super(message);
        this.code = code;
    }
}
