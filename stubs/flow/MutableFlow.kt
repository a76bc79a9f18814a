// Stands for kotlinx.coroutines' MutableStateFlow as the blacklist picker's callbacks name it
// (readable name); app.flow.CacheRegistry is the one concrete class.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow : MutableStateFlow<Any?>
