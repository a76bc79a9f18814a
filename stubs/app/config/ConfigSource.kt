// Stands for the premium helper SDK's configuration as a layout source reads it (readable name); a marker.
package app.config

interface ConfigSource
