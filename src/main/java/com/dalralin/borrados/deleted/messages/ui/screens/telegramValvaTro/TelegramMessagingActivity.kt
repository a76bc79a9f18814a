/*
 * Shows Telegram's web client in an embedded WebView under a Compose top bar and toast area.
 * onCreate sets night mode before super.onCreate, inflates the layout and prepares camera and
 * microphone permission requesters. It then pads the root for the system bars, wires the top bar's
 * reset and reload to TelegramClearDataAction and routes Back to TelegramMessagingAction. Finally
 * it configures the visible WebView and loads the page there and in a second, detached WebView.
 * Both views share one MessagingWebChromeClient, whose pending file callback is completed in
 * onActivityResult.
 */
package com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro

import app.di.ActivityComponents
import app.ui.lambdas.ActivityInjectorAction
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.crash.CrashReporter
import app.download.BlobDownloadBridge
import app.logging.AppLog
import app.permissions.PermissionRequester
import app.prefs.AppPreferences
import app.ui.ActivityComponentHolder
import app.web.MessagingWebChromeClient
import app.web.TelegramClearDataAction
import app.web.TelegramMessagingAction
import app.web.TelegramWebViewClient
import com.dalralin.borrados.deleted.messages.databinding.ActivityTelegramMessagingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint
class TelegramMessagingActivity : AppCompatActivity(), ActivityComponentHolder {

    /** Set by ActivityInjectorAction once preferences is injected. */
    @JvmField
    var injected = false

    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Assigned in onCreate; configureWebView and loadTelegramUrl read it, so calling either before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTelegramMessagingBinding

    /**
     * The grant and deny handlers set in onCreate are empty, so a permission result triggers
     * nothing from this class.
     */
    lateinit var recordAudioPermissionRequester: PermissionRequester

    lateinit var cameraPermissionRequester: PermissionRequester

    /**
     * Starts false in every new instance, so a recreated activity (for example after rotation)
     * builds and loads a new detached view.
     */
    private var webViewLoaded = false

    /**
     * Nullable so the lifecycle methods can skip it with a safe call, and so onDestroy can drop it
     * after destroying it.
     */
    private var dummyWebView: WebView? = null

    /**
     * Read at construction, before onCreate adjusts night mode: MODE_NIGHT_YES gives true and
     * every other mode gives false, which matches the mode onCreate then sets.
     */
    val themeState = mutableStateOf(
        AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    )

    private val eventChannel = Channel<String>(Channel.BUFFERED).receiveAsFlow()

    /** Whether the reset dialog of the top bar is shown; TelegramClearDataAction closes it. */
    val resetDialog = k1.y0_2(mutableStateOf<Any?>(false))

    /**
     * The unchecked cast suppressed here is resetDialog being passed as MutableState<Boolean> to
     * the top bar.
     */
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Keep night mode if it is set, otherwise force light mode, before super.onCreate
        val currentMode = AppCompatDelegate.getDefaultNightMode()
        if (currentMode == AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            // For example, MODE_NIGHT_FOLLOW_SYSTEM or MODE_NIGHT_UNSPECIFIED lands here and
            // becomes light mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // The mode is already set when AppCompat sets up this activity, so the activity is created
        // with that configuration.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityTelegramMessagingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val audioRequester = PermissionRequester(this, arrayOf("android.permission.RECORD_AUDIO"))
        audioRequester.onGranted = { }
        audioRequester.onDenied = { _, _ -> }
        recordAudioPermissionRequester = audioRequester

        val cameraRequester = PermissionRequester(this, arrayOf("android.permission.CAMERA"))
        cameraRequester.onGranted = { }
        cameraRequester.onDenied = { _, _ -> }
        cameraPermissionRequester = cameraRequester

        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets; returning the insets unconsumed still passes them on to the children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Logout and reload both build TelegramClearDataAction on the same dialog state and differ
        // only in the last argument, 1 versus 0.
        binding.topBarCompose.setContent {
            TopBarCompose(
                isDarkTheme = themeState.value,
                onThemeToggle = {
                    themeState.value = !themeState.value
                },
                onLogout = {
                    TelegramClearDataAction(this, resetDialog, 1).invoke()
                },
                onReload = { TelegramClearDataAction(this, resetDialog, 0).invoke() },
                logoutDialog = resetDialog as MutableState<Boolean>
            )
        }

        // Back steps through the page's history first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is enabled from creation, so the default finish on Back never runs by
            // itself; any exit has to come from the action.
            override fun handleOnBackPressed() {
                TelegramMessagingAction(this@TelegramMessagingActivity, 3).invoke()
            }
        })

        binding.toastCompose.setContent {
            ToastCompose()
        }

        // Must run before loadTelegramUrl so the settings, both clients and the "Android" bridge
        // are in place for the first load.
        configureWebView()

        // Extra WebView that loads the page once per activity instance
        if (!webViewLoaded) {
            webViewLoaded = true
            // This view is never attached to the layout; a reference is kept so it follows the
            // activity lifecycle. It uses client mode 1 while the visible view uses 0, and it
            // shares the same chrome client.
            val dummyWebView = WebView(this)
            this.dummyWebView = dummyWebView
            dummyWebView.settings.javaScriptEnabled = true
            dummyWebView.settings.domStorageEnabled = true
            dummyWebView.webViewClient = TelegramWebViewClient(this, 1)
            dummyWebView.webChromeClient = webChromeClient
            // This is the same URL that loadTelegramUrl opens in the visible view.
            dummyWebView.loadUrl("https://web.telegram.org/k")
        }

        loadTelegramUrl()
    }

    /**
     * These settings apply only to the visible view; the detached view gets just JavaScript and
     * DOM storage.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            databaseEnabled = true

            // Permitir acceso a archivos y contenido
            allowFileAccess = true
            allowContentAccess = true

            // Block mixed content
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            // Habilitar reproducción de media
            mediaPlaybackRequiresUserGesture = false

            // Modo responsive y gestión de viewport
            useWideViewPort = true
            loadWithOverviewMode = true

            // Permitir zoom y controles de zoom
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)

            // Deshabilitar caché
            cacheMode = WebSettings.LOAD_NO_CACHE

            // User-Agent de Chrome de escritorio
            userAgentString = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
        }

        binding.webView.webViewClient = TelegramWebViewClient(this, 0)
        binding.webView.webChromeClient = webChromeClient

        // Agregar JavaScript Interface
        binding.webView.addJavascriptInterface(
            BlobDownloadBridge(this@TelegramMessagingActivity),
            "Android"
        )
    }

    /**
     * Declared after configureWebView, but property initializers run during construction, so this
     * is set before onCreate reads it.
     */
    private val webChromeClient = MessagingWebChromeClient(this, 0)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val chromeClient = webChromeClient
        val log = AppLog.tree
        log.debug("handleActivityResult: requestCode=$requestCode, resultCode=$resultCode")
        log.debug("data=$data")
        log.debug("data?.data=${data?.data}")
        log.debug("data?.clipData=${data?.clipData}")
        if (requestCode == 4321) {
            log.debug("Processing FILE_UPLOAD request")
            if ((chromeClient.host as TelegramMessagingActivity).webChromeClient != null) {
                log.debug("Chrome client exists, calling receiveFileUploadResult")
                val uploadMessage = chromeClient.filePathCallback
                // Clearing before delivery ensures the callback is answered at most once, even if
                // delivery throws.
                chromeClient.filePathCallback = null
                if (uploadMessage == null) {
                    log.error("ERROR: mUploadMessage is null! File upload callback was not set properly.")
                    return
                }
                try {
                    val uris: Array<Uri>?
                    if (resultCode != RESULT_OK) {
                        if (resultCode != RESULT_CANCELED) {
                            log.warn("Unexpected result code: $resultCode")
                        } else {
                            log.debug("File selection was cancelled by user")
                        }
                        uris = null
                    } else {
                        log.debug("File selection OK, processing data...")
                        uris = MessagingWebChromeClient.getPickedUris(data)
                    }
                    // Used only for the log line; the callback receives the array itself.
                    val results = if (uris != null) Arrays.toString(uris) else null
                    log.debug("Final results to send: $results")
                    log.debug("Calling uploadMessage.onReceiveValue...")
                    // onActivityResult normally arrives on the main thread, so the posting branch
                    // only covers a call from another thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        uploadMessage.onReceiveValue(uris)
                        log.debug("Called onReceiveValue in main thread")
                    } else {
                        log.debug("Not in main thread, posting to main thread")
                        Handler(Looper.getMainLooper()).post { uploadMessage.onReceiveValue(uris) }
                    }
                    log.debug("=== receiveFileUploadResult END ===")
                    return
                } catch (e: Exception) {
                    AppLog.tree.exception(e)
                    CrashReporter.getInstance().record(e)
                    try {
                        uploadMessage.onReceiveValue(null)
                    } catch (e1: Exception) {
                        AppLog.tree.exception(e1)
                    }
                    return
                }
            }
            log.error("Chrome client is null!")
            return
        }
        log.debug("Unknown request code: $requestCode")
    }

    fun loadTelegramUrl() {
        // Loads with LOAD_NO_CACHE, set in configureWebView, so each load fetches fresh content.
        binding.webView.loadUrl("https://web.telegram.org/k")
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause are forwarded to both views; the detached one is skipped once onDestroy
        // has cleared it.
        binding.webView.onResume()
        dummyWebView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        dummyWebView?.onPause()
    }

    override fun onDestroy() {
        // Only the detached view is destroyed here, before super.onDestroy; it is then nulled so
        // later safe calls skip it.
        dummyWebView?.destroy()
        dummyWebView = null
        super.onDestroy()
    }

    private val component by lazy { ActivityComponents.of(this) }

    init {
        addOnContextAvailableListener(ActivityInjectorAction(this, 3))
    }

    override fun generatedComponent(): Any = component

    companion object {
        /** Read by FlagSetterLambda (kinds 14-16) before it sets the dialog flags. */
        const val initMarker: Int = 0
    }
}
