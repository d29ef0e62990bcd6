package app.keyboard.ui

/** Pending state of a model request, shown until Success or Failed replaces it. */
object Loading : KeyboardTheme
