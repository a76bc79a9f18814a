// runtime.DispatchLambda (R8's merged lambda) under its obfuscated name k1.t1_2, as the keyword bodies
// of app.actions.CoroutineLambda build it (case 26, the Keyword insert).
package k1

typealias t1_2 = runtime.DispatchLambda
