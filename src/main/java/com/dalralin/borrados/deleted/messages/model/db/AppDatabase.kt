/*
 * Declares the three DAO accessors on top of w_2 and leaves their construction to a concrete
 * subclass.
 */
package com.dalralin.borrados.deleted.messages.model.db

import d9.w_2
import database.KeywordDaoImpl
import database.MessageDao
import database.SelectedAppDaoImpl

abstract class AppDatabase : w_2() {
    abstract fun selectedAppDao(): SelectedAppDaoImpl
    abstract fun messageDao(): MessageDao
    abstract fun keywordDao(): KeywordDaoImpl
}
