// Stands for Compose foundation's ContextMenuColors (an internal class, R8-moved here): background,
// text, icon, disabled text and disabled icon colours, packed.
package app.ui.screens

class d_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
)
