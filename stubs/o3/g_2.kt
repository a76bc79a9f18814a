// Stands for a library error value (obfuscated name; unsure); a marker.
package o3

interface g_2
