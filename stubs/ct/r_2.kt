// Stands for kotlinx.coroutines' ClosedSendChannelException (obfuscated name).
package ct

typealias r_2 = kotlinx.coroutines.channels.ClosedSendChannelException
