// Stands for a Material3 overlay holder (obfuscated name; unsure); a marker.
package h1

interface u5_2
