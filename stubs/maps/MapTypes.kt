// Stand for the captures of runtime.DispatchLambda's cases 4 and 5 (readable names), a map-backed
// listener registry of Compose. Plain.
package maps

class MapSource

class MapFilter
