// Stands for the premium helper SDK's happy-moment capping (readable name): its capping, the remote
// configuration and the preferences it writes the global timestamp to.
package moments

class HappyMomentCapping(@JvmField val capping: Any?, @JvmField val config: Any?, @JvmField val preferences: Any?)
