package app.coding

import android.content.Context

/** The UI text lookup as Kotlin callers import it (app.coding.getString); hands on to StringResources. */
fun getString(context: Context, key: String): String = StringResources.getString(context, key)
