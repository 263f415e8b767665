package jp.co.drarovia.sora

import android.content.Context
import android.text.Spannable
import com.vanniktech.emoji.EmojiProvider
import com.vanniktech.emoji.EmojiReplacer
import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.emoji.EmojiCategory

/**
 * Lets the emoji text fields (account names) show emoji with the system font: EmojiManager needs a
 * provider with at least one emoji, and as replacer this one leaves the text as it is.
 */
class SystemEmojiProvider : EmojiProvider, EmojiReplacer {

    override fun getCategories(): Array<EmojiCategory> = arrayOf(object : EmojiCategory {
        override fun getEmojis(): Array<Emoji> = arrayOf(Emoji(0x1F600, arrayOf("grinning"), 0, false))

        override fun getIcon(): Int = 0

        override fun getCategoryName(): Int = 0
    })

    override fun replaceWithImages(context: Context, text: Spannable, emojiSize: Float, fallback: EmojiReplacer?) = Unit
}
