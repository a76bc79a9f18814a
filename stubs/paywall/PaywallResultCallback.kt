// Stands for an R8-merged callback of the premium helper SDK's paywall (readable name): the callbacks,
// the activity and the kind.
package paywall

class PaywallResultCallback(@JvmField val callbacks: PaywallCallbacks, @JvmField val activity: Any?, @JvmField val kind: Int)
