// Stands for Material3's modal bottom sheet dialog wrapper (obfuscated name): an Android dialog.
package h1

open class e1_2(context: android.content.Context) : android.app.Dialog(context)
