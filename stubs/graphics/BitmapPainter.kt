// Stands for a painter wrapper (readable name): painter.
package graphics

class BitmapPainter(@JvmField val painter: Painter)
