package com.google.gson.internal;

/** Stands for Gson's LinkedTreeMap (final in Gson): an insertion-ordered map. */
public final class k<K, V> extends java.util.LinkedHashMap<K, V> {
}
