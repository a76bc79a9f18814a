// Stands for androidx.compose.runtime.DisposableEffectScope (readable name); a marker.
package runtime

interface DisposableScope
