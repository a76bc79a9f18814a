package app.monitor

import android.app.Application

/**
 * Application-wide handle handed to the status screens.
 */
class AppHandler(val application: Application)
