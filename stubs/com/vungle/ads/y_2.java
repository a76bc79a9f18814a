package com.vungle.ads;

/** Stands for a Vungle SDK ad object. */
public class y_2 {
}
