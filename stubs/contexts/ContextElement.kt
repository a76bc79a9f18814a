// Stands for kotlin.coroutines.CoroutineContext.Element as decompiled Java types it (readable name).
package contexts

interface ContextElement
