package app.theme

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Copies a picked image into the app's files (a content URI's grant does not outlive the picker)
 * and hands [background] with that file as its image to [callback], on the caller's dispatcher.
 * A copy that fails leaves the background unchanged.
 */
class ThemeImageCoroutine(
    private val background: ThemeBackground,
    private val callback: Function1<*, *>,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = withContext(Dispatchers.IO) {
            try {
                val dir = File(context.filesDir, "theme_backgrounds").apply { mkdirs() }
                val file = File(dir, "${UUID.randomUUID()}.img")
                val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: return
        val b = background
        @Suppress("UNCHECKED_CAST")
        (callback as (ThemeBackground) -> Any?)(
            ThemeBackground(b.kind, b.colorA, b.colorB, b.angle, path, b.blurRadius, b.brightness, b.maskColor, b.maskAlpha, b.adaptsMaskToDarkMode)
        )
    }
}
