/*
 * Listens to notifications posted by other apps, turns each into one or more Message2 records,
 * stores the new ones and raises its own alert when a stored message matches an enabled keyword.
 * Each posted notification is handled in its own coroutine on an IO scope. Filters first drop this
 * app's own notifications, ongoing ones and some WhatsApp and Gmail ones, then messaging-style,
 * email or plain notifications are parsed into messages. Messages are stored only for packages in
 * ignoredPackages or watchedPackages, and repeats are skipped by an id hashed from package, title,
 * body and time, checked under a mutex. Dependencies are pulled from the Hilt component in
 * onCreate before the two RepositoryLoadCoroutine jobs start, and notifications from watched
 * packages are removed from the status bar while the listener is connected.
 */
package com.dalralin.borrados.deleted.messages.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.content.ComponentName
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import com.dalralin.borrados.deleted.messages.R
import app.di.DependencyHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.notifications.RepositoryLoadCoroutine
import app.notifications.ServiceInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.notifications.model.Keyword
import app.notifications.model.Message2
import app.monitor.AppSelectionManager
import app.monitor.KeywordRepository
import repository.MessageRepository
import app.prefs.AppPreferences
import javax.inject.Inject

/**
 * Implements GeneratedComponentManager itself, so the Hilt component is built lazily here and its
 * providers are read directly in injectDependencies.
 */
class NotificationCatcher : NotificationListenerService(), GeneratedComponentManager<Any> {
    /**
     * These fields carry the injection annotation but are assigned by hand in injectDependencies
     * from the component's providers.
     */
    @Inject
    lateinit var preferences: AppPreferences
    @Inject
    lateinit var contactRepository: AppSelectionManager
    @Inject
    lateinit var messagesRepository: MessageRepository
    @Inject
    lateinit var keywordRepository: KeywordRepository
    /**
     * Set and cleared by the connect and disconnect callbacks; it gates the cancelNotification
     * call at the end of processNotification.
     */
    private var isListenerConnected = false
    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * Ensures the providers are read only once, however often injectDependencies runs.
     */
    private var injected = false
    /**
     * SupervisorJob keeps one failing notification coroutine from cancelling the others and the
     * loaders.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Serializes the check-then-insert on the message table across the concurrent notification
     * coroutines.
     */
    private val insertMutex = Mutex()
    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Lowercases the body and tests it for any of six localized phrases as substrings; the phrases
     * are looked up on every call, so they follow the current locale.
     */
    private fun isDeletedMessage(text: String): Boolean {
        val lowercaseText = text.lowercase()
        val deletedPatterns = listOf(
            getString(R.string.this_message_was_deleted),
            getString(R.string.message_deleted),
            getString(R.string.you_deleted_this_message),
            getString(R.string.was_deleted),
            getString(R.string.no_longer_available),
            getString(R.string.deleted_this_message)
        )
        return deletedPatterns.any { pattern -> lowercaseText.contains(pattern) }
    }

    /**
     * Casts the component through ServiceInjector and DependencyHolder and reads the four
     * dependencies from its providers, then calls super.onCreate, which onCreate does not call
     * itself.
     */
    private fun injectDependencies() {
        if (!injected) {
            injected = true
            val singletonComponent =
                (generatedComponent() as ServiceInjector as DependencyHolder).component
            preferences = singletonComponent.channelProvider.get() as AppPreferences
            contactRepository = singletonComponent.workerProvider.get() as AppSelectionManager
            messagesRepository = singletonComponent.dataSourceProvider.get() as MessageRepository
            keywordRepository = singletonComponent.repositoryProvider.get() as KeywordRepository
        }
        super.onCreate()
    }

    /**
     * These three lists start empty and are read on every notification; while they stay empty no
     * message is stored and no keyword matches.
     */
    @JvmField
    var ignoredPackages: List<String> = emptyList()
    @JvmField
    var watchedPackages: List<String> = emptyList()
    @JvmField
    var keywords: List<Keyword> = emptyList()

    /**
     * Injection runs synchronously first, so the injected fields are already set when the two
     * loader coroutines begin.
     */
    override fun onCreate() {
        injectDependencies()
        scope.launch {
            RepositoryLoadCoroutine(this@NotificationCatcher, 0).run()
        }
        scope.launch {
            RepositoryLoadCoroutine(this@NotificationCatcher, 1).run()
        }
    }

    /**
     * Cancelling the scope stops the loaders and any notification still being processed.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        isListenerConnected = true
    }

    override fun onListenerDisconnected() {
        val context = this
        isListenerConnected = false
        // Asks the system to bind the listener again rather than stay disconnected.
        requestRebind(ComponentName(context, NotificationCatcher::class.java))
    }

    override fun onNotificationPosted(notification: StatusBarNotification) {
        // Processing runs off the main thread because it loads drawables and queries the database.
        scope.launch {
            processNotification(notification)
        }
    }

    private suspend fun NotificationCatcher.processNotification(notification: StatusBarNotification) {
        val appPackage = notification.packageName
        // This app's own notifications, including the keyword alerts raised below, are skipped so
        // they are never stored or matched.
        if (appPackage == "com.dalralin.borrados.deleted.messages") {
            return
        }
        // Ongoing notifications are never turned into messages.
        if (notification.isOngoing) {
            return
        }
        val notificationText = notification.notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()?.lowercase()
        val notificationTitle = notification.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()?.lowercase()
        // WhatsApp notifications whose text contains "calling" or whose title contains "backup"
        // are dropped; both strings were lowercased above, so the match ignores case.
        if (appPackage.contains("com.whatsapp")) {
            if (notificationText?.contains("calling") == true) {
                return
            }
            if (notificationTitle?.contains("backup") == true) {
                return
            }
        }
        // A Gmail notification with neither a title nor a subtext, whose text mentions message,
        // conversation or mail, is dropped; one with a title or a subtext passes on.
        if (notification.packageName == "com.google.android.gm") {
            val extras = notification.notification.extras
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
            val subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString()
            val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()?.lowercase()
            val mightBeChat = text != null && (text.contains("message") ||
                    text.contains("conversation") ||
                    text.contains("mail"))
            if ((title.isNullOrEmpty() && subText.isNullOrEmpty()) && mightBeChat) {
                return
            }
        }
        // Stays null when nothing could be parsed, which ends processing before any storage or
        // cancellation.
        var needToSend: List<Message2>? = null
        val extras = notification.notification.extras
        val appPackage2 = notification.packageName
        val messagesData = extras.get(Notification.EXTRA_MESSAGES)
        // MessagingStyle notifications carry one Bundle per message under EXTRA_MESSAGES; each
        // Bundle becomes one Message2 and any non-Bundle entry is skipped.
        if (messagesData is Array<*> && messagesData.isArrayOf<Parcelable>()) {
            needToSend = messagesData.mapNotNull { data ->
                if (data is Bundle) {
                    val name = data.getCharSequence("sender")?.toString() ?: ""
                    val body = data.getCharSequence("text")?.toString() ?: ""
                    // getLong returns 0 when the bundle has no time.
                    val timestamp = data.getLong("time")
                    val profileImageUri: Drawable?
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                        val bundleProfileImage = data.get("sender_person") as? Person
                        profileImageUri = bundleProfileImage?.icon?.loadDrawable(this@processNotification)
                    } else {
                        profileImageUri = null
                    }
                    val extras2 = notification.notification.extras
                    // Falls back to the hidden conversation title and then to an empty string.
                    val conversationTitle = extras2.get(Notification.EXTRA_CONVERSATION_TITLE) as? String
                        ?: extras2.get("android.hiddenConversationTitle") as? String
                        ?: ""
                    val isGroupConversation = notification.notification.extras.get(Notification.EXTRA_IS_GROUP_CONVERSATION) as? Boolean
                    // In group conversations every message is named after the conversation rather
                    // than its sender, so all of them share one title.
                    val finalName = if (isGroupConversation == true) {
                        conversationTitle
                    } else {
                        name
                    }
                    val isDeleted = isDeletedMessage(body)
                    // The same message posted again yields the same id, which the insert step
                    // below uses to skip it.
                    val messageId = getMessageId(notification.packageName, finalName, timestamp, body)
                    Message2(messageId, appPackage2, finalName, profileImageUri?.toBitmap(), body, timestamp, isRead = false, isDeleted = isDeleted)
                } else {
                    null
                }
            }
        } else if (notification.notification.category == Notification.CATEGORY_EMAIL) {
            // Email notifications give one message titled by EXTRA_TITLE, with no avatar, timed at
            // the post time and never flagged as deleted.
            val title =  extras
                .getCharSequence(Notification.EXTRA_TITLE)
                ?.toString()
                ?: ""
            // The big text, when present, replaces the short text
            val text = (extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
                ?: "")
                .let {
                    val bigText = extras
                        .getCharSequence(Notification.EXTRA_BIG_TEXT)
                        ?.toString()
                    bigText ?: it
                }
            // A blank body leaves needToSend null, so the notification is ignored.
            if (!text.isBlank()) {
                val messageId = getMessageId(notification.packageName, title, notification.postTime, text)
                val message = Message2(messageId, appPackage2, title, null, text, notification.postTime, isRead = false, isDeleted = false)
                needToSend = listOf(message)
            }
        } else {
            // Any other notification: blank text and blank titles count as missing.
            val text = extras
                .getCharSequence(Notification.EXTRA_TEXT)
                ?.toString()
                ?.takeIf { it.isNotBlank() }
            val title = extras
                .getCharSequence(Notification.EXTRA_TITLE)
                ?.toString()
                ?.takeIf { it.isNotBlank() }
            // Proceeds if either one is present; with only a title, the title serves as both
            // sender and body, so title "Bob" with no text gives sender "Bob" and body "Bob".
            if ((text ?: title) != null) {
                val date = notification.postTime
                // The title passed here may be null, and it then hashes as 0.
                val messageId = getMessageId(notification.packageName, title, date, text ?: title
                ?: "")
                var sender= title ?: ""
                val description = text ?: title ?: ""
                // The large icon, if any, becomes the avatar bitmap.
                val bitmapIcon = notification.notification.getLargeIcon()
                val profileImageUrl: Drawable? = bitmapIcon?.loadDrawable(this@processNotification)
                val timestamp = notification.postTime
                val isDeleted = isDeletedMessage(text ?: title ?: "")
                val message = Message2(messageId, appPackage2, sender, profileImageUrl?.toBitmap(), description, timestamp, isRead = false, isDeleted = isDeleted)
                needToSend = listOf(message)
            }
        }
        if (needToSend == null) return
        // Only packages in either list get stored; the others fall through to the cancellation
        // check, which they cannot pass.
        if (ignoredPackages.contains(appPackage) || watchedPackages.contains(appPackage)) {
            for (it in needToSend) {
                // Check and insert happen under one lock, so two coroutines handling the same
                // notification cannot both see it as unknown and both alert.
                val isNew = insertMutex.withLock {
                    val known = messagesRepository.database.messageDao().contains(it.id)
                    if (!known) messagesRepository.database.messageDao().insertAll(listOf(it))
                    !known
                }
                // Messages that are already stored neither alert again nor get inserted twice.
                if (!isNew) {
                    continue
                }
                // The title is tried before the description, and the first enabled keyword in list
                // order that matches wins.
                var matchedKeyword = findMatchingKeyword(it.title, keywords) ?: findMatchingKeyword(it.description, keywords)
                if (matchedKeyword != null) {

                    // Keyword alerts default to on, and vibration defaults to off.
                    val keywordsEnabled = preferences.prefs
                        .getBoolean("KEY_KEYWORDS_ENABLED", true)

                    if (keywordsEnabled) {

                        val customSoundUri = preferences.prefs
                            .getString("KEY_CUSTOM_SOUND", null)
                            ?.toUri()

                        val keyword = matchedKeyword.keyword
                        val vibration = preferences.prefs.getBoolean("KEY_VIBRATION_ENABLED", false)

                        // For example, keyword "Sale" with no custom sound and vibration off gives
                        // keyword_channel_sale_0_false.
                        val channelId =
                            "keyword_channel_${keyword.lowercase()}_${customSoundUri?.hashCode() ?: 0}_$vibration"

                        val manager = getSystemService(
                            NOTIFICATION_SERVICE
                        ) as NotificationManager

                        // Recreate the channel. Its id carries the sound and vibration settings,
                        // so that their changes take effect
                        manager.deleteNotificationChannel(channelId)

                        // Without a custom sound the channel is silenced with setSound(null, null)
                        // instead of falling back to the default tone.
                        val channel = NotificationChannel(
                            channelId,
                            "Keyword: $keyword",
                            NotificationManager.IMPORTANCE_HIGH
                        ).apply {
                            description = "Alerts for keyword \"$keyword\""
                            enableLights(true)
                            lightColor = Color.RED
                            customSoundUri?.let {
                                setSound(
                                    it,
                                    AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                        .build()
                                )
                            } ?: setSound(null, null)
                            enableVibration(vibration)
                            // Waveform timings in milliseconds alternate off and on: wait 0, buzz
                            // 120, pause 60, buzz 150, pause 80, buzz 200.
                            if (vibration) vibrationPattern = longArrayOf(0, 120, 60, 150, 80, 200)
                        }

                        manager.createNotificationChannel(channel)

                        val title = getString(R.string.app_name)
                        val message = getString(
                            R.string.received_message_containing,
                            keyword
                        )

                        // Tapping the alert opens this app's launch activity; FLAG_IMMUTABLE is
                        // required for PendingIntents on Android 12 and later.
                        val intent = packageManager.getLaunchIntentForPackage(packageName)
                        val context = this@NotificationCatcher
                        val pendingIntent = PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )

                        val builder = NotificationCompat.Builder(
                            this@NotificationCatcher,
                            channelId
                        )
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setColor(Color.RED)
                            .setContentIntent(pendingIntent)

                        val notificationManager = NotificationManagerCompat.from(this@NotificationCatcher)
                        // Without the POST_NOTIFICATIONS grant no alert is shown, so the sound
                        // and vibration below run only then; otherwise the channel plays them.
                        val canNotify = ContextCompat.checkSelfPermission(
                                this@NotificationCatcher,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        if (canNotify) {
                            // The notification id is the keyword's hash, so a new match for the
                            // same keyword replaces the earlier alert instead of stacking.
                            notificationManager.notify(keyword.hashCode(), builder.build())
                        }

                        // When the grant is missing, the custom sound is played directly; with no
                        // custom sound nothing plays.
                        if (!canNotify) customSoundUri?.let { uri ->
                            RingtoneManager.getRingtone(this@NotificationCatcher, uri)
                                .play()
                        }

                        if (!canNotify && vibration) {
                            // Same pattern as the channel; the -1 below makes the waveform play
                            // once without repeating.
                            val pattern = longArrayOf(0, 120, 60, 150, 80, 200)
                            val vibrator =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    getSystemService(VIBRATOR_MANAGER_SERVICE)
                                        .let {
                                            (it as VibratorManager).defaultVibrator
                                        }
                                } else {
                                    @Suppress("DEPRECATION")
                                    getSystemService(VIBRATOR_SERVICE) as Vibrator
                                }
                            if (vibrator.hasVibrator()) {
                                val effect = VibrationEffect.createWaveform(pattern, -1)
                                // VibrationAttributes exist from API 33; older versions vibrate
                                // without usage attributes.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    vibrator.vibrate(
                                        effect,
                                        VibrationAttributes.createForUsage(
                                            VibrationAttributes.USAGE_NOTIFICATION
                                        )
                                    )
                                } else {
                                    vibrator.vibrate(effect)
                                }
                            }
                        }

                    }
                }
            }
        }
        // Only possible while the listener is bound
        if (watchedPackages.contains(appPackage) && isListenerConnected) {
            // cancelNotification runs on the main thread and removes the original notification
            // from the status bar, while its messages stay stored.
            withContext(Dispatchers.Main) {
                cancelNotification(notification.key)
            }
        }
    }

    /**
     * Hashes a string of the package hash, the title hash (0 for null), the body hash and the
     * time; title null and time 1000 give "<pkgHash>-0-<bodyHash>-1000". Equal inputs always give
     * the same Int.
     */
    private fun getMessageId(appPackage: String, title: String?, date: Long, body: String): Int {
        return "${appPackage.hashCode()}-${title?.hashCode() ?: 0}-${body.hashCode()}-$date".hashCode()
    }

    /**
     * Returns the first enabled keyword found in the text, or null when the text is null or
     * nothing matches.
     */
    private fun findMatchingKeyword(text: String?, keywords: List<Keyword>): Keyword? {
        if (text == null) return null
        return keywords.filter { it.isEnabled }.find { keyword ->
            val pattern = keyword.keyword
            // Plain words are matched as whole words, anything else as a substring
            val matches = if (pattern.matches(Regex("[A-Za-z0-9 ]+"))) {
                // A pattern of only letters, digits and spaces is escaped and bounded by \b, so
                // "cat" matches "my Cat!" but not "category"; a pattern like "c++" uses the
                // substring test instead.
                Regex("\\b${Regex.escape(pattern)}\\b", RegexOption.IGNORE_CASE).containsMatchIn(text)
            } else {
                text.contains(pattern, ignoreCase = true)

            }
            matches

        }
    }
}
