/*
 * Bundles default interface behaviour with stateless static helpers for domain rule lookup,
 * protocol list encoding, typeface creation, base64 and hex decoding and byte string building. The
 * instance's font methods forward to the static createTypeface, so both paths use one rule for
 * when the default face is returned. Apart from the mutable instance field, the companion
 * functions keep no state and can be called in any order.
 */
package app.compat

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.s_2
import app.charset.CharsetHolder
import app.check.Preconditions
import app.common.Bytes
import app.common.CollectionUtils
import app.error.Errors
import app.font.FontFamilyEntry
import app.font.FontProvider
import app.font.FontStyle
import app.menu.MenuBuilder
import app.menu.MenuCallback
import app.navigation.SessionConfig
import app.navigation.SessionHandle
import app.navigation.SettingsViewHolder
import app.net.Protocol
import app.ready.ReadyListener
import app.request.FontRequestHolder
import app.retry.BackoffPolicy
import app.share.Buffer
import app.share.ByteString
import app.share.Platform
import app.tag.Tagged
import app.textlog.LogSink
import app.zip.HexUtils
import java.nio.charset.StandardCharsets
import java.util.UUID

/**
 * Each interface method either does nothing, returns null or false, or forwards to a companion
 * helper; the class is open, so a subclass can replace single behaviours such as getSignatures.
 */
open class CompatHelper() : ReadyListener, FontProvider, MenuCallback, LogSink, BackoffPolicy, Tagged {

    /**
     * The argument is ignored; this builds the same object as the no-argument constructor.
     */
    constructor(source: Any?) : this()

    override fun onReady() {
        /* Do nothing  */
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        // Returning false reports the item as not handled by this callback.
        return false
    }

    override fun createFromFamily(family: FontFamilyEntry, style: FontStyle, i: Int): Typeface? {
        // Only the family name is read from the entry; style and i pass through unchanged, so the
        // result equals createTypeface for that name.
        return createTypeface(family.familyName, style, i)
    }

    override fun delayFor(attempt: Int): Long {
        if (attempt >= 0) {
            // The delay grows by 100 per attempt: attempt 0 gives 0 and attempt 3 gives 300.
            val delay = (100L * attempt * 1.0).toLong()
            if (delay > Long.MAX_VALUE) {
                return Long.MAX_VALUE
            }
            return delay
        }
        // A negative attempt goes to Errors.invalidArgument; if that call returns, 0 is the
        // result.
        Errors.invalidArgument("Attempt must be >= 0")
        return 0L
    }

    override fun readLog(): String? {
        // No log is kept, so reading always yields null.
        return null
    }

    override fun writeLog(time: Long, it: String) {
        /* Do nothing  */
    }

    override fun createFromStyle(style: FontStyle, i: Int): Typeface? {
        // No family name is passed, so with fontStyle 0 and the default style this yields
        // Typeface.DEFAULT.
        return createTypeface(null, style, i)
    }

    override fun onMenuClosed(menu: MenuBuilder) {
        /* Do nothing  */
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        @Suppress("DEPRECATION")
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        @Suppress("DEPRECATION")
        return packageInfo.signatures
    }

    companion object {

        @JvmField
        var instance: CompatHelper? = null

        // Binary search over newline-separated, sorted rules for the labels starting at rulesOffset.
        @JvmStatic
        fun findRule(rules: ByteArray, domainLabels: Array<ByteArray>, rulesOffset: Int): String? {
            // The window is the byte range from low up to high of rules, and each pass lands on a
            // whole line, so lines must be sorted bytewise and every line, the last one included,
            // must end with a newline, or the end-of-line scan runs past the array.
            var high = rules.size
            var low = 0
            while (low < high) {
                // Move back from the middle to the start of its line.
                var mid = (low + high) / 2
                // Stopping at -1 lets the first line, which has no newline before it, start at
                // index 0.
                while (mid > -1 && rules[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1

                // Find the end of the line.
                var lineLength = 1
                var end: Int
                while (true) {
                    end = start + lineLength
                    if (rules[end] == '\n'.code.toByte()) {
                        break
                    }
                    lineLength++
                }
                val ruleSize = end - start

                // The labels from rulesOffset on are compared as one string joined by dots, byte
                // by byte against the rule line.
                var labelIndex = rulesOffset
                var expectDot = false
                var labelByteIndex = 0
                var ruleByteIndex = 0
                var byteDiff: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        // Bytes are masked to 0..255 so the comparison is unsigned, matching a
                        // bytewise sort of the rules.
                        labelByte = domainLabels[labelIndex][labelByteIndex].toInt() and 0xff
                    }
                    byteDiff = labelByte - (rules[start + ruleByteIndex].toInt() and 0xff)
                    if (byteDiff != 0) {
                        break
                    }

                    ruleByteIndex++
                    labelByteIndex++
                    if (ruleByteIndex == ruleSize) {
                        // The whole rule line has matched as a prefix of the joined labels.
                        break
                    }
                    if (domainLabels[labelIndex].size != labelByteIndex) {
                        continue
                    }
                    // End of this label; stop at the last one, else a dot comes next.
                    if (labelIndex == domainLabels.size - 1) {
                        break
                    }
                    labelIndex++
                    labelByteIndex = -1
                    expectDot = true
                }

                // A positive difference means the labels sort after this line, so the search
                // continues above it; a negative one falls through and shrinks the window below
                // it.
                if (byteDiff >= 0) {
                    if (byteDiff > 0) {
                        low = end + 1
                        continue
                    }
                    // After an equal prefix the remaining lengths decide: equal counts mean an
                    // exact match, more label bytes sort after the line, fewer sort before it. For
                    // rule line com, labels [com] and rulesOffset 0, all three bytes match, both
                    // counts are 0 and com is returned.
                    val ruleBytesLeft = ruleSize - ruleByteIndex
                    var labelBytesLeft = domainLabels[labelIndex].size - labelByteIndex
                    labelIndex++
                    while (labelIndex < domainLabels.size) {
                        labelBytesLeft += domainLabels[labelIndex].size
                        labelIndex++
                    }
                    if (labelBytesLeft >= ruleBytesLeft) {
                        if (labelBytesLeft <= ruleBytesLeft) {
                            return String(rules, start, ruleSize, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // mid is the newline before the tested line, or -1 for the first line, so the new
                // window ends before that line.
                high = mid
            }
            // Reached once the window is empty with no exact match.
            return null
        }

        @JvmStatic
        fun filterProtocols(list: List<*>): ArrayList<String> {
            // Each element must be a Protocol, else the cast throws ClassCastException; HTTP_1_0
            // entries are dropped and the rest keep their order.
            val protocols = ArrayList<Any?>()
            for (item in list) {
                if ((item as Protocol?) != Protocol.HTTP_1_0) {
                    protocols.add(item)
                }
            }

            val newList = ArrayList<String>(CollectionUtils.sizeOrDefault(protocols, 10))
            for (protocol in protocols) {
                newList.add((protocol as Protocol).toString())
            }

            return newList
        }

        @JvmStatic
        fun serializeProtocols(data: List<*>): ByteArray {
            // Each protocol name is written as a length followed by its UTF-8 text, in list order,
            // and the whole buffer is then read out as one array.
            val buffer = Buffer()

            val protocols = filterProtocols(data)

            for (protocol in protocols) {
                buffer.writeLength(protocol.length)
                buffer.writeUtf8(protocol)
            }

            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun createSession(
            params: FontRequestHolder?,
            provider: SessionConfig,
            prefs: Bundle?,
            routes: s_2,
            handler: SettingsViewHolder?
        ): SessionHandle {
            // Each call gets a fresh random id; the last argument is always null here.
            val id = UUID.randomUUID().toString()
            return SessionHandle(
                params,
                provider,
                prefs,
                routes,
                handler,
                id,
                null
            )
        }

        @JvmStatic
        fun createTypeface(familyName: String?, style: FontStyle, fontStyle: Int): Typeface {
            // Typeface.DEFAULT is returned as is only when nothing asks for a change: fontStyle 0,
            // the default style, and a null or empty family name.
            if (fontStyle == 0 && style == FontStyle.DEFAULT_STYLE && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            } else {
                // A null family name starts from Typeface.DEFAULT, any other name is looked up by
                // Typeface.create. The weight comes from style, and italic is chosen only when
                // fontStyle is 1, so a value such as 2 gives an upright face.
                val b = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
                return Typeface.create(b, style.weight, fontStyle == 1)
            }
        }

        @JvmStatic
        fun decodeBase64(input: String): ByteString? {
            // Ignore trailing padding and whitespace.
            var limit = input.length
            // Only this trailing run is trimmed, so = is accepted only at the end; whitespace
            // inside the text is skipped later.
            while (limit > 0) {
                val char = input[limit - 1]
                if (char != '=' && char != '\n' && char != '\r' && char != ' ' && char != '\t') {
                    break
                }
                limit--
            }

            // An upper bound of six bits per kept character, computed in Long to avoid overflow;
            // inner whitespace makes it too large, and the array is trimmed at the end. For TWE=
            // the limit is 3, so 2 bytes are reserved.
            val outCount = (limit * 6L / 8L).toInt()
            var out = ByteArray(outCount)

            var inCount = 0
            var outInCount = 0
            var word = 0

            var i = 0
            loop@ while (i < limit) {
                val char = input[i++]
                val value: Int
                // Both the standard (+ and /) and URL-safe (- and _) alphabets are accepted; any
                // other character rejects the whole input.
                when (char) {
                    in 'A'..'Z' -> value = char - 'A'
                    in 'a'..'z' -> value = char - 'a' + 26
                    in '0'..'9' -> value = char - '0' + 52
                    '+', '-' -> value = 62
                    '/', '_' -> value = 63
                    '\n', '\r', ' ', '\t' -> continue@loop
                    else -> return null
                }

                inCount++
                word = word shl 6 or value

                // Every fourth sextet completes 24 bits, written as three bytes from high to low.
                if (inCount % 4 == 0) {
                    out[outInCount++] = (word shr 16).toByte()
                    out[outInCount++] = (word shr 8).toByte()
                    out[outInCount++] = word.toByte()
                }
            }

            when (inCount % 4) {
                1 -> { // Dangling single sextet - this is invalid base64 encoded data.
                    return null
                }
                2 -> { // Dangling 12 bits - one byte.
                    out[outInCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> { // Dangling 18 bits - two bytes.
                    // One more shift aligns the 18 bits as if a zero sextet had followed. For TWE,
                    // the values 19, 22 and 26 give the bytes 0x4D and 0x61.
                    word = word shl 6
                    out[outInCount++] = (word shr 16).toByte()
                    out[outInCount++] = (word shr 8).toByte()
                }
            }

            if (outInCount != outCount) {
                // The array is shrunk to the bytes actually written.
                out = out.copyOf(outInCount)
            }

            return ByteString(out)
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString? {
            val len = hex.length

            // Each byte takes two characters, so an odd length is logged and yields null.
            if (len % 2 == 0) {
                val bytes = ByteArray(len / 2)

                var i = 0
                while (i < bytes.size) {
                    // The first character of each pair is the high nibble: 4 then f give 0x4f.
                    val byte = (HexUtils.hexDigit(hex[i * 2]) shl 4) + HexUtils.hexDigit(hex[i * 2 + 1])
                    bytes[i] = (byte).toByte()
                    i++
                }

                return ByteString(bytes)
            } else {
                Platform.log("Unexpected hex string: $hex")
                return null
            }
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            // Encodes with CharsetHolder.charset and stores the source text on the result, so the
            // string need not be rebuilt from the bytes.
            val byteString = ByteString(text.toByteArray(CharsetHolder.charset))
            byteString.utf8 = text
            return byteString
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // A missing property makes the comparison false.
            val vmName = System.getProperty("java.vm.name")
            return "Dalvik" == vmName
        }

        @JvmStatic
        fun toByteString(byteString: ByteArray): ByteString {
            val byteCount = byteString.size
            // The range 0 to size always covers the whole array, so every byte is taken.
            Preconditions.checkRange(byteString.size, 0, byteCount)
            return ByteString(Bytes.copyRange(0, byteString, byteCount))
        }
    }
}
