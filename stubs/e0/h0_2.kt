// Stands for the receiver a foundation MutatorMutex block runs on as app.coroutines.SuspendRunner
// passes it (obfuscated name; unsure which scope): a marker.
package e0

interface h0_2
