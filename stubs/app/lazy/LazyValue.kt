// Stands for kotlin's SynchronizedLazyImpl (another name of sp.p_2): lazy { initializer() }.
package app.lazy

class LazyValue(initializer: hq.a_2) : Lazy<Any?> by lazy({ initializer.invoke() })
