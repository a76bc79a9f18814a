// Stands for a library encoder with listeners (readable name; unsure): listeners.
package encoding

class JsonDataEncoder(@JvmField val listeners: Any?)
