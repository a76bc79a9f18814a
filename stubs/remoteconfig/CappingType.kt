// Stands for the premium helper SDK's happy-moment capping type (readable name; the names besides
// GLOBAL are unsure).
package remoteconfig

enum class CappingType { SESSION, GLOBAL }
