/*
 * Handles input-method content commits and compares text state, with the `kind` value choosing the
 * behaviour: kind 2 compares `TextLayoutState` values and other kinds compare `TextEditState`
 * values. The companion works on ranges packed into a `Long`, with the start offset in the high 32
 * bits and the end offset in the low 32 bits.
 */
package app.lambda

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputContentInfo
import app.dash.AdapterHolder
import app.dash.ErrorReporter
import app.input.ContentCommitCallback
import app.input.ContentInfoHolder
import app.layout.ConstraintsUtils
import app.navigation.TextRangeFactory
import app.navigation.TextRangeUtils
import runtime.TextTransformation

/**
 * `kind` selects the branch in `areEqual` and `toString`; only 0 and 2 have their own cases.
 */
public class MultiTypeHelper(@JvmField public val kind: Int) : ContentCommitCallback, TextTransformation {

  /**
   * The cache argument is not read; every instance built this way has kind 1.
   */
  public constructor(cache: LayoutStateCache) : this(1)

  public override fun onCommitContent(holder: AdapterHolder, i: Int, bundle: Bundle?): Boolean {
    var bundle = bundle
    // If permission cannot be granted, the commit stops here with false. On success, the content
    // info is added to a new `Bundle` built from the incoming extras, or to an empty one.
    if ((i and 1) != 0) { // read URI permission was requested
      try {
        ((holder.`val` as ContentInfoHolder).contentInfo as InputContentInfo).requestPermission()
      } catch (e: Exception) {
        e.toString()
        return false
      }
      val inputContentInfo: InputContentInfo = (holder.`val` as ContentInfoHolder).contentInfo as InputContentInfo
      if (bundle == null) {
        bundle = Bundle()
      } else {
        bundle = Bundle(bundle)
      }
      bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo)
    }

    val infoHolder = holder.`val` as ContentInfoHolder
    val infoHolder2 = holder.`val` as ContentInfoHolder
    val description: ClipDescription = (infoHolder.contentInfo as InputContentInfo).getDescription()
    val contentUri: Uri = (infoHolder2.contentInfo as InputContentInfo).getContentUri()
    val item = ClipData.Item(contentUri)
    ClipData(description, item)
    (infoHolder2.contentInfo as InputContentInfo).getDescription()
    (infoHolder2.contentInfo as InputContentInfo).getLinkUri()
    if (bundle == null) {
      Bundle.EMPTY
    }

    // Every path through this method returns false.
    return false
  }

  public override fun areEqual(first: Any?, second: Any?): Boolean {
    // For both kinds, two nulls are equal, one null is unequal, and otherwise the fields are
    // compared.
    when (kind) {
      2 -> {
        val state = first as TextLayoutState?
        val other = second as TextLayoutState?
        return if (state != null && other != null) {
          // `direction` is compared by identity, `fontResolver` by `equals`, and the constraints
          // through `ConstraintsUtils.equal`.
          state.density == other.density && state.fontScale == other.fontScale && state.direction === other.direction &&
            state.fontResolver == other.fontResolver && ConstraintsUtils.equal(state.constraints, other.constraints)
        }
        else {
          (state == null) == (other == null)
        }
      }

      else -> {
        val state = first as TextEditState?
        val other = second as TextEditState?
        return if (state != null && other != null) {
          // `fieldState` is compared by reference, so two distinct states with equal contents
          // still differ.
          state.fieldState === other.fieldState && state.textStyle == other.textStyle && state.singleLine == other.singleLine &&
            state.softWrap == other.softWrap && state.phoneKeyboard == other.phoneKeyboard
        }
        else {
          (state == null) == (other == null)
        }
      }
    }
  }

  public override fun toString(): String {
    when (kind) {
      // Only kind 0 reports a fixed name; other kinds fall back to the default object string.
      0 -> return "SingleLineCodepointTransformation"
      else -> return super.toString()
    }
  }

  public companion object {
    /**
     * Shared kind-0 instance.
     */
    @JvmField
    public val SingleLine: MultiTypeHelper = MultiTypeHelper(0)

    /** Resolves both ends of [value] through [textLayoutState] and returns the range covering them, keeping the direction of [value]. */
    @JvmStatic
    public fun unionRange(value: Long, textLayoutState: TextLayoutResultSource, textSelection: SelectionRange?): Long {
      val marker: Int = TextRangeUtils.marker
      var textRange: Long = textLayoutState.rangeAt((value shr 32).toInt(), true)
      var textRange2: Long
      // A collapsed input needs only one lookup, so both ends reuse the start's range.
      if (TextRangeUtils.isCollapsed(value)) {
        textRange2 = textRange
      } else {
        textRange2 = textLayoutState.rangeAt((value and 0xffffffffL).toInt(), true)
      }
      // The end handle follows the start handle when the input is collapsed; otherwise it comes
      // from the selection's end, or stays null with no selection.
      var handle2: ResolvedHandle? = null
      val handle: ResolvedHandle? = textSelection?.start
      if (TextRangeUtils.isCollapsed(value)) {
        handle2 = handle
      } else if (textSelection != null) {
        handle2 = textSelection.end
      }

      // A handle shrinks an expanded range to its start or end offset, so that end counts as one
      // position.
      if (handle != null && !TextRangeUtils.isCollapsed(textRange)) {
        when (handle) {
          ResolvedHandle.Start -> {
            val offset = (textRange shr 32).toInt()
            textRange = TextRangeFactory.of(offset, offset)
          }
          ResolvedHandle.End -> {
            val offset = (textRange and 0xffffffffL).toInt()
            textRange = TextRangeFactory.of(offset, offset)
          }
          else -> {
            // Any handle other than `Start` or `End` is reported and yields 0.
            ErrorReporter.unreachable()
            return 0L
          }
        }
      }
      if (handle2 != null && !TextRangeUtils.isCollapsed(textRange2)) {
        when (handle2) {
          ResolvedHandle.Start -> {
            val offset = (textRange2 shr 32).toInt()
            textRange2 = TextRangeFactory.of(offset, offset)
          }
          ResolvedHandle.End -> {
            val offset = (textRange2 and 0xffffffffL).toInt()
            textRange2 = TextRangeFactory.of(offset, offset)
          }
          else -> {
            ErrorReporter.unreachable()
            return 0L
          }
        }
      }
      // Example: with no handles, ranges (2,5) and (7,10) give (2,10), and a reversed input
      // returns (10,2).
      val min: Int = Math.min(TextRangeUtils.min(textRange), TextRangeUtils.min(textRange2))
      val max: Int = Math.max(TextRangeUtils.max(textRange), TextRangeUtils.max(textRange2))
      if (TextRangeUtils.isReversed(value)) {
        return TextRangeFactory.of(max, min)
      }
      return TextRangeFactory.of(min, max)
    }
  }
}
