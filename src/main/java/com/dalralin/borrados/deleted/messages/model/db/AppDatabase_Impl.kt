/*
 * Builds the concrete database: each DAO is made once through DaoProvider and cast to its declared
 * type, e() lists the three tables, f() returns a new AppDatabaseOpenHelper, and the other
 * overrides return empty collections.
 */
package com.dalralin.borrados.deleted.messages.model.db

import d9.b0_2
import d9.h_2
import database.AppDatabaseOpenHelper
import database.DaoProvider
import database.KeywordDaoImpl
import database.MessageDao
import database.SelectedAppDaoImpl
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "DEPRECATION", "NAME_SHADOWING", "REDUNDANT_PROJECTION")
public class AppDatabase_Impl : AppDatabase() {
  // Each DAO is created on first access; the index selects which one the provider builds.
  private val _selectedAppDao: Lazy<Any> = lazy(DaoProvider(this,
      0))

  /**
   * Messages use index 2 and keywords 1, so swapping an index makes the accessor casts below fail.
   */
  private val _messageDao: Lazy<Any> = lazy(DaoProvider(this, 2))

  private val _keywordDao: Lazy<Any> = lazy(DaoProvider(this, 1))

  public override fun e(): h_2 {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    // Both maps stay empty, and the table names follow the order given here.
    return h_2(this, _shadowTablesMap, _viewTables, "SelectedApp", "Message", "Keyword")
  }

  public override fun f(): b0_2 {
    val _openHelper: AppDatabaseOpenHelper = AppDatabaseOpenHelper(this)
    return _openHelper
  }

  public override fun m(): Set<KClass<*>> = LinkedHashSet()

  public override fun d(deps: Map<KClass<*>, Any>): List<Any> =
      ArrayList()

  public override fun o(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Every DAO maps to an empty list, and the LinkedHashMap keeps insertion order.
    _typeConvertersMap.put(SelectedAppDaoImpl::class, emptyList())
    _typeConvertersMap.put(KeywordDaoImpl::class, emptyList())
    _typeConvertersMap.put(MessageDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * The default lazy is synchronized, so concurrent first calls still create only one DAO.
   */
  public override fun selectedAppDao(): SelectedAppDaoImpl = _selectedAppDao.value as SelectedAppDaoImpl

  public override fun messageDao(): MessageDao = _messageDao.value as MessageDao

  public override fun keywordDao(): KeywordDaoImpl = _keywordDao.value as KeywordDaoImpl
}
