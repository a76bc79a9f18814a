// Stands for kotlin's SynchronizedLazyImpl (obfuscated name): lazy { initializer() }.
package sp

class p_2(initializer: hq.a_2) : Lazy<Any?> by lazy({ initializer.invoke() })
