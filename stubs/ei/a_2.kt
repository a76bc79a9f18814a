// Stands for the country code picker library's country list dialog (obfuscated name; the library is
// not served): a is the dialog, listing the given countries (flag, name, dial code) under a search
// field; a pick hands the Country to onSelect, a dismiss calls onDismiss.
package ei

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.textColor
import app.theme.textFieldColors
import com.rejowan.ccpc.Country

object a_2 {
    @JvmStatic
    fun a(countries: List<*>, onDismiss: hq.a_2, onSelect: hq.l_2, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                Surface(contentColor = MaterialTheme.colorScheme.textColor) {
                    var query by remember { mutableStateOf("") }
                    Column(Modifier.padding(16.dp)) {
                        OutlinedTextField(value = query, onValueChange = { query = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                            colors = MaterialTheme.colorScheme.textFieldColors())
                        val shown = countries.filterIsInstance<Country>().filter {
                            query.isEmpty() || it.countryName.contains(query, ignoreCase = true) || it.countryCode.contains(query)
                        }
                        LazyColumn(Modifier.heightIn(max = 480.dp)) {
                            items(shown) { country ->
                                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(country) }.padding(vertical = 12.dp)) {
                                    Text(country.countryName, Modifier.weight(1f))
                                    Text(country.countryCode)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The changed mask passed in is ignored and 0 is handed on, so Compose treats every
        // argument as uncertain and never skips this body, whereas a compiled composable uses its
        // changed bits to skip a call whose arguments are unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
