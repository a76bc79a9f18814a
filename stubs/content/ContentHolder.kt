// Stands for the captured state of a Compose layout's measure block in runtime.DispatchLambda's case 15 (readable name). Plain.
package content

class ContentHolder(@JvmField val provider: Any?)
