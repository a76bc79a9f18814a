// Stands for the tab row's content holder built by selection.SelectionAction id 1: the values it
// was built from.
package tabs

class TabContent(
    @JvmField val enabled: Boolean,
    @JvmField val content: Function0<*>,
    @JvmField val bottomSheet: Function0<*>,
    @JvmField val scope: TabScope,
    @JvmField val showSnackbar: Function1<*, *>,
)
