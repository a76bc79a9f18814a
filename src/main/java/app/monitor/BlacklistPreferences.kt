package app.monitor

/** The app's preferences under the name the blacklist picker's view model gives them. */
typealias BlacklistPreferences = app.prefs.AppPreferences
