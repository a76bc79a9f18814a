// Stands for the premium helper SDK's downloaded server-driven layout (readable name); a marker.
package app.layout

interface LayoutResult
