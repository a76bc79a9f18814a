// Stands for a preferences key (obfuscated name; unsure); a marker.
package k5

interface e_2
