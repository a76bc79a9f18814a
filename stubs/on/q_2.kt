// Stands for the premium helper SDK's purchase result (obfuscated name; sealed base).
package on

abstract class q_2
