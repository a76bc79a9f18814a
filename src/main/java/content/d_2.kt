package content

/**
 * Callbacks of the app selection content. Kind 0: save the checked packages (a List of package
 * names); any other kind: set the search query (a String).
 */
class d_2(@JvmField val viewModel: ContentViewModel, @JvmField val kind: Int) : hq.l_2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") viewModel.save(arg as List<String>)
            else -> viewModel.setQuery(arg as String)
        }
        return Unit
    }
}
