package com.vungle.ads.internal.load;

/** Stands for a Vungle SDK ad loader. */
public class c_2 {
}
