// Stands for ktor's CloseToken (internal, obfuscated name): a closed channel's cause (null when
// closed normally).
package io.ktor.utils.io

class j0_2(@JvmField val cause: Throwable?)
