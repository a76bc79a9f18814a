/*
 * Opens the Telegram and WhatsApp web screens the way a user does, through MainActivity's Web tab,
 * and checks how each sets up its WebView: URL, settings, client and the JavaScript bridge
 * registered as "Android". Other tests call the bridge, the chrome client's file chooser and
 * permission handler, and the top bar's dialog directly, then read the results from Robolectric
 * shadows, toasts, dialogs and the Downloads directory. open builds the messenger activity from
 * the intent that MainActivity started, so every test reaches it along the same path. The bridge
 * decodes on its own thread, so waitFor polls the main looper until a dialog or toast appears.
 */
package app.download

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.web.TelegramWebViewClient
import app.webview.HostWebViewClient
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebMessengerTest {

    @Test
    fun telegramScreenLoadsItsPageWithTheBridge() {
        // Index 0 selects the Telegram entry in open.
        val activity = open(0, TelegramMessagingActivity::class.java)
        val view = shadowOf(activity.binding.webView)
        assertEquals("https://web.telegram.org/k", view.lastLoadedUrl)
        assertTrue(view.getJavascriptInterface("Android") is BlobDownloadBridge)
        assertTrue(view.webViewClient is TelegramWebViewClient)
        val settings = activity.binding.webView.settings
        assertTrue(settings.javaScriptEnabled && settings.domStorageEnabled)
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.cacheMode)
        // Only a Chrome/ token is checked here, not the whole user agent string.
        assertTrue(settings.userAgentString.contains("Chrome/"))
    }

    @Test
    fun whatsAppScreenLoadsItsPageWithTheBridge() {
        val activity = open(1, WhatsAppMessagingActivity::class.java)
        val view = shadowOf(activity.binding.webView)
        assertEquals(WhatsWebView.HOME_URL, view.lastLoadedUrl)
        assertTrue(view.getJavascriptInterface("Android") is BlobDownloadBridge)
        assertEquals(2, (view.webViewClient as HostWebViewClient).kind)
        assertTrue(activity.binding.webView.settings.javaScriptEnabled)
        // WhatsApp must use exactly WhatsWebView.userAgent, whereas Telegram only needs a Chrome/
        // token.
        assertEquals(WhatsWebView.userAgent, activity.binding.webView.settings.userAgentString)
    }

    @Test
    fun bridgeSavesADataUrlUnderDownloadsWithTheNameConfirmed() {
        val activity = open(1, WhatsAppMessagingActivity::class.java)
        val bridge = shadowOf(activity.binding.webView).getJavascriptInterface("Android") as BlobDownloadBridge
        // The test only needs these bytes to come back unchanged from the saved file.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10)
        // Encoded with NO_WRAP, so the data URL's payload has no line breaks.
        bridge.getBase64FromBlobData("data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP), "image/png", "pic.png")

        // Saving waits for the file name to be confirmed in an AlertDialog; the positive button
        // accepts it.
        val dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "pic.png")
        // Waiting for the toast before reading the file gives the background save time to finish.
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals(activity.getString(R.string.done_download), ShadowToast.getTextOfLatestToast())
        assertArrayEquals(png, file.readBytes())
    }

    @Test
    fun aDataUrlThatIsNotBase64ShowsTheErrorToastAndSavesNothing() {
        val activity = open(0, TelegramMessagingActivity::class.java)
        val bridge = shadowOf(activity.binding.webView).getJavascriptInterface("Android") as BlobDownloadBridge
        // Uses the Telegram entry point with a payload that is not valid base64; the expected
        // result is the could_not_download toast and no file.
        bridge.getBase64FromBlobDataTelegram("data:image/png;base64,@@not base64@@", "image/png", "bad.png")

        assertEquals(activity.getString(R.string.could_not_download), waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "bad.png").exists())
    }

    @Test
    fun fileChooserAsksWithRequest4321AndGivesThePickedFileToThePage() {
        val activity = open(0, TelegramMessagingActivity::class.java)
        val view = activity.binding.webView
        var picked: Array<Uri>? = null
        // Returning true from onShowFileChooser tells WebView that the app will answer the
        // callback itself.
        assertTrue(shadowOf(view).webChromeClient!!.onShowFileChooser(view, ValueCallback { picked = it }, null))

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(4321, request.requestCode)
        val uri = Uri.parse("content://documents/pic.png")
        // Feeding the result back through the shadow runs the activity's result handling, which is
        // expected to pass the picked URI to the page's callback as a one-element array.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertArrayEquals(arrayOf(uri), picked)
    }

    @Test
    fun resetInTheTopBarsDialogClearsThePageData() {
        val activity = open(0, TelegramMessagingActivity::class.java)
        // A cookie set beforehand lets the test show that reset removes it.
        CookieManager.getInstance().setCookie("https://web.telegram.org", "session=1")

        // Opens the dialog through the top bar's web_logout item, then clicks reset inside the
        // dialog's own window, which is separate from the activity's window.
        click(activity.binding.topBarCompose, activity.getString(R.string.web_logout))
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.reset))

        val view = shadowOf(activity.binding.webView)
        assertTrue(view.wasClearCacheCalled())
        // Reset also clears the page's localStorage through evaluated JavaScript, and resetDialog
        // returns to false.
        assertEquals("localStorage.clear()", view.lastEvaluatedJavascript)
        assertEquals(null, CookieManager.getInstance().getCookie("https://web.telegram.org"))
        assertEquals(false, activity.resetDialog.value)
    }

    @Test
    fun reloadInTheTopBarsDialogReloadsThePage() {
        val activity = open(1, WhatsAppMessagingActivity::class.java)

        click(activity.binding.topBarCompose, activity.getString(R.string.web_logout))
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.reload))

        // Reload runs exactly once and, unlike reset, leaves the cache alone.
        assertEquals(1, shadowOf(activity.binding.webView).reloadInvocations)
        assertFalse(shadowOf(activity.binding.webView).wasClearCacheCalled())
    }

    @Test
    fun thePagesMicrophoneRequestIsGrantedOnlyWithTheAppsPermission() {
        val activity = open(1, WhatsAppMessagingActivity::class.java)
        val chrome = shadowOf(activity.binding.webView).webChromeClient!!

        val first = PageRequest()
        // Without RECORD_AUDIO, the page's request is denied and the app asks the user for that
        // permission.
        chrome.onPermissionRequest(first)
        assertEquals(false, first.granted)
        assertTrue(Manifest.permission.RECORD_AUDIO in shadowOf(activity).lastRequestedPermission.requestedPermissions)

        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val second = PageRequest()
        chrome.onPermissionRequest(second)
        // Once the app holds the permission, the same kind of request is granted.
        assertEquals(true, second.granted)

        // A call asks for the microphone and the camera at once and gets one answer with both.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val call = PageRequest(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        chrome.onPermissionRequest(call)
        // Both resources come back in a single grant, in the order they were asked for.
        assertEquals(listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE), call.grantedResources)
    }

    /** A page's request for the given resources (the microphone unless told), answered once at most as in WebView. */
    private class PageRequest(private val asked: Array<String> = arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) : PermissionRequest() {
        /**
         * granted stays null until the request is answered; grantedResources holds what grant
         * received, or null if it received none.
         */
        var granted: Boolean? = null
        var grantedResources: List<String>? = null

        override fun getOrigin(): Uri = Uri.parse(WhatsWebView.HOME_URL)

        override fun getResources(): Array<String> = asked

        override fun grant(resources: Array<out String>?) {
            answer(true)
            grantedResources = resources?.toList()
        }

        override fun deny() = answer(false)

        private fun answer(given: Boolean) {
            // check throws IllegalStateException on a second answer, which fails the test if the
            // client answers the same request twice.
            check(granted == null) { "Either grant() or deny() has been already called." }
            granted = given
        }
    }

    /** Opens a messenger as the user does: the main screen's Web tab, then its entry (0 Telegram, 1 WhatsApp). */
    private fun <T : Activity> open(index: Int, type: Class<T>): T {
        // Both clicks go through MainActivity's Compose tree; the entry is expected to start the
        // messenger for a result.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        click(root, main.getString(R.string.tab_web))
        click(root, main.getString(if (index == 0) R.string.web_telegram else R.string.web_whatsapp))
        // The messenger is built from the same intent MainActivity sent, so the test can check its
        // target class and any extras the intent carries reach the new activity.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until value answers non-null (the bridge decodes on its own thread). */
    private fun <T> waitFor(value: () -> T?): T {
        // Up to 50 rounds of 100 ms of looper time plus a 50 ms real sleep, about 5 s and 2.5 s,
        // before it fails.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing came")
    }

    /** Clicks the Compose element under root whose text or description is label. */
    private fun click(root: View, label: String) {
        // Idling first lets pending composition show the label; idling afterwards lets the click's
        // effects run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val node = findNode(root, label) ?: throw AssertionError("no $label")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun findNode(view: View, label: String): SemanticsNode? {
        // A Compose host's merged tree is searched before any child views, and the first match in
        // depth-first order wins.
        if (view is RootForTest) {
            findNode(view.semanticsOwner.rootSemanticsNode, label)?.let { return it }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findNode(view.getChildAt(i), label)?.let { return it }
            }
        }
        return null
    }

    private fun findNode(node: SemanticsNode, label: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        // A node matches only if it both holds the label and has OnClick; in the merged tree a
        // button's text is merged into the clickable node, so that node matches directly.
        if (label in texts && node.config.getOrNull(SemanticsActions.OnClick) != null) {
            return node
        }
        return node.children.firstNotNullOfOrNull { findNode(it, label) }
    }
}
