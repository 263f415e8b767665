/*
 * Copies plain text with a label to the system clipboard and reads back the text of the first clip
 * item.
 */
package jp.co.drarovia.common.resourses

import android.content.ClipData
import android.content.Context
import android.content.ClipboardManager as AndroidClipboardManager

class ClipboardManager(context: Context) {

    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as AndroidClipboardManager

    fun addToClipboard(label: String, text: String) {
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /**
     * Returns null when there is no clip or the clip has no items.
     */
    fun getFromClipboard(): String? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
}
