// Stands for kotlinx.coroutines' CoroutineScope (obfuscated name, a scope built from a context);
// hands on to the real one.
package uo

import kotlinx.coroutines.CoroutineScope

class a_2(@JvmField val real: CoroutineScope) : CoroutineScope by real
