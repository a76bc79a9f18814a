/*
 * Supplies one extra built-in class, the one identified by CLONEABLE_CLASS_ID, in the package
 * PACKAGE_FQ_NAME. The name check, the package listing and the class-id lookup answer only for
 * that pair. Each of them reads the descriptor through cloneableValue.
 */
package builtins.jvm

import app.task.ClassDescriptorImpl

class BuiltInsSource(
    storageManager: ks.l_2,
    val moduleDescriptor: ar.h0_2
) : zq.c_2 {

    val computeContainer: Function1<*, *> = wq.f_2.c

    val cloneableValue = ks.i_2(storageManager, ar.j_2(this, false, storageManager, 21))

    private val cloneable: ClassDescriptorImpl
        get() = ha.o_2.H(cloneableValue, ::cloneable) as ClassDescriptorImpl

    override fun a(packageFqName: vr.c_2, name: vr.f_2): Boolean {
        // True only when both the simple name and the package match.
        return name == CLONEABLE_NAME && packageFqName == PACKAGE_FQ_NAME
    }

    override fun b(packageFqName: vr.c_2): Collection<ar.e0_2> {
        if (packageFqName == PACKAGE_FQ_NAME) {
            // Gives a one-element set for the matching package and an empty set for any other
            // package.
            return setOf(cloneable)
        }

        return emptySet()
    }

    override fun c(classId: vr.b_2): ar.e0_2? {
        if (classId == CLONEABLE_CLASS_ID) {
            return cloneable
        }

        return null
    }

    companion object {
        @JvmField
        val PACKAGE_FQ_NAME: vr.c_2 = uq.p_2.l

        @JvmField
        val CLONEABLE_NAME: vr.f_2

        @JvmField
        val CLONEABLE_CLASS_ID: vr.b_2

        init {
            val cloneableFqName = uq.o_2.c
            CLONEABLE_NAME = cloneableFqName.f()
            val cloneableName = cloneableFqName.g()
            // Both constants come from the same name held in uq.o_2.c.
            CLONEABLE_CLASS_ID = vr.b_2(cloneableName.b(), cloneableName.a.f())
        }
    }
}
