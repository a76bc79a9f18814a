// Stands for Material3's tooltip/popup state (readable name); a marker.
package sheets

interface PopupState
