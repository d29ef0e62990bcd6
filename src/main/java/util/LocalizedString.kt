package util

import android.content.Context
import app.coding.StringResources

/** The UI text lookup as Kotlin callers import it (util.localizedString); hands on to StringResources. */
fun localizedString(context: Context, key: String): String = StringResources.getString(context, key)
