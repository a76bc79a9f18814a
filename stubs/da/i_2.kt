// R8 merged class (obfuscated name); kind 29 stands for compose ui-text's AndroidFontLoader.
package da

import android.content.Context

class i_2(@JvmField val context: Context, @JvmField val kind: Int)
