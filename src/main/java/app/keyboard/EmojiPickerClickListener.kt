/*
 * Handles emoji picker button clicks. Kind 0 flips the lock flag, saves it under
 * "emojiPickerLocked" and relabels the button. Any other kind scrolls to the section index held in
 * the button's tag and restyles the tabs.
 */
package app.keyboard

import android.view.View
import android.widget.Button
import app.prefs.SharedUserDefaults

class EmojiPickerClickListener(private val presenter: EmojiPickerView, private val button: Button, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The flag flips before the save, so it stays changed even when saving throws.
                presenter.locked = !presenter.locked
                try {
                    val defaults = SharedUserDefaults.instance
                        ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
                    defaults.putValue(presenter.locked, "emojiPickerLocked")
                } catch (e: Exception) {
                    // a failed save leaves the lock state unsaved
                }
                // The label follows the new in-memory state whether or not the save succeeded.
                button.text = if (presenter.locked) "解锁" else "锁定"
            }
            else -> {
                // The tag must hold an Int section index, or this cast throws.
                val i = button.tag as Int
                presenter.selectedIndex = i
                presenter.layoutManager.scrollToSection(i)
                presenter.updateTabStyles()
            }
        }
    }
}
