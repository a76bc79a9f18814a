// Stands for the value a Compose DisposableEffect of runtime.DispatchLambda's case 16 keeps (readable name). Plain.
package collect

class ValueCollector
