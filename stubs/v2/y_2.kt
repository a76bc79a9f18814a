// Stands for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name); a marker.
package v2

interface y_2
