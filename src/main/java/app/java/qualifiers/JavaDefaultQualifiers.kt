/*
 * Holds a nullability qualifier and the types it applies to; the two-argument constructor sets
 * definitelyNotNull only when the qualifier's a is h_2.NOT_NULL.
 */
package app.java.qualifiers

import nr.h_2
import nr.i_2

data class JavaDefaultQualifiers(val nullabilityQualifier: i_2, val qualifierApplicabilityTypes: Collection<*>, val definitelyNotNull: Boolean) {

    constructor(
        nullabilityQualifier: i_2,
        qualifierApplicabilityTypes: Collection<*>
    ) : this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.a === h_2.NOT_NULL)
}
