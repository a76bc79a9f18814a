package app.actions

import android.app.Application
import android.media.RingtoneManager
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.continuation.CoroutineUtils
import app.flow.CacheRegistry
import app.flow.CombinedFlow
import app.flow.SharedEvents
import app.monitor.KeywordRepository
import app.notifications.model.Keyword
import app.notifications.model.RingtoneItem
import app.prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * View model of the keywords screen (the decompiled code also names it KeywordsViewModel,
 * ActionHost and ScaleStateHolder): the keywords from the database, the selection for deletion,
 * and the alert settings kept in AppPreferences (KEY_KEYWORDS_ENABLED, KEY_VIBRATION_ENABLED,
 * KEY_CUSTOM_SOUND).
 */
open class ActionsViewModel(
    @JvmField val application: Application,
    @JvmField val keywordRepository: KeywordRepository,
    @JvmField val prefs: AppPreferences,
) : androidx.lifecycle.d1_2() {

    @JvmField
    val state = CacheRegistry(
        MutableStateFlow(
            Scale(false, emptyList<Keyword>(), emptyList<Long>(), null, false, false, emptyList<RingtoneItem>())
        )
    )

    /** The same flow as [state], under the name the delete and add bodies use. */
    @JvmField
    val uiState = state

    private val _events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val eventFlow = _events.asSharedFlow()

    /** One-off events (DeletedCount after a deletion). */
    @JvmField
    val events = SharedEvents(_events)

    /** The device's notification sounds, once load() has listed them. */
    private val ringtoneList = MutableStateFlow<List<RingtoneItem>>(emptyList())

    init {
        // The keywords and the sounds go into the state together (MultiCaseSuspendLambda body 0).
        viewModelScope.launch {
            CombinedFlow(keywordRepository.keywordFlow, ringtoneList, MultiCaseSuspendLambda(this@ActionsViewModel, null, 0)).collect {}
        }
        load()
    }

    private inline fun update(change: (Scale) -> Scale) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as Scale))) return
        }
    }

    /** Reads the switches and the chosen sound, and lists the device's notification sounds. */
    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            // The sounds first: the switches are read just before the state takes them, so a switch
            // flipped meanwhile is not put back.
            val ringtones = loadRingtones()
            val shared = prefs.prefs
            val enabled = shared.getBoolean("KEY_KEYWORDS_ENABLED", true)
            val vibration = shared.getBoolean("KEY_VIBRATION_ENABLED", false)
            val soundUri = shared.getString("KEY_CUSTOM_SOUND", null)?.let(Uri::parse)
            val selected = soundUri?.let { uri ->
                ringtones.firstOrNull { it.uri == uri }
                    ?: RingtoneItem("", uri, RingtoneManager.getRingtone(application, uri))
            }
            update { Scale.copy(it, false, null, null, selected, enabled, vibration, null, 71) }
            ringtoneList.value = ringtones
        }
    }

    private fun loadRingtones(): List<RingtoneItem> {
        val list = ArrayList<RingtoneItem>()
        try {
            val manager = RingtoneManager(application)
            manager.setType(RingtoneManager.TYPE_NOTIFICATION)
            val cursor = manager.cursor
            while (cursor.moveToNext()) {
                val uri = manager.getRingtoneUri(cursor.position)
                val title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX).orEmpty()
                list.add(RingtoneItem(title, uri, RingtoneManager.getRingtone(application, uri)))
            }
        } catch (e: RuntimeException) {
            // No sounds to offer when the media provider can't be read.
        }
        return list
    }

    fun dismissDialog() {
        update { Scale.copy(it, false, null, null, null, false, false, null, 126) }
    }

    /** Deletes the selected keywords and reports how many went (CoroutineLambda body 0). */
    fun deleteSelected() {
        CoroutineUtils.launch(viewModelScope, Dispatchers.IO, null, CoroutineLambda(this, null, 0), 2)
    }

    override fun onCleared() {
        (state.value as Scale).selectedRingtone?.ringtone?.stop()
    }
}
