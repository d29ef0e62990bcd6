/*
 * Tracks speech-recognition models stored under the app's external files folder and exposes their
 * progress as Compose MutableState values. resumeOrCleanup reads a DownloadManager id and model
 * name saved in shared preferences. Depending on the download's status, it starts extraction,
 * polls on a daemon thread, or deletes the partial archive, and it always rescans installed
 * folders. startDownload unpacks the finished .tar.bz2.part file on another daemon thread, deletes
 * it, and calls resumeOrCleanup again to refresh installedModels. loadModelConfig then finds the
 * encoder, decoder, joiner and tokens files inside an installed folder.
 */
package app.voice

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.prefs.SharedUserDefaults
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** Manages voice recognition model downloads, extraction, and selection. */
object VoiceModelManager {

    /**
     * Names of every subfolder of the models folder, replaced at the end of each resumeOrCleanup.
     */
    @JvmField
    val installedModels: MutableState<Set<String>> = mutableStateOf(emptySet())
    /**
     * Fraction 0..1 of the DownloadManager transfer, written by the poller thread;
     * clearPendingDownload resets it to null.
     */
    @JvmField
    val downloadProgress: MutableState<Float?> = mutableStateOf(null)
    /**
     * Model whose transfer is being polled, or null once the saved record is cleared.
     */
    @JvmField
    val downloadingModel: MutableState<String?> = mutableStateOf(null)
    /**
     * True only while startDownload's extraction thread runs; while it is set, resumeOrCleanup
     * skips its preference check.
     */
    @JvmField
    val isDownloading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Measured as compressed bytes read over the archive size, so it follows the input file rather
     * than the unpacked output.
     */
    @JvmField
    val extractProgress: MutableState<Float> = mutableStateOf(0f) // 0..1 unpacking phase
    /**
     * Model being extracted, set and cleared together with isDownloading.
     */
    @JvmField
    val pendingModel: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val selectedModel: MutableState<String?> = mutableStateOf(null)

    /**
     * Only the poller thread is stored here; the extraction thread is not, so resumeOrCleanup also
     * checks isDownloading.
     */
    var downloadThread: Thread? = null

    // ── Model catalog ────────────────────────────────────────────────────────

    @JvmField
    val catalog: List<CatalogEntry> = listOf(
        // ── Streaming (Online) Models ──────────────────────────────────────────
        CatalogEntry(133, "sherpa-onnx-streaming-zipformer-zh-int8-2025-06-30", "中文（默认）", "${buildDownloadUrl("sherpa-onnx-streaming-zipformer-zh-int8-2025-06-30")}", "zipformer2", true),
        CatalogEntry(310, "sherpa-onnx-streaming-zipformer-multi-zh-hans-2023-12-12", "中文（多方言）", "${buildDownloadUrl("sherpa-onnx-streaming-zipformer-multi-zh-hans-2023-12-12")}", "zipformer2", true),
        CatalogEntry(598, "sherpa-onnx-streaming-zipformer-zh-xlarge-int8-2025-06-30", "中文（xlarge）", "${buildDownloadUrl("sherpa-onnx-streaming-zipformer-zh-xlarge-int8-2025-06-30")}", "zipformer2", true),
        CatalogEntry(310, "sherpa-onnx-streaming-zipformer-en-2023-06-26", "英语", "${buildDownloadUrl("sherpa-onnx-streaming-zipformer-en-2023-06-26")}", "zipformer2", true),
        CatalogEntry(418, "sherpa-onnx-streaming-zipformer-korean-2024-06-16", "韩语", "${buildDownloadUrl("sherpa-onnx-streaming-zipformer-korean-2024-06-16")}", "zipformer", true),
        CatalogEntry(87, "sherpa-onnx-streaming-zipformer-bn-vosk-2026-02-09", "孟加拉语", "${buildDownloadUrl("sherpa-onnx-streaming-zipformer-bn-vosk-2026-02-09")}", "zipformer2", true),
        // ── Non-Streaming (Offline) Models ────────────────────────────────────
        CatalogEntry(713, "sherpa-onnx-zipformer-ja-reazonspeech-2024-08-01", "日语", "${buildDownloadUrl("sherpa-onnx-zipformer-ja-reazonspeech-2024-08-01")}", "transducer", false),
        CatalogEntry(330, "sherpa-onnx-zipformer-cantonese-2024-03-13", "粤语", "${buildDownloadUrl("sherpa-onnx-zipformer-cantonese-2024-03-13")}", "transducer", false),
        CatalogEntry(297, "sherpa-onnx-zipformer-ru-2024-09-18", "俄语", "${buildDownloadUrl("sherpa-onnx-zipformer-ru-2024-09-18")}", "transducer", false),
        CatalogEntry(696, "sherpa-onnx-zipformer-thai-2024-06-20", "泰语", "${buildDownloadUrl("sherpa-onnx-zipformer-thai-2024-06-20")}", "transducer", false),
        CatalogEntry(256, "sherpa-onnx-zipformer-vi-2025-04-20", "越南语", "${buildDownloadUrl("sherpa-onnx-zipformer-vi-2025-04-20")}", "transducer", false),
        CatalogEntry(311, "sherpa-onnx-zipformer-gigaspeech-2023-12-12", "英语（整段）", "${buildDownloadUrl("sherpa-onnx-zipformer-gigaspeech-2023-12-12")}", "transducer", false),
    )

    // ── Paths ────────────────────────────────────────────────────────────────

    fun getVoiceModelsDir(context: Context): File {
        // If getExternalFilesDir returns null, the File constructor treats "VoiceModels" alone as
        // the path.
        val dir = File(context.getExternalFilesDir(null), "VoiceModels")
        // Created on every call, so each path helper can rely on the folder existing.
        dir.mkdirs()
        return dir
    }

    /**
     * The folder an archive is unpacked into, named exactly after the model; its existence is what
     * counts as installed.
     */
    @JvmStatic
    fun getModelDir(context: Context, modelName: String): File =
        File(getVoiceModelsDir(context), modelName)

    /**
     * For model X this is X.tar.bz2.part beside the model folders; startDownload unpacks it as the
     * complete archive.
     */
    @JvmStatic
    fun getPartFile(context: Context, modelName: String): File =
        File(getVoiceModelsDir(context), "$modelName.tar.bz2.part")

    private fun buildDownloadUrl(modelName: String): String =
        "https://github.com/k2-fsa/sherpa-onnx/releases/download/asr-models/$modelName.tar.bz2"

    // Streaming flag of the catalog entry, or null for a model not in the catalog.
    @JvmStatic
    fun isModelEnabled(modelName: String): Boolean? =
        catalog.find { it.dirName == modelName }?.streaming

    // ── Selection persistence ────────────────────────────────────────────────

    @JvmStatic
    fun saveVoiceModel(context: Context, modelName: String?) {
        SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(modelName, "com.dalsavex.keyboard.voice_model")
    }

    @JvmStatic
    fun getSavedVoiceModel(context: Context): String? =
        SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString("com.dalsavex.keyboard.voice_model")

    // ── Model file scanning ──────────────────────────────────────────────────

    @JvmStatic
    fun loadModelConfig(context: Context, modelName: String): ModelFiles? {
        // Returns null unless all four files are found somewhere under the model folder, at any
        // depth.
        val dir = getModelDir(context, modelName)
        val files = dir.walkTopDown().filter { it.isFile }.toList()
        val encoder = findModelFile("encoder", files) ?: return null
        val decoder = findModelFile("decoder", files) ?: return null
        val joiner = findModelFile("joiner", files) ?: return null
        // tokens.txt needs an exact name match, unlike the three substring lookups, and is found
        // with a second tree walk.
        val tokens = dir.walkTopDown()
            .firstOrNull { it.isFile && it.name == "tokens.txt" } ?: return null

        return ModelFiles(
            encoder.absolutePath,
            decoder.absolutePath,
            joiner.absolutePath,
            tokens.absolutePath,
        )
    }

    private fun findModelFile(prefix: String, files: List<File>): File? {
        // Case-insensitive substring test: given encoder.onnx and encoder.int8.onnx, the int8 file
        // wins; with no int8 match, walkTopDown order decides.
        val candidates = files.filter { it.name.contains(prefix, ignoreCase = true) }
        // Prefer int8 variants
        return candidates.find { it.name.contains("int8", ignoreCase = true) }
            ?: candidates.firstOrNull()
    }

    // ── Download + extraction ────────────────────────────────────────────────

    @JvmStatic
    fun clearPendingDownload(context: Context) {
        // Removing both keys makes the next resumeOrCleanup skip straight to its folder scan.
        val prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context)
        prefs.putValue(null, "com.dalsavex.keyboard.voice_download_id")
        prefs.putValue(null, "com.dalsavex.keyboard.voice_download_name")
        downloadingModel.value = null
        downloadProgress.value = null
    }

    /**
     * Matches the saved record against DownloadManager. Success goes to extraction and running,
     * pending or paused start a poller. Any other status, including null for an id DownloadManager
     * no longer knows, deletes the part file and clears the record.
     */
    @JvmStatic
    fun resumeOrCleanup(context: Context) {
        // Don't re-enter if a download thread is already running or extraction is in progress.
        val threadAlive = downloadThread?.isAlive == true
        // Any missing or unparsable preference leaves only the run block via return@run, so the
        // installed-model scan below still happens.
        if (!threadAlive && !isDownloading.value) run {
            val prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context)
            val savedIdStr = prefs.readString("com.dalsavex.keyboard.voice_download_id") ?: return@run
            // A stored id that doesn't parse as a Long is ignored and stays in preferences.
            val savedId = savedIdStr.toLongOrNull() ?: return@run
            val modelName = prefs.readString("com.dalsavex.keyboard.voice_download_name") ?: return@run

            val status = queryDownloadStatus(savedId, context)
            val statusCode = status?.first
            when (statusCode) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    // The transfer already finished, so extraction starts now; startDownload
                    // clears the record first.
                    startDownload(context, modelName)
                }
                DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PENDING,
                DownloadManager.STATUS_PAUSED -> {
                    // The tracked model is shown at once, with progress at 0 until the first poll.
                    downloadingModel.value = modelName
                    downloadProgress.value = 0f
                    // The long-lived thread holds the application context, not the caller's.
                    val appContext = context.applicationContext
                    val poller = Thread {
                        while (true) {
                            val current = queryDownloadStatus(savedId, appContext)
                            // Polls once a second; a null status falls into the else branch and is
                            // cleaned up like a failure.
                            when (current?.first) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    startDownload(appContext, modelName)
                                    break
                                }
                                DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PENDING,
                                DownloadManager.STATUS_PAUSED -> {
                                    // third is the downloaded fraction, e.g. 50 MB of 200 MB gives
                                    // 0.25.
                                    downloadProgress.value = current?.third ?: 0f
                                    Thread.sleep(1000)
                                }
                                else -> {
                                    getPartFile(appContext, modelName).delete()
                                    clearPendingDownload(appContext)
                                    break
                                }
                            }
                        }
                    }.apply {
                        // Daemon, so this thread does not hold up JVM shutdown.
                        isDaemon = true
                        start()
                    }
                    // Lets a later resumeOrCleanup see an alive thread and not start a second
                    // poller.
                    downloadThread = poller
                }
                else -> {
                    // Failed or cancelled — clean up
                    val part = getPartFile(context, modelName)
                    part.delete()
                    clearPendingDownload(context)
                }
            }
        }

        // Discover already-installed models
        val dir = getVoiceModelsDir(context)
        // Every subfolder counts, including one still being filled, since extractArchive creates
        // its folder before writing.
        val entries = dir.listFiles(ModelFileFilter)?.map { it.name }?.toSet() ?: emptySet()
        installedModels.value = entries
    }

    @JvmStatic
    fun startDownload(context: Context, modelName: String) {
        // Cleared up front, so resumeOrCleanup won't route this download id here a second time.
        clearPendingDownload(context)

        val part = getPartFile(context, modelName)
        if (!part.exists()) {
            // .part file is gone — refresh the state instead
            resumeOrCleanup(context)
            return
        }

        // Set before the thread starts, so a concurrent resumeOrCleanup skips the preference
        // check.
        isDownloading.value = true
        pendingModel.value = modelName
        extractProgress.value = 0f

        // Unpack the downloaded archive in the background
        Thread {
            try {
                // The archive's length is the denominator for extractProgress.
                extractArchive(part, getModelDir(context, modelName), part.length())
            } catch (e: Exception) {
                // A failed extraction removes the half-written folder so it isn't listed as
                // installed.
                getModelDir(context, modelName).deleteRecursively()
            } finally {
                // Runs after success or failure: the archive is deleted, state reset, and the
                // closing resumeOrCleanup refreshes installedModels.
                part.delete()
                isDownloading.value = false
                pendingModel.value = null
                resumeOrCleanup(context)
            }
        }.apply {
            isDaemon = true
            start()
        }
    }

    /**
     * Returns status, reason and downloaded fraction, or null when DownloadManager has no row for
     * the id.
     */
    @JvmStatic
    fun queryDownloadStatus(downloadId: Long, context: Context): Triple<Int, Int, Float>? {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // use closes the cursor on every return, including the early null.
        dm.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (!cursor.moveToFirst()) return null

            val statusCol = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
            val reasonCol = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)
            val totalCol = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val soFarCol = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)

            val code = cursor.getInt(statusCol)
            val reason = cursor.getInt(reasonCol)
            val total = cursor.getLong(totalCol)
            val soFar = cursor.getLong(soFarCol)

            // For example, 30 of 120 bytes gives 0.25; a total of 0 or less gives 0.
            val progress = if (total > 0) soFar.toFloat() / total else 0f
            return Triple(code, reason, progress)
        }
    }

    /**
     * Directories only, so the .part archive lying in the same folder isn't counted as a model.
     */
    private val ModelFileFilter = java.io.FileFilter { it.isDirectory }

    /**
     * Streams a bzip2-compressed tar into destDir, dropping the first path segment of each entry
     * and updating extractProgress as input is consumed.
     */
    @JvmStatic
    fun extractArchive(archive: File, destDir: File, totalSize: Long) {
        destDir.mkdirs()
        // One 64 KiB buffer reused for every entry.
        val buffer = ByteArray(65536)
        var processed = 0L
        // The trailing separator makes the prefix test reject a sibling such as models/abc2 when
        // destDir is models/abc.
        val destRoot = destDir.canonicalPath + File.separator

        // Kept in its own variable so compressedCount can report how much of the archive file has
        // been read.
        val bz = BZip2CompressorInputStream(BufferedInputStream(FileInputStream(archive)))
        TarArchiveInputStream(bz).use { tar ->
            var entry = tar.nextTarEntry
            while (entry != null) {
                // Drop the archive's top-level directory
                val entryPath = entry.name.substringAfter('/', "")
                // For example, model/encoder.onnx becomes encoder.onnx, while model/ itself or a
                // name with no slash becomes empty and is skipped.
                if (entryPath.isEmpty()) { entry = tar.nextTarEntry; continue }

                // Built before the canonical check, which resolves segments like ../ in the entry
                // path.
                val outFile = File(destDir, entryPath)
                // Skip entries that would land outside the target directory
                if (!outFile.canonicalPath.startsWith(destRoot)) { entry = tar.nextTarEntry; continue }
                if (entry.isDirectory) {
                    outFile.mkdirs()
                } else {
                    // Parents are created because a file entry may come before its directory
                    // entry.
                    outFile.parentFile?.mkdirs()
                    FileOutputStream(outFile).use { out ->
                        while (true) {
                            // Returns -1 at the end of the current entry, so each file receives
                            // only its own bytes.
                            val read = tar.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            // For example, 40 MB read from a 160 MB archive gives 0.25, clamped to
                            // 0..1.
                            processed = bz.compressedCount
                            extractProgress.value = if (totalSize > 0)
                                (processed.toFloat() / totalSize).coerceIn(0f, 1f)
                            else 0f
                        }
                    }
                }
                // Advanced on every path, including the skips above, so the loop always moves
                // forward.
                entry = tar.nextTarEntry
            }
        }
    }
}
