package com.alnevex.pomodoroarabic.database;

import androidx.room.RoomDatabase;
import androidx.room.i0_2;
import androidx.room.p_2;

import b1.i_2;
import b1.j_2;

import com.alnevex.pomodoroarabic.database.dao.DatabaseDao;
import com.alnevex.pomodoroarabic.database.dao.DatabaseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z0.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so every thread sees the DAO built in getDao() fully constructed.
  private volatile DatabaseDao dao;

  @Override
  protected j_2 h(androidx.room.j_2 configuration) {
    final i0_2 _openCallback = new i0_2(configuration, new i0_2.a_2(21) {
      @Override
      public void a(final i_2 db) {
        // IF NOT EXISTS makes rerunning these statements harmless. Every column is NOT NULL, and
        // the checks in g expect exactly these columns.
        db.o("CREATE TABLE IF NOT EXISTS `task_table` (`taskId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `complete_date` INTEGER NOT NULL, `archived_date` INTEGER NOT NULL, `name` TEXT NOT NULL, `archive` INTEGER NOT NULL, `order_item` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `pomodoro_count` INTEGER NOT NULL, `todo_count` INTEGER NOT NULL, `note_count` INTEGER NOT NULL, `complete` INTEGER NOT NULL)");
        db.o("CREATE TABLE IF NOT EXISTS `pomodoro_table` (`pomodoroId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `start_time_milli` INTEGER NOT NULL, `end_time_milli` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `task_table`(`taskId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The parentId indexes serve the cascade deletes, which find child rows by parentId.
        db.o("CREATE INDEX IF NOT EXISTS `index_pomodoro_table_parentId` ON `pomodoro_table` (`parentId`)");
        db.o("CREATE TABLE IF NOT EXISTS `note_table` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `body` TEXT NOT NULL, `path` TEXT NOT NULL, `order_item` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `task_table`(`taskId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.o("CREATE INDEX IF NOT EXISTS `index_note_table_parentId` ON `note_table` (`parentId`)");
        db.o("CREATE TABLE IF NOT EXISTS `todo_table` (`todoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `body` TEXT NOT NULL, `complete` INTEGER NOT NULL, `importance` INTEGER NOT NULL, `order_item` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `task_table`(`taskId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.o("CREATE INDEX IF NOT EXISTS `index_todo_table_parentId` ON `todo_table` (`parentId`)");
        db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal is the same as the first string passed after the callback below. Keep
        // the two identical whenever the schema changes.
        db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8bf93dd79165bb622ec19beb6b9edf74')");
      }

      @Override
      public void b(final i_2 db) {
        // Only the four app tables are dropped; room_master_table stays.
        db.o("DROP TABLE IF EXISTS `task_table`");
        db.o("DROP TABLE IF EXISTS `pomodoro_table`");
        db.o("DROP TABLE IF EXISTS `note_table`");
        db.o("DROP TABLE IF EXISTS `todo_table`");
        if (AppDatabase_Impl.this.h != null) {
          final int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(final i_2 db) {
        if (AppDatabase_Impl.this.h != null) {
          final int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(final i_2 db) {
        AppDatabase_Impl.this.a = db;
        // SQLite leaves foreign keys off on each new connection by default. Without this line, the
        // CASCADE deletes and parentId references are not enforced.
        db.o("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.x(db);
        if (AppDatabase_Impl.this.h != null) {
          final int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(final i_2 db) {
      }

      @Override
      public void f(final i_2 db) {
        z0.c_2.b(db);
      }

      @Override
      protected i0_2.b_2 g(final i_2 db) {
        // Each table's expected shape is compared with what the file holds. The first mismatch
        // returns false with both versions in the message, and true comes back only when all four
        // match. Map capacities equal the column counts, for example 13 for task_table.
        final HashMap<String, g_2.a_2> _columnsTask = new HashMap<String, g_2.a_2>(13);
        // Entries must match the CREATE TABLE text column for column, or the check fails. Only the
        // id column gets 1 as the fourth argument, mirroring its PRIMARY KEY.
        _columnsTask.put("taskId", new g_2.a_2("taskId", "INTEGER", true, 1, null, 1));
        _columnsTask.put("created_date", new g_2.a_2("created_date", "INTEGER", true, 0, null, 1));
        _columnsTask.put("updated_date", new g_2.a_2("updated_date", "INTEGER", true, 0, null, 1));
        _columnsTask.put("complete_date", new g_2.a_2("complete_date", "INTEGER", true, 0, null, 1));
        _columnsTask.put("archived_date", new g_2.a_2("archived_date", "INTEGER", true, 0, null, 1));
        _columnsTask.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsTask.put("archive", new g_2.a_2("archive", "INTEGER", true, 0, null, 1));
        _columnsTask.put("order_item", new g_2.a_2("order_item", "INTEGER", true, 0, null, 1));
        _columnsTask.put("favorite", new g_2.a_2("favorite", "INTEGER", true, 0, null, 1));
        _columnsTask.put("pomodoro_count", new g_2.a_2("pomodoro_count", "INTEGER", true, 0, null, 1));
        _columnsTask.put("todo_count", new g_2.a_2("todo_count", "INTEGER", true, 0, null, 1));
        _columnsTask.put("note_count", new g_2.a_2("note_count", "INTEGER", true, 0, null, 1));
        _columnsTask.put("complete", new g_2.a_2("complete", "INTEGER", true, 0, null, 1));
        // task_table has no foreign keys or indexes, so both sets are empty.
        final HashSet<g_2.b_2> _foreignKeysTask = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesTask = new HashSet<g_2.d_2>(0);
        final g_2 _infoTask = new g_2("task_table", _columnsTask, _foreignKeysTask, _indicesTask);
        final g_2 _existingTask = g_2.a(db, "task_table");
        // A mismatch returns here, and the tables after it are not checked.
        if (!_infoTask.equals(_existingTask)) {
          return new i0_2.b_2(false, "task_table(com.alnevex.pomodoroarabic.database.entity.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        final HashMap<String, g_2.a_2> _columnsPomodoro = new HashMap<String, g_2.a_2>(7);
        _columnsPomodoro.put("pomodoroId", new g_2.a_2("pomodoroId", "INTEGER", true, 1, null, 1));
        _columnsPomodoro.put("parentId", new g_2.a_2("parentId", "INTEGER", true, 0, null, 1));
        _columnsPomodoro.put("created_date", new g_2.a_2("created_date", "INTEGER", true, 0, null, 1));
        _columnsPomodoro.put("start_time_milli", new g_2.a_2("start_time_milli", "INTEGER", true, 0, null, 1));
        _columnsPomodoro.put("end_time_milli", new g_2.a_2("end_time_milli", "INTEGER", true, 0, null, 1));
        _columnsPomodoro.put("rating", new g_2.a_2("rating", "INTEGER", true, 0, null, 1));
        _columnsPomodoro.put("favorite", new g_2.a_2("favorite", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysPomodoro = new HashSet<g_2.b_2>(1);
        // "CASCADE" then "NO ACTION" mirrors ON DELETE CASCADE ON UPDATE NO ACTION in the CREATE
        // statement.
        _foreignKeysPomodoro.add(new g_2.b_2("task_table", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("taskId")));
        final HashSet<g_2.d_2> _indicesPomodoro = new HashSet<g_2.d_2>(1);
        // Index name, column and ASC order must match the CREATE INDEX statement above.
        _indicesPomodoro.add(new g_2.d_2("index_pomodoro_table_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final g_2 _infoPomodoro = new g_2("pomodoro_table", _columnsPomodoro, _foreignKeysPomodoro, _indicesPomodoro);
        final g_2 _existingPomodoro = g_2.a(db, "pomodoro_table");
        if (!_infoPomodoro.equals(_existingPomodoro)) {
          return new i0_2.b_2(false, "pomodoro_table(com.alnevex.pomodoroarabic.database.entity.Pomodoro).\n"
                  + " Expected:\n" + _infoPomodoro + "\n"
                  + " Found:\n" + _existingPomodoro);
        }
        final HashMap<String, g_2.a_2> _columnsNote = new HashMap<String, g_2.a_2>(8);
        _columnsNote.put("noteId", new g_2.a_2("noteId", "INTEGER", true, 1, null, 1));
        _columnsNote.put("parentId", new g_2.a_2("parentId", "INTEGER", true, 0, null, 1));
        _columnsNote.put("created_date", new g_2.a_2("created_date", "INTEGER", true, 0, null, 1));
        _columnsNote.put("type", new g_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsNote.put("body", new g_2.a_2("body", "TEXT", true, 0, null, 1));
        _columnsNote.put("path", new g_2.a_2("path", "TEXT", true, 0, null, 1));
        _columnsNote.put("order_item", new g_2.a_2("order_item", "INTEGER", true, 0, null, 1));
        _columnsNote.put("favorite", new g_2.a_2("favorite", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysNote = new HashSet<g_2.b_2>(1);
        _foreignKeysNote.add(new g_2.b_2("task_table", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("taskId")));
        final HashSet<g_2.d_2> _indicesNote = new HashSet<g_2.d_2>(1);
        _indicesNote.add(new g_2.d_2("index_note_table_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final g_2 _infoNote = new g_2("note_table", _columnsNote, _foreignKeysNote, _indicesNote);
        final g_2 _existingNote = g_2.a(db, "note_table");
        if (!_infoNote.equals(_existingNote)) {
          return new i0_2.b_2(false, "note_table(com.alnevex.pomodoroarabic.database.entity.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, g_2.a_2> _columnsTodo = new HashMap<String, g_2.a_2>(8);
        _columnsTodo.put("todoId", new g_2.a_2("todoId", "INTEGER", true, 1, null, 1));
        _columnsTodo.put("parentId", new g_2.a_2("parentId", "INTEGER", true, 0, null, 1));
        _columnsTodo.put("create_date", new g_2.a_2("create_date", "INTEGER", true, 0, null, 1));
        _columnsTodo.put("body", new g_2.a_2("body", "TEXT", true, 0, null, 1));
        _columnsTodo.put("complete", new g_2.a_2("complete", "INTEGER", true, 0, null, 1));
        _columnsTodo.put("importance", new g_2.a_2("importance", "INTEGER", true, 0, null, 1));
        _columnsTodo.put("order_item", new g_2.a_2("order_item", "INTEGER", true, 0, null, 1));
        _columnsTodo.put("favorite", new g_2.a_2("favorite", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysTodo = new HashSet<g_2.b_2>(1);
        _foreignKeysTodo.add(new g_2.b_2("task_table", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("taskId")));
        final HashSet<g_2.d_2> _indicesTodo = new HashSet<g_2.d_2>(1);
        _indicesTodo.add(new g_2.d_2("index_todo_table_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final g_2 _infoTodo = new g_2("todo_table", _columnsTodo, _foreignKeysTodo, _indicesTodo);
        final g_2 _existingTodo = g_2.a(db, "todo_table");
        if (!_infoTodo.equals(_existingTodo)) {
          return new i0_2.b_2(false, "todo_table(com.alnevex.pomodoroarabic.database.entity.Todo).\n"
                  + " Expected:\n" + _infoTodo + "\n"
                  + " Found:\n" + _existingTodo);
        }
        // All four tables matched.
        return new i0_2.b_2(true, null);
      }
    }, "8bf93dd79165bb622ec19beb6b9edf74", "9de45becf68a1d5e94c2ae8ebfe0da95");
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final j_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected p_2 g() {
    // No shadow tables or views, so both maps are empty. The four names listed must be the tables
    // created above.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "task_table","pomodoro_table","note_table","todo_table");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    // DatabaseDao is the only DAO, so it is the only entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends y0.a_2>> p() {
    // No auto-migration specs are declared, and the method below returns no auto-migrations, so
    // both come back empty.
    final HashSet<Class<? extends y0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends y0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<y0.b_2> j(
      Map<Class<? extends y0.a_2>, y0.a_2> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DatabaseDao getDao() {
    // The unlocked read skips the lock once dao exists, and volatile makes that read reliable. The
    // second check under the lock stops two threads from each building a DatabaseDao_Impl.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new DatabaseDao_Impl(this);
        }
        return dao;
      }
    }
  }
}
