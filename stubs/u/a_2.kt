// Stands for compose runtime-saveable's Saver(save, restore) (obfuscated name): save a Function2 of
// scope and value, restore a Function1.
package u

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class a_2(private val save: Function2<Any?, Any?, Any?>, private val restore: Function1<Any?, Any?>) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
