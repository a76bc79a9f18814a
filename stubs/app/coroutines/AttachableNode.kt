// Stands for androidx.compose.ui.Modifier.Node as a composition-local reader (readable name; an
// attached node that reads LocalView); a marker.
package app.coroutines

interface AttachableNode
