/*
 * Answers WebView permission and file-chooser requests for either a Telegram messaging activity
 * (mode 0) or a WhatsWebView whose own host is a WhatsApp messaging activity (any other mode).
 * Audio and video capture resources are checked against the host activity's permission state.
 * Granted resources are answered together in one grant call, and the rest start a runtime request
 * on the activity. A file-chooser request first answers any still-pending page callback with null,
 * then stores the new one in filePathCallback and launches a picker with request code 4321. The
 * companion's getPickedUris turns the picker's result intent into the URI array such a callback
 * accepts.
 */
package app.web

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView
import ku.l_2
import nv.d_2

// Mode 0: the host is a TelegramMessagingActivity; any other mode: the host is a WhatsWebView
class MessagingWebChromeClient(
	val host: KeyEvent.Callback,
	val mode: Int,
) : WebChromeClient() {

	/**
	 * Holds the page's chooser callback from launching the picker until the result arrives; a
	 * later chooser request answers it with null before replacing it.
	 */
	var filePathCallback: ValueCallback<Array<Uri>>? = null

	/**
	 * Mode 0 casts host to TelegramMessagingActivity and other modes cast it to WhatsWebView, so a
	 * host of the other type throws ClassCastException. The requested resources are answered
	 * together in one call. Types other than audio and video capture get no answer here.
	 */
	override fun onPermissionRequest(request: PermissionRequest?) {
		if (request == null) return
		when (mode) {
			0 -> {
				// Granted resources are collected so they can be answered in one call; denied only
				// records that at least one resource needed a runtime request.
				val granted = mutableListOf<String>()
				var denied = false
				request.resources?.forEach { resource ->
					val activity = host as TelegramMessagingActivity
					when (resource) {
						PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
							if (activity.recordAudioPermissionRequester.b()) {
								granted.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
							} else {
								denied = true
								activity.recordAudioPermissionRequester.c()
							}
						}
						PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
							if (activity.cameraPermissionRequester.b()) {
								granted.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
							} else {
								denied = true
								activity.cameraPermissionRequester.c()
							}
						}
					}
				}
				// A partial grant wins over a denial. For example, if audio lands in granted and
				// video does not, the result is grant([AUDIO]) and no deny. If neither lands in
				// granted, deny is sent. If no audio or video resource was asked for, the request
				// gets no answer.
				if (granted.isNotEmpty()) request.grant(granted.toTypedArray()) else if (denied) request.deny()
			}

			else -> {
				val granted = mutableListOf<String>()
				var denied = false
				request.resources?.forEach { resource ->
					val webView = host as WhatsWebView
					when (resource) {
						PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
							// A WhatsWebView with no host leaves this resource neither granted nor
							// denied; a non-null host of another type throws ClassCastException.
							val messagingActivity = webView.host as WhatsAppMessagingActivity?
							if (messagingActivity != null) {
								if (messagingActivity.recordAudioPermissionRequester.b()) {
									granted.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
								} else {
									denied = true
									messagingActivity.recordAudioPermissionRequester.c()
								}
							}
						}

						PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
							val messagingActivity = webView.host as WhatsAppMessagingActivity?
							if (messagingActivity != null) {
								if (l_2.x(
										messagingActivity,
										Manifest.permission.CAMERA
									)
								) {
									granted.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
								} else {
									denied = true
									messagingActivity.cameraPermissionRequester.c()
								}
							}
						}
					}
				}
				// Same answering rule as mode 0.
				if (granted.isNotEmpty()) request.grant(granted.toTypedArray()) else if (denied) request.deny()
			}
		}
	}

	/**
	 * Returning true tells WebView the callback will be answered later; false means the request
	 * was not taken.
	 */
	override fun onShowFileChooser(
		webView: WebView?,
		pageCallback: ValueCallback<Array<Uri>>?,
		params: FileChooserParams?,
	): Boolean {
		when (mode) {
			0 -> {
				// Cancel any pending file chooser
				this.filePathCallback?.onReceiveValue(null)
				// Stored before launching so the result can reach the page, and cleared again if
				// launching throws.
				this.filePathCallback = pageCallback

				// When params is null, a generic openable content picker for any type is used
				// instead.
				val intent = params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).apply {
					addCategory(Intent.CATEGORY_OPENABLE)
					type = "*/*"
				}

				try {
					val activity = host as TelegramMessagingActivity
					// Every launch in this method uses the same request code, 4321.
					activity.startActivityForResult(intent, 4321)
					return true
				} catch (e: Exception) {
					this.filePathCallback = null
					return false
				}
			}

			else -> {
				// Cancel any pending callback
				this.filePathCallback?.onReceiveValue(null)
				// Cleared before the checks below, so an early return leaves no stale callback.
				this.filePathCallback = null

				// Without params no chooser intent can be built, so the page callback is answered
				// with null and the page is not left waiting.
				if (pageCallback == null || params == null) {
					pageCallback?.onReceiveValue(null)
					return false
				}

				val messagingHost =
					(host as WhatsWebView).host ?: run {
						pageCallback.onReceiveValue(null)
						return false
					}

				// Set only after a host is found, and before launching.
				this.filePathCallback = pageCallback
				val messagingActivity = messagingHost as WhatsAppMessagingActivity

				return try {
					// On API 33 and above, the activity's own builder is used. Older versions use
					// createIntent, and if that throws, a manual GET_CONTENT intent that still
					// allows multiple selection when the page asked for it.
					val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						WhatsAppMessagingActivity.createFileChooserIntent(params)
					} else {
						try {
							params.createIntent()
						} catch (e: Exception) {
							Intent(Intent.ACTION_GET_CONTENT).apply {
								type = "*/*"
								addCategory(Intent.CATEGORY_OPENABLE)
								if (params.mode == FileChooserParams.MODE_OPEN_MULTIPLE) {
									putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
								}
							}
						}
					}
					messagingActivity.startActivityForResult(intent, 4321)
					true
				} catch (e: Exception) {
					// If launching fails, this retries with a plain single-select GET_CONTENT
					// intent and reports success; if that also fails, it reports that none was
					// launched.
					val fallbackIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
						type = "*/*"
						addCategory(Intent.CATEGORY_OPENABLE)
					}
					try {
						messagingActivity.startActivityForResult(fallbackIntent, 4321)
						true
					} catch (e2: Exception) {
						this.filePathCallback = null
						false
					}
				}
			}
		}
	}

	companion object {
		/**
		 * ClipData with at least one item takes precedence over the single data URI. For example,
		 * ClipData with 3 items, one of which has a null uri, yields a 2-element array. ClipData
		 * whose items all lack uris yields null even when intent.data is set. Empty ClipData falls
		 * through to intent.data.
		 */
		fun getPickedUris(intent: Intent?): Array<Uri>? {
			d_2.a.a("=== processFileSelectionResult START ===")
			if (intent == null) {
				d_2.a.a("No data in intent")
				return null
			}
			if (intent.clipData != null && (intent.clipData?.itemCount ?: 0) > 0) {
				val count = intent.clipData?.itemCount ?: 0
				d_2.a.a("Processing ClipData with $count items (Photo Picker)")

				val uris = mutableListOf<Uri>()
				for (i in 0 until count) {
					val uri = intent.clipData?.getItemAt(i)?.uri
					if (uri != null) {
						d_2.a.a("ClipData item $i: $uri")
						uris.add(uri)
					} else {
						d_2.a.m("ClipData item $i has null URI")
					}
				}

				val result = uris.toTypedArray()
				d_2.a.a("ClipData result: ${result.contentToString()}")
				return if (result.isNotEmpty()) result else null
			} else if (intent.data != null) {
				d_2.a.a("Processing single URI from data.data: ${intent.data}")
				return arrayOf(intent.data!!)
			}
			d_2.a.a("No recognizable data found in intent")
			return null
		}

		/**
		 * Behaves exactly like getPickedUris, step for step.
		 */
		fun getPickedUrisAlt(intent: Intent?): Array<Uri>? {
			d_2.a.a("=== processFileSelectionResult START ===")
			if (intent == null) {
				d_2.a.a("No data in intent")
				return null
			}
			if (intent.clipData != null && (intent.clipData?.itemCount ?: 0) > 0) {
				val count = intent.clipData?.itemCount ?: 0
				d_2.a.a("Processing ClipData with $count items (Photo Picker)")

				val uris = mutableListOf<Uri>()
				for (i in 0 until count) {
					val uri = intent.clipData?.getItemAt(i)?.uri
					if (uri != null) {
						d_2.a.a("ClipData item $i: $uri")
						uris.add(uri)
					} else {
						d_2.a.m("ClipData item $i has null URI")
					}
				}

				val result = uris.toTypedArray()
				d_2.a.a("ClipData result: ${result.contentToString()}")
				return if (result.isNotEmpty()) result else null
			} else if (intent.data != null) {
				d_2.a.a("Processing single URI from data.data: ${intent.data}")
				return arrayOf(intent.data!!)
			}
			d_2.a.a("No recognizable data found in intent")
			return null
		}
	}
}
