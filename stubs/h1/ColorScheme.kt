// material3's ColorScheme under the readable name the decompiled Kotlin uses: the one class h1.y_2.
package h1

typealias ColorScheme = y_2
