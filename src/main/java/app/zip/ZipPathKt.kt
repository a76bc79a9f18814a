/*
 * Handles zip entry paths as byte strings that use either '/' or '\\' as separator: it finds the
 * root of a path, joins a child onto a base, and rebuilds a path from a buffer, dropping '.' and
 * empty segments and, when asked, folding '..' into earlier segments. resolve returns the child
 * unchanged when it has a root of its own; otherwise it passes base, a separator and child in turn
 * to a new buffer and hands that buffer to buildNormalizedPath. When neither path contains a
 * separator, the default comes from qu.y_2.c, and separatorFor and separatorOf throw
 * IllegalArgumentException for any other character.
 */
@file:JvmName("ZipPathKt")

package app.zip

@JvmField
internal val SLASH: qu.k = hh.a_2.p("/")

@JvmField
internal val BACKSLASH: qu.k = hh.a_2.p("\\")

@JvmField
internal val ALL_SEPARATORS: qu.k = hh.a_2.p("/\\")

@JvmField
internal val DOT: qu.k = hh.a_2.p(".")

@JvmField
internal val DOT_DOT: qu.k = hh.a_2.p("..")

/**
 * Returns the length of this path's root, or -1 if it has no root.
 */
internal fun qu.y_2.rootLength(): Int =
    if (b.d() != 0) {
        when (b.i(0)) {
            '/'.code.toByte() -> 1
            '\\'.code.toByte() -> when {
                b.d() > 2 && b.i(1) == '\\'.code.toByte() -> {
                    val uncRoot = b.f(BACKSLASH.h(), 2)
                    uncRoot.takeIf { it != -1 } ?: b.d()
                }
                else -> 1
            }
            else -> when {
                // A letter before ':' counts only when a backslash follows, so "1:\\" and "C:x"
                // both give -1.
                b.d() > 2 && b.i(1) == ':'.code.toByte() && b.i(2) == '\\'.code.toByte() -> {
                    // Windows absolute path root.
                    val volumeLetter = b.i(0).toInt().toChar()
                    if (volumeLetter in 'a'..'z' || volumeLetter in 'A'..'Z') {
                        3
                    } else {
                        -1
                    }
                }
                else -> -1
            }
        }
    } else -1

internal fun resolve(base: qu.y_2, child: qu.y_2, normalize: Boolean): qu.y_2 {
    // Fully-qualified and volume-relative paths ignore everything in the base path.
    if (child.rootLength() != -1 || child.f() != null) {
        return child
    }

    // The base's own separator wins, and the child's or the default is used only when the base has
    // none; "a\\b" joined with "c/d" therefore uses a backslash.
    var separator = base.findSeparator()
    if (separator == null) {
        separator = child.findSeparator() ?: separatorOf(qu.y_2.c)
    }

    val buffer = qu.h_2().apply {
        P(base.b)
        if (c > 0L) {
            P(separator)
        }
        P(child.b)
    }

    return buildNormalizedPath(buffer, normalize)
}

internal fun qu.y_2.findSeparator() = when {
    // A slash anywhere takes precedence, so a path that mixes both kinds reports SLASH.
    qu.k.g(b, SLASH) != -1 -> SLASH
    qu.k.g(b, BACKSLASH) != -1 -> BACKSLASH
    else -> null
}

internal fun buildNormalizedPath(buffer: qu.h_2, normalize: Boolean): qu.y_2 {
    // Read the root.
    val result = qu.h_2()
    var foundRoot: qu.k? = null
    var foundRootSeparatorCount = 0
    while (true) {
        // Leading separators of either kind are all taken: the first one fixes foundRoot, and the
        // count decides between a two-backslash root and a single-separator root.
        if (!buffer.N(SLASH) && !buffer.N(BACKSLASH)) break

        val b = buffer.readByte() // Consume the separator.

        if (foundRoot == null) foundRoot = separatorFor(b)
        foundRootSeparatorCount++
    }

    // A root of two or more backslashes, like \\server, keeps two of them.
    val isAbsolute = foundRootSeparatorCount >= 2 && foundRoot == BACKSLASH
    val separator = ALL_SEPARATORS

    // Two or more leading backslashes become exactly two, while any other leading run, such as
    // "//" or "\\/", becomes one copy of the first separator.
    if (isAbsolute) {
        result.P(foundRoot!!)
        result.P(foundRoot)
    } else if (foundRootSeparatorCount > 0) {
        result.P(foundRoot!!)
    } else {
        // Identify a volume letter like C: or C:\.
        val segmentSize = buffer.o(separator)
        // With no leading separator, the separator that ends the first segment sets foundRoot, or
        // the default is used when the path has none.
        if (foundRoot == null) {
            foundRoot = if (segmentSize == -1L) {
                separatorOf(qu.y_2.c)
            } else {
                separatorFor(buffer.m(segmentSize))
            }
        }
        if (foundRoot == BACKSLASH && buffer.c >= 2L && buffer.m(1L) == ':'.code.toByte()) {
            val c = buffer.m(0L).toInt().toChar()
            if (c in 'a'..'z' || c in 'A'..'Z') {
                // Take the separator too when it directly follows the volume letter.
                if (segmentSize == 2L) {
                    result.B(buffer, 3L)
                } else {
                    result.B(buffer, 2L)
                }
            }
        }
    }

    val hasRoot = result.c > 0L

    val segmentList = mutableListOf<qu.k>()

    fun appendSegment(segment: qu.k) {
        if (segment == DOT_DOT) {
            when {
                // Under a root, a '..' at the top is dropped, so "/.." becomes "/".
                hasRoot && segmentList.isEmpty() -> Unit
                // With normalize, "a/b/../c" becomes "a/c"; without it, or when the list already
                // ends in '..', the '..' is kept, so a relative "../../a" survives.
                normalize && (hasRoot || (segmentList.isNotEmpty() && segmentList.last() != DOT_DOT)) -> {
                    // The server name of a \\server root is never removed.
                    if (!(isAbsolute && segmentList.size == 1)) {
                        segmentList.removeAt(segmentList.lastIndex)
                    }
                }
                else ->
                    segmentList += segment
            }
        } else if (segment != DOT && segment != qu.k.e) {
            segmentList += segment
        }
    }

    while (!buffer.exhausted()) {
        val segmentSize = buffer.o(separator).takeIf { it != -1L } ?: buffer.c
        val segment = buffer.readByteString(segmentSize)

        appendSegment(segment)

        if (buffer.exhausted()) break

        buffer.readByte() // Skip separator.
    }

    for (i in segmentList.indices) {
        // Segments are rejoined with the root's separator, so input such as "a\\b/c" comes out
        // with a single kind of separator.
        if (i > 0) result.P(foundRoot!!)
        result.P(segmentList[i])
    }

    if (result.c == 0L) {
        // An empty result, such as "a/.." with normalize, becomes ".".
        result.P(DOT)
    }

    return qu.y_2(result.readByteString(result.c))
}

internal fun separatorFor(b: Byte) = when (b) {
    '/'.code.toByte() -> SLASH
    '\\'.code.toByte() -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $b")
}

internal fun separatorOf(separator: String) = when (separator) {
    "/" -> SLASH
    "\\" -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $separator")
}
