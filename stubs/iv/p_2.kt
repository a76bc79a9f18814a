// Stands for a graphics layer's optional properties (obfuscated name; unsure): f-p, NaN when unset.
package iv

class p_2 {
    @JvmField var f = Float.NaN
    @JvmField var g = Float.NaN
    @JvmField var h = Float.NaN
    @JvmField var i = Float.NaN
    @JvmField var j = Float.NaN
    @JvmField var k = Float.NaN
    @JvmField var l = Float.NaN
    @JvmField var m = Float.NaN
    @JvmField var n = Float.NaN
    @JvmField var o = Float.NaN
    @JvmField var p = Float.NaN
}
