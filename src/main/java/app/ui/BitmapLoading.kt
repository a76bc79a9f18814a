package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** The bitmap a content uri points at (ComponentLayouts.loadBitmap), as LoadBitmapLambda's producer loads it. */
suspend fun loadBitmap(context: Context, uri: Uri): Bitmap? = ComponentLayouts.loadBitmap(context, uri)
