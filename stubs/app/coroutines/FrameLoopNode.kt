// Stands for a Compose node (internal) that performs its pending invalidation on frames: requests
// wakes the loop, invalidation is the pending FrameInvalidation (null when none).
package app.coroutines

import app.channels.RequestChannel

class FrameLoopNode(@JvmField var requests: RequestChannel?) {
    @JvmField
    var invalidation: Any? = null
}
