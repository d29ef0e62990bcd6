/*
 * Reads a file the user picked through the content resolver and chooses a parser from the
 * extension of its display name. The parsed dictionary is then published to Compose state on the
 * main thread. Every path except cancellation clears the loading flag, and a failure also clears
 * the loaded entries and shows a toast.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.coding.StringResources
import app.db.DatabaseMigrator
import app.db.ScelDict
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importLexiconFile(
    context: Context,
    uri: Uri,
    isLoading: MutableState<Boolean>,
    loadedEntries: MutableState<ScelDict?>,
) {
    try {
        // Null when the provider gives no stream, and that case returns without touching
        // loadedEntries.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes == null) {
            withContext(Dispatchers.Main) {
                isLoading.value = false
            }
            return
        }
        // The name falls back to empty when the query returns no cursor, has no display-name
        // column or has no rows, so the binary parser is used.
        val name = context.contentResolver.query(uri, null, null, null, null)?.use { c ->
            val i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (i >= 0 && c.moveToFirst()) c.getString(i) else null
        } ?: ""
        // Lowercasing lets "Words.TXT" match the text parser.
        val nameLower = name.lowercase()
        val dict = when {
            nameLower.endsWith(".txt") -> DatabaseMigrator.parseTextDictionary(context, bytes, name)
            nameLower.endsWith(".bin") -> DatabaseMigrator.loadDictionaryFile(context, bytes, name)
            else -> DatabaseMigrator.parseBinaryDictionary(bytes)
        }
        withContext(Dispatchers.Main) {
            isLoading.value = false
            loadedEntries.value = dict
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it propagates instead of being reported as a parse failure.
        throw error
    } catch (error: Exception) {
        // Errors clear the loading flag and loadedEntries, and the error is shown to the user.
        withContext(Dispatchers.Main) {
            isLoading.value = false
            loadedEntries.value = null
            Toast.makeText(context, StringResources.get(context, "Parsing_Failed"), Toast.LENGTH_LONG).show()
        }
    }
}
