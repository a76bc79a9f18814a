// Stands for androidx.compose.ui.text.font's Font as the font matcher of runtime.DispatchLambda's case 6 reads it (readable name). Plain.
package fontfile

class FontEntry(@JvmField val weight: font.FontWeight, @JvmField val style: Int)
