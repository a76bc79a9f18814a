package com.dalralin.borrados.deleted.messages.activity;

/**
 * The views screens' notification search. The program searches messages on its main screen, so
 * this hands on to MainActivity like the notification list does.
 */
public class SearchActivity extends ListOfNotificationsActivity {
}
