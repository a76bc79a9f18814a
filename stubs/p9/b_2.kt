// Stands for androidx.sqlite's SQLiteDriver wrapper a database closes (obfuscated name): close.
package p9

interface b_2 : java.io.Closeable
