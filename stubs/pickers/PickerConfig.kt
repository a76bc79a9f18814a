// Stands for Material3's slider configuration (readable name); a marker.
package pickers

interface PickerConfig
