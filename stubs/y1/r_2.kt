// Stands for Compose's exclusive session (obfuscated name): a its job, b the value handed to the block.
package y1

import kotlinx.coroutines.Job

class r_2(@JvmField val a: Job, @JvmField val b: Any?)
