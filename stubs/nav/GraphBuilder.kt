// Stands for navigation's NavGraphBuilder as the decompiled graph builders receive it; wraps the real one.
package nav

import androidx.navigation.NavGraphBuilder

class GraphBuilder(@JvmField val real: NavGraphBuilder)
