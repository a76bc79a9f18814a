// Stands for Firebase sessions' FirebaseSessionsComponent (obfuscated name); not served.
package ug

interface r_2
