/*
 * Judges whether one descriptor can override another. Only when both are j0_2 with equal names
 * does y_2.K decide: if both pass it the result is OVERRIDABLE, if both fail it the result is
 * UNKNOWN, and if only one passes it the result is INCOMPATIBLE. Every other pair gives UNKNOWN,
 * and b reports BOTH.
 */
package app.java.qualifiers

import app.task.e0_2
import d9.y_2
import xq.b_2
import xq.j0_2
import yr.f_2
import yr.g_2
import yr.h_2

class OverridabilityChecker : h_2 {
    override fun a(descriptor: b_2, otherDescriptor: b_2, owner: e0_2?): g_2 {
        return if (otherDescriptor is j0_2 && descriptor is j0_2) {
            if (otherDescriptor.name != descriptor.name) {
                g_2.UNKNOWN
            } else if (y_2.K(otherDescriptor) && y_2.K(descriptor)) {
                g_2.OVERRIDABLE
            } else if (!y_2.K(otherDescriptor) && !y_2.K(descriptor)) {
                g_2.UNKNOWN
            } else {
                g_2.INCOMPATIBLE
            }
        } else {
            g_2.UNKNOWN
        }
    }

    override fun b(): f_2 {
        return f_2.BOTH
    }
}
