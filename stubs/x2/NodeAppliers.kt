// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the readable names the
// decompiled Kotlin uses; each member is the same value as x2.g_2's.
package x2

object NodeAppliers {
    @JvmField val constructor: f_2 = g_2.b
    @JvmField val setModifier: e_2 = g_2.d
    @JvmField val setLocalMap: e_2 = g_2.e
    @JvmField val setMeasurePolicy: e_2 = g_2.f
    @JvmField val setKeyHash: e_2 = g_2.g
    @JvmField val applyOnDeactivatedNodeAssertion: d_2 = g_2.h
}
