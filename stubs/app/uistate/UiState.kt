// Stands for androidx.compose.foundation.layout.PaddingValues as the home graph names it (the
// Scaffold's content padding): the one concrete class carrying this name and i0.n1_2.
package app.uistate

import androidx.compose.foundation.layout.PaddingValues

class UiState(real: PaddingValues) : i0.n1_2(real)
