/*
 * Keeps two observable lists of status media: the statuses found in a child named .Statuses under
 * the document tree stored as KEY_STATUS_SAVER_PATH, and the copies kept in SavedStatuses under
 * the app's external files directory. refreshStatuses checks that a read grant for that tree is
 * still persisted, builds items from the .Statuses children and publishes them to statuses;
 * loadSavedStatuses lists SavedStatuses into savedStatuses. saveStatus and deleteSaved change
 * SavedStatuses, reload the saved list and patch isSaved in the current status list without a full
 * refresh. Creating the repository launches StatusRefreshTask on an IO scope.
 */
package app.monitor

import android.app.Application
import android.net.Uri
import android.provider.DocumentsContract
import android.text.TextUtils

import app.coroutines.StatusRefreshTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

import java.io.File
import java.io.IOException
import java.util.Locale

import app.prefs.AppPreferences
import app.notifications.model.StatusItem
import app.core.SortComparator
import app.util.FileUtils

class StatusRepository(
    val app: Application, 
    val prefs: AppPreferences
) {
    /**
     * Background work runs on Dispatchers.IO combined with the context element returned by
     * at.f0_2.e().
     */
    val scope = CoroutineScope(at.f0_2.e() + Dispatchers.IO)
    
    /**
     * Null until the first refresh publishes a list; while it is null, saveStatus's update and
     * deleteSaved's map leave it null, so isSaved is only patched once a list exists.
     */
    val _statusFlow = MutableStateFlow<List<StatusItem>?>(null)
    val statuses = _statusFlow.asStateFlow()

    val _savedFlow = MutableStateFlow<List<StatusItem>?>(null)
    val savedStatuses = _savedFlow.asStateFlow()

    val mediaChecker = Mutex()

    init {
        // Runs as soon as the repository is constructed, so callers need no separate start call;
        // app and prefs are already set because constructor properties are initialized before
        // init.
        startObserving()
    }

    /**
     * True only when the stored tree URI equals one of the app's persisted URI grants and that
     * grant includes read access; a missing preference or a released grant gives false, and
     * refreshStatuses then publishes an empty list.
     */
    fun hasStoredPermission(): Boolean {
        val uriString = prefs.prefs.getString("KEY_STATUS_SAVER_PATH", null) ?: return false
        val uri = Uri.parse(uriString) ?: return false
        
        val permissions = app.contentResolver.persistedUriPermissions
        for (perm in permissions) {
            if (perm.uri == uri && perm.isReadPermission) return true
        }
        return false
    }

    fun startObserving() {
        // Each call launches another StatusRefreshTask on scope; it does not cancel one that is
        // already running.
        scope.launch(block = StatusRefreshTask(this, null, 4))
    }

    /**
     * Copies a status into SavedStatuses under its name (a copy of that name is replaced), reloads
     * the saved list and marks the status saved. Runs on the caller's thread; false when the
     * source cannot be read.
     */
    @Throws(IOException::class)
    fun saveStatus(uri: Uri, name: String): Boolean {
        val saveDir = File(app.getExternalFilesDir(null), "SavedStatuses")
        // The mkdirs result is ignored; if the directory still cannot be made, the copy below
        // fails with an IOException that reaches the caller.
        if (!saveDir.exists()) {
            saveDir.mkdirs()
        }
        // A provider that returns no stream gives false before anything is written, so no empty
        // file is left behind.
        val input = app.contentResolver.openInputStream(uri) ?: return false
        // The output is opened with truncation, so an existing file of the same name is
        // overwritten; use closes both streams even when copyTo throws.
        input.use { source ->
            File(saveDir, name).outputStream().use { target -> source.copyTo(target) }
        }
        loadSavedStatuses(this)
        // Matching is by StatusItem.name: saving "a.jpg" sets isSaved on every status named
        // "a.jpg".
        _statusFlow.update { current -> current?.map { if (it.name == name) it.copy(isSaved = true) else it } }
        return true
    }

    /**
     * Deletes saved copies (file URIs inside SavedStatuses), reloads the saved list and clears the
     * saved mark of statuses of those names. Returns how many were deleted.
     */
    @Throws(IOException::class)
    fun deleteSaved(uris: List<Uri>): Int {
        val saveDir = File(app.getExternalFilesDir(null), "SavedStatuses")
        val names = HashSet<String>()
        for (uri in uris) {
            // URIs without a path are skipped; only the path is used, so a URI whose path does not
            // lead into SavedStatuses deletes nothing.
            val file = File(uri.path ?: continue)
            // parentFile is compared by File path equality, so files in subfolders are left alone.
            // A duplicate URI fails its second delete and the set also removes duplicates, so the
            // result counts distinct files removed.
            if (file.parentFile == saveDir && file.isFile && file.delete()) {
                names.add(file.name)
            }
        }
        loadSavedStatuses(this)
        _statusFlow.value = _statusFlow.value?.map { if (it.name in names) it.copy(isSaved = false) else it }
        return names.size
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun refreshStatuses(repo: StatusRepository) {
            val status = repo._statusFlow
            val context = repo.app
            
            val uriString = repo.prefs.prefs.getString("KEY_STATUS_SAVER_PATH", null)
            // With no stored path the function returns without touching the flow, so statuses
            // keeps its previous value, including null before any refresh.
            if (uriString == null) {
                return
            }

            val uri = Uri.parse(uriString)
            if (uri == null) {
                return
            }

            var targetDirDoc: l5.a_2? = null
            // Without a persisted read grant the path at the end publishes an empty list instead
            // of leaving earlier items.
            if (repo.hasStoredPermission()) {
                val documentUri = DocumentsContract.buildDocumentUriUsingTree(
                    uri,
                    DocumentsContract.getTreeDocumentId(uri)
                )
                val rootDoc = l5.a_2(context, documentUri)
                // Only the first child whose a() is exactly ".Statuses" is used; the comparison is
                // case-sensitive.
                for (sub in rootDoc.c()) {
                    if (".Statuses" == sub.a()) {
                        targetDirDoc = sub
                        break
                    }
                }
                
                val dir = targetDirDoc

                if (dir == null) {
                    // No .Statuses child: publish an empty list. compareAndSet retries if another
                    // writer changed the value between the read and the swap, so the loop acts as
                    // a plain overwrite.
                    while (true) {
                        val expect = status.value
                        if (status.compareAndSet(expect, emptyList())) return
                    }
                }

                val rawFiles = dir.c()
                val files = arrayListOf<l5.a_2>()
                for (f in rawFiles) {
                    val mime = pb.a_2.F(f.a, f.b, "mime_type")
                    // Keeps only children whose mime_type value is non-empty and not the directory
                    // type, so subfolders and entries without a type are dropped.
                    if (!"vnd.android.document/directory".equals(mime) && !TextUtils.isEmpty(mime)) {
                        files.add(f)
                    }
                }

                val dirList = arrayListOf<StatusItem>()
                for (file in files) {
                    var name = file.a()
                    if (name == null) {
                        name = "status"
                    }
                    if (name == ".nomedia") continue

                    // The suffix test is case-sensitive, so "CLIP.MP4" is not a video here, while
                    // loadSavedStatuses lowercases the extension and does treat it as one.
                    val isVideo = name.endsWith(".mp4", false)
                    val fileUri = file.b()
                    var duration: String? = null
                    if (isVideo) {
                        val fileUri2 = file.b()
                        duration = FileUtils.getVideoDuration(context, fileUri2)
                    }
                    
                    // Remaining part of the 24-hour lifetime, counted from the last modification
                    val dataUri = file.b()
                    var timeLeft: String? = null
                    if (dataUri != null) {
                        val lastMod = FileUtils.getLastModified(context, dataUri)
                        if (lastMod != null) {
                            // 86400000 ms is 24 hours. Modified 90 minutes ago: 81000000 ms, 1350
                            // minutes, 22 hours, shown as "22h". Modified 23h30m ago: 30 minutes,
                            // shown as "30m". Under one minute shows "0m"; 24 hours or older
                            // leaves timeLeft null.
                            val remaining = 86400000 - (System.currentTimeMillis() - lastMod)
                            if (remaining > 0) {
                                val secs = remaining / 1000
                                val mins = secs / 60
                                val hours = mins / 60
                                timeLeft = if (hours >= 1) "${hours}h" else "${mins}m"
                            }
                        }
                    }

                    var isSaved = false
                    val sourceUri = file.b()
                    if (sourceUri != null) {
                        // Saved state comes from comparing the _display_name value with the names
                        // of files in SavedStatuses; the directory is listed again for each
                        // status.
                        val fileName = pb.a_2.F(context, sourceUri, "_display_name")
                        if (fileName != null) {
                            val savedDir = java.io.File(context.getExternalFilesDir(null), "SavedStatuses")
                            if (!savedDir.exists()) {
                                savedDir.mkdirs()
                            }
                            val savedFiles = savedDir.listFiles()
                            if (savedFiles != null) {
                                for (sf in savedFiles) {
                                    if (sf.getName() == fileName) {
                                        isSaved = true
                                        break
                                    }
                                }
                            }
                        }
                    }

                    val item = StatusItem(
                        fileUri,
                        name,
                        isVideo,
                        duration,
                        timeLeft,
                        isSaved
                    )
                    dirList.add(item)
                }

                val list = dirList
                // The whole list is built first and published in one step, replacing any earlier
                // value.
                while (true) {
                    val expect = status.value
                    if (status.compareAndSet(expect, list)) break
                }
                return
            }
            val list2 = emptyList<StatusItem>()
            while (true) {
                val expect = status.value
                if (status.compareAndSet(expect, list2)) return
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun loadSavedStatuses(repo: StatusRepository) {
            val context = repo.app
            val saveDir = java.io.File(context.getExternalFilesDir(null), "SavedStatuses")
            if (!saveDir.exists()) {
                saveDir.mkdirs()
            }
            val arrayMaybe = saveDir.listFiles()
            // listFiles gives null when the directory cannot be read; that case is treated as an
            // empty folder.
            val list = if (arrayMaybe != null) arrayMaybe.toList() else emptyList()

            val list2 = arrayListOf<File>()
            for (o in list) {
                val file = o as File
                if (file.isFile()) {
                    list2.add(o)
                }
            }

            // The published order is whatever SortComparator(5) defines.
            list2.sortWith(SortComparator(5))

            val list3 = arrayListOf<StatusItem>()
            for (file2 in list2) {
                val name = file2.name
                val fallback = ""
                // The extension is the text after the last dot, lowercased with Locale.ROOT:
                // "Clip.MP4" gives "mp4", and a name with no dot gives "" and is not a video.
                val extension = name.substringAfterLast('.', fallback).lowercase(Locale.ROOT)
                val isVideo = extension == "mp4"
                val uri = Uri.fromFile(file2)
                val fileName = file2.name

                var duration: String? = null
                if (isVideo) {
                    duration = FileUtils.getVideoDuration(context, uri)
                }

                // Saved items carry no time left and are always marked saved.
                list3.add(
                    StatusItem(
                        uri,
                        fileName,
                        isVideo,
                        duration,
                        null,
                        true
                    )
                )
            }

            val status = repo._savedFlow
            val list4 = list3
            while (true) {
                val expect = status.value
                if (status.compareAndSet(expect, list4)) return
            }
        }
    }
}
