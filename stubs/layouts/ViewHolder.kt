// Stands for Compose UI's AndroidView holder (internal; readable name): attach and detach its view.
package layouts

open class ViewHolder {
    @JvmField
    var view: android.view.View? = null

    fun attach(view: android.view.View) {
        this.view = view
    }

    fun detach(view: android.view.View) {
        if (this.view === view) this.view = null
    }
}
