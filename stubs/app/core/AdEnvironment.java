// Stands for the premium helper SDK's ad coroutine scope (another name of app.scope.CoroutineScopeHolder,
// which implements it).
package app.core;

public interface AdEnvironment {
}
