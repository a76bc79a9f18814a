// Stands for a Kotlin Function0 under a readable name, as a dialog's dismiss request takes it.
package material

interface ActionRunner : Function0<Any?>
