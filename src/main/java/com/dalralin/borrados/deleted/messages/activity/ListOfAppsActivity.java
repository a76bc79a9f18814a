package com.dalralin.borrados.deleted.messages.activity;

/**
 * The views screens' app picker. The program chooses the watched apps from its main screen, so
 * this hands on to MainActivity like the notification list does.
 */
public class ListOfAppsActivity extends ListOfNotificationsActivity {
}
