// Stands for the receiver of a suspending navigation step (a library lambda's captured owner):
// block is the step ScreenNavigator.invokeOn runs.
package app.coroutines

class NavigationTarget(@JvmField val block: suspend (Any?) -> Unit)
