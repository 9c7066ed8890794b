/*
 * Saves the app name and endpoint as strings in the private "settings" preferences, and exposes
 * the running Application through a static accessor that is set in onCreate.
 */
package com.garberen.android

// Keeps the settings that the login screen's settings dialog saves.
class Application : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun setAppName(appName: String) = store("appName", appName)

    fun setEndpoint(endpoint: String) = store("endpoint", endpoint)

    private fun store(key: String, value: String) =
        getSharedPreferences("settings", MODE_PRIVATE).edit().putString(key, value).apply()

    companion object {
        // Reading this before onCreate has run throws, because a lateinit property has no default
        // value.
        private lateinit var instance: Application

        fun getInstance() = instance
    }
}
