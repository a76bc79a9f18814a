// Stands for kotlin-reflect's TypeSubstitution (obfuscated name).
package ls

abstract class r0_2
