// Stands for Material3's range slider configuration (readable name); a marker.
package rangesliders

interface RangeSliderConfig
