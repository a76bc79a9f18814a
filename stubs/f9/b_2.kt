// Stands for androidx.room's connection pool as a database closes it (obfuscated name): close.
package f9

interface b_2 : java.io.Closeable
