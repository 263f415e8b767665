package jp.co.drarovia.common.resourses

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app language (stored in its own preferences file) and hands out a context
 * configured with it.
 */
class ContextManager(context: Context) {

    private val appContext: Context = context.applicationContext ?: context
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getLocale(): Locale {
        val language = prefs.getString(KEY_LANGUAGE, null) ?: return Locale.getDefault()
        return Locale(language)
    }

    fun setLocale(language: String) {
        prefs.edit().putString(KEY_LANGUAGE, language).apply()
        Locale.setDefault(Locale(language))
    }

    /** The application context with the chosen locale applied. */
    fun getContext(): Context = applyLocale(appContext)

    /** Wraps [base] (e.g. in attachBaseContext) with the chosen locale. */
    fun applyLocale(base: Context): Context {
        val config = Configuration(base.resources.configuration)
        config.setLocale(getLocale())
        return base.createConfigurationContext(config)
    }

    private companion object {
        const val PREFS_NAME = "context_manager"
        const val KEY_LANGUAGE = "language"
    }
}
