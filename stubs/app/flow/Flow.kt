// Stands for kotlinx.coroutines' Flow under the name a restart lambda casts to.
package app.flow

interface Flow : kotlinx.coroutines.flow.Flow<Any?>
