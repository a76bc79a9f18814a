// Stands for a library event handed to a loader (obfuscated name; unsure); a marker.
package x0

interface f_2
