/*
 * Handles symbol picker button clicks with the kinds reversed from the emoji picker. Kind 0 jumps
 * to the section index in the button's tag. Every other kind flips the lock, saves it under
 * "symbolPickerLocked" and relabels the button.
 */
package app.keyboard

import android.view.View
import android.widget.Button
import app.prefs.SharedUserDefaults

class SymbolPickerClickListener(private val presenter: SymbolPickerView, private val button: Button, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A tag that is not an Int makes this cast throw before any state changes.
                val i = button.tag as Int
                presenter.selectedIndex = i
                presenter.layoutManager.scrollToSection(i)
                presenter.refreshButtonStyles()
            }
            else -> {
                // The flag flips before the save is attempted, so a failed save leaves the
                // in-memory state changed.
                presenter.isLocked = !presenter.isLocked
                try {
                    val defaults = SharedUserDefaults.instance
                        ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
                    defaults.putValue(presenter.isLocked, "symbolPickerLocked")
                } catch (e: Exception) {
                    // a failed save leaves the lock state unsaved
                }
                // The label reflects the new state even if saving failed.
                button.text = if (presenter.isLocked) "解锁" else "锁定"
            }
        }
    }
}
