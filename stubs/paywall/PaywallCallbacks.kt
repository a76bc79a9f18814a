// Stands for the premium helper SDK's paywall callbacks (readable name); a marker.
package paywall

interface PaywallCallbacks
