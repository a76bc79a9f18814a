/*
 * Records a report level before and after a Kotlin version; DEFAULT uses STRICT on both sides,
 * starting at version 1.0.
 */
package app.java.qualifiers

import kotlin.KotlinVersion

data class JavaNullabilityAnnotationsStatus(val reportLevelBefore: ReportLevel, val sinceVersion: KotlinVersion? = KotlinVersion(1, 0), val reportLevelAfter: ReportLevel = reportLevelBefore) {

    companion object {
        @JvmField
        val DEFAULT: JavaNullabilityAnnotationsStatus =
            JavaNullabilityAnnotationsStatus(
                ReportLevel.STRICT
            )
    }
}
