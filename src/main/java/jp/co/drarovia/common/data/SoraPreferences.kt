package jp.co.drarovia.common.data

import android.content.SharedPreferences

/** Plain key-value settings of the app. */
class SoraPreferences(private val preferences: SharedPreferences) {

    fun putString(field: String, value: String) = preferences.edit().putString(field, value).apply()

    fun getString(field: String): String = preferences.getString(field, "") ?: ""

    fun putBoolean(field: String, value: Boolean) = preferences.edit().putBoolean(field, value).apply()

    fun getBoolean(field: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(field, defaultValue)

    fun putInt(field: String, value: Int) = preferences.edit().putInt(field, value).apply()

    fun getInt(field: String, defaultValue: Int = 0): Int = preferences.getInt(field, defaultValue)

    fun putLong(field: String, value: Long) = preferences.edit().putLong(field, value).apply()

    fun getLong(field: String, defaultValue: Long = 0L): Long = preferences.getLong(field, defaultValue)

    fun contains(field: String): Boolean = preferences.contains(field)

    fun clearAll() = preferences.edit().clear().apply()
}
