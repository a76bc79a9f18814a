package com.google.gson.internal;

/** Stands for Gson's ObjectConstructor (construct as e). */
public interface l_2 {
    Object e();
}
