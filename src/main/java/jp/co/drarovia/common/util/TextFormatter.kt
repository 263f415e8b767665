package jp.co.drarovia.common.util

/** Shortened forms of long strings (addresses, hashes). */
class TextFormatter {

    /** "5FHneW...M694ty": [chars] characters on each side, or the text itself if it is short. */
    fun shortenAddress(address: String, chars: Int = 5): String =
        if (address.length <= chars * 2 + 3) address else address.take(chars) + "..." + address.takeLast(chars)

    /** Upper-case initials of the first and the last word ("John Smith" -> "JS"). */
    fun initials(name: String): String {
        val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return ""
        val first = words.first().first().uppercaseChar()
        return if (words.size == 1) first.toString() else "$first${words.last().first().uppercaseChar()}"
    }
}
