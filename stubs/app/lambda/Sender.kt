// Stands for kotlinx.coroutines' SendChannel as DispatchingCollector kind 15 names it.
package app.lambda

typealias Sender = kotlinx.coroutines.channels.SendChannel<Any?>
