// Stands for kotlinx-coroutines-test's TestMainDispatcherFactory, which the offline registry here does
// not hold (the test artifact is not a dependency of the app); a marker.
package kotlinx.coroutines.test.internal

class TestMainDispatcherFactory
