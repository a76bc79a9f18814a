// Stands for Gson's ObjectConstructor.
package com.google.gson.internal;

public interface l_2 {
    Object e();
}
