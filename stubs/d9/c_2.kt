// Stands for a permission result handed to a subscriber (obfuscated name; unsure); a marker.
package d9

interface c_2
