// Stands for androidx.activity's ActivityResultRegistryOwner (obfuscated name).
package g

typealias j_2 = androidx.activity.result.ActivityResultRegistryOwner
