// material3's Typography under the readable name the decompiled Kotlin uses: the one class h1.v5_2.
package h1

typealias TextStyles = v5_2
