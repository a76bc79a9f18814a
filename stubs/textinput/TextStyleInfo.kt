// Stands for the text style a text field transform reads (readable name); a plain marker.
package textinput

open class TextStyleInfo
