package app.coroutines

/**
 * DefaultProvider under its obfuscated name: the same merged provider, [index] picking the value.
 */
class p1_2(index: Int) : DefaultProvider(index)
