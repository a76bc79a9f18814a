// Stands for ktor's ByteChannel as decompiled code calls it (obfuscated name): k isClosedForWrite, b
// close with a cause, h flush and close.
package io.ktor.utils.io

interface m_2 {
    fun k(): Boolean

    fun b(cause: Throwable)

    /** flushAndClose (a writer's end); nothing buffered here. */
    fun h() {
    }
}
