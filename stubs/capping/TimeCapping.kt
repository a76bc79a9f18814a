// Stands for the premium helper SDK's TimeCapping (readable name): the last timestamp, the capping
// interval's source (a jobs.Block) and whether the first call passes.
package capping

class TimeCapping(@JvmField var lastTimestamp: Long, @JvmField val interval: Any?, @JvmField val passFirst: Boolean)
