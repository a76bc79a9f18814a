/*
 * Extension functions let an AppInfoHelper instance reach its static style builders; each one
 * passes its arguments on unchanged.
 */
package app.rate

import android.content.Context
import app.calendar.style.AppInfoHelper

// The dialog calls AppInfoHelper's static style builders through its helper instance.

fun AppInfoHelper.createGradientDrawable(context: Context, style: RateBarDialogStyle) =
    AppInfoHelper.createGradientDrawable(context, style)

/**
 * The two styles go on in the same order: style first, then ctaStyle.
 */
fun AppInfoHelper.createRippleDrawable(context: Context, style: RateBarDialogStyle, ctaStyle: RateBarDialogStyle) =
    AppInfoHelper.createRippleDrawable(context, style, ctaStyle)

fun AppInfoHelper.createColorStateList(context: Context, colorRes: Int) =
    AppInfoHelper.createColorStateList(context, colorRes)
