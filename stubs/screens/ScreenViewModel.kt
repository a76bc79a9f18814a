// Stands for a screen view model as the merged runner launches its job in (readable name).
package screens

open class ScreenViewModel : androidx.lifecycle.ViewModel()
