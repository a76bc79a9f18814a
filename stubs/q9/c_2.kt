// Stands for a URL value (obfuscated name; unsure); a marker.
package q9

interface c_2
