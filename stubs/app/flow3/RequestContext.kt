// Stands for an R8-merged suspend lambda of Room's DBUtil: the transaction block, which hands the
// transaction scope to callback.
package app.flow3

class RequestContext(@JvmField val completion: Any?, @JvmField val callback: (Any?) -> Any?)
