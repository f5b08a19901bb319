/*
 * Stores and reads ParseFood rows in the tbl_parse_food table through Room, mapping each of the 26
 * entity properties to a column of the same name. The two suspending insert methods share one
 * insertion adapter and run it inside an explicit transaction on Room's coroutine path. The two
 * read methods return LiveData whose query runs again each time Room's invalidation tracker sees
 * tbl_parse_food change, so every later insert or replace reaches active observers without a
 * separate refresh call. Both read paths turn cursor rows into ParseFood objects with the same
 * column order and null handling that the insert binding uses.
 */
package com.welbevan.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbevan.data.entities.ParseFood;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ParseFoodDao against one RoomDatabase; the column names in the insert SQL, the bind
 * indices and the cursor lookups must all stay in step with ParseFood's fields and constructor
 * order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParseFoodDao_Impl implements ParseFoodDao {
  // Database shared by every method here: it supplies transactions, the invalidation tracker for
  // the LiveData reads and the connection used by the insertion adapter.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods, so the INSERT statement is
  // prepared once rather than being rebuilt on each call.
  private final EntityInsertionAdapter<ParseFood> __insertionAdapterOfParseFood;

  // Only wires up the insert adapter; nothing is read from or written to the database until a DAO
  // method is called.
  public ParseFoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParseFood = new EntityInsertionAdapter<ParseFood>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key already exists is deleted and written again instead of
        // raising a conflict. nullif(?, 0) turns an id of 0 into NULL, so a new ParseFood with id
        // 0 gets no explicit key; if id is the table's integer primary key, SQLite then picks the
        // next rowid. An entity with id 5 keeps 5 and replaces any existing row 5.
        return "INSERT OR REPLACE INTO `tbl_parse_food` (`id`,`food`,`quantity`,`unit`,`tempUnit`,`isInputError`,`energy`,`energyUnitName`,`water`,`waterUnitName`,`protein`,`proteinUnitName`,`totalLipid`,`totalLipidUnitName`,`carbohydrate`,`carbohydrateUnitName`,`sugars`,`sugarsUnitName`,`fattyAcidsTotalSaturated`,`fattyAcidsTotalSaturatedUnitName`,`fattyAcidsTotalMonounsaturated`,`fattyAcidsTotalMonounsaturatedUnitName`,`fattyAcidsTotalPolyunsaturated`,`fattyAcidsTotalPolyunsaturatedUnitName`,`cholesterol`,`cholesterolUnitName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParseFood value) {
        // Placeholder indices are 1-based and follow the column list above: 1 is id, 2 to 5 the
        // text inputs, 6 the error flag, then a value and its unit name in turn from 7 to 26.
        stmt.bindLong(1, value.getId());
        // String getters may return null, and bindString does not accept null, so each nullable
        // text field is bound with bindNull instead.
        if (value.getFood() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFood());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuantity());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getTempUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTempUnit());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read methods convert it
        // back by testing for non-zero.
        final int _tmp = value.isInputError() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Nutrient amounts are floats widened to double for binding; the read methods narrow them
        // back with getFloat, so a value that started as a float returns unchanged.
        stmt.bindDouble(7, value.getEnergy());
        if (value.getEnergyUnitName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnergyUnitName());
        }
        stmt.bindDouble(9, value.getWater());
        if (value.getWaterUnitName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWaterUnitName());
        }
        stmt.bindDouble(11, value.getProtein());
        if (value.getProteinUnitName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProteinUnitName());
        }
        stmt.bindDouble(13, value.getTotalLipid());
        if (value.getTotalLipidUnitName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTotalLipidUnitName());
        }
        stmt.bindDouble(15, value.getCarbohydrate());
        if (value.getCarbohydrateUnitName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCarbohydrateUnitName());
        }
        stmt.bindDouble(17, value.getSugars());
        if (value.getSugarsUnitName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSugarsUnitName());
        }
        stmt.bindDouble(19, value.getFattyAcidsTotalSaturated());
        if (value.getFattyAcidsTotalSaturatedUnitName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFattyAcidsTotalSaturatedUnitName());
        }
        stmt.bindDouble(21, value.getFattyAcidsTotalMonounsaturated());
        if (value.getFattyAcidsTotalMonounsaturatedUnitName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFattyAcidsTotalMonounsaturatedUnitName());
        }
        stmt.bindDouble(23, value.getFattyAcidsTotalPolyunsaturated());
        if (value.getFattyAcidsTotalPolyunsaturatedUnitName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFattyAcidsTotalPolyunsaturatedUnitName());
        }
        stmt.bindDouble(25, value.getCholesterol());
        if (value.getCholesterolUnitName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCholesterolUnitName());
        }
      }
    };
  }

  // Returns the Kotlin suspend result: either Unit once the work is done or the
  // coroutine-suspended marker, as CoroutinesRoom decides.
  @Override
  public Object insertAll(final List<ParseFood> parseFoodList,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable on its transaction executor, so the insert
    // leaves the caller's thread and does not block the main thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All inserts of the list share one transaction, so either every row is written or, if any
        // insert throws, none of them are kept.
        __db.beginTransaction();
        try {
          // Binds and executes the prepared statement once per element in list order; if two
          // elements share an id, the later one replaces the earlier one because of OR REPLACE. An
          // empty list executes nothing and still commits.
          __insertionAdapterOfParseFood.insert(parseFoodList);
          // Reached only when every insert succeeded; endTransaction commits only after this call,
          // so an exception above skips it and rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // In finally so the transaction is always closed, releasing the database lock on both
          // success and failure.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as insertAll for a single entity, so a replace of an existing row is
  // applied as one unit.
  @Override
  public Object insert(final ParseFood parseFood, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity with id 0 is inserted as a new row; any other id overwrites the stored row
          // with that id.
          __insertionAdapterOfParseFood.insert(parseFood);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a LiveData that Room fills on a background executor while it has active observers; the
  // list is empty, not null, when the table has no rows.
  @Override
  public LiveData<List<ParseFood>> getParseFoods() {
    // Newest rows first by id, capped at twenty: with ids 1 to 25 stored, the list holds ids 25
    // down to 6.
    final String _sql = "SELECT * FROM tbl_parse_food order by id DESC LIMIT 20";
    // No placeholders, hence zero bound arguments; the pooled statement is kept for the life of
    // the LiveData because the query runs again on each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only tbl_parse_food; a write to that table through this database triggers a new
    // call of the callable below. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_parse_food"}, false, new Callable<List<ParseFood>>() {
      @Override
      public List<ParseFood> call() throws Exception {
        // Runs the statement without copying the cursor and without a cancellation signal; the
        // cursor must be closed by this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query, not per row; a missing column throws here
          // before any row is read, which surfaces a schema mismatch at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfTempUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tempUnit");
          final int _cursorIndexOfIsInputError = CursorUtil.getColumnIndexOrThrow(_cursor, "isInputError");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfEnergyUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "energyUnitName");
          final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
          final int _cursorIndexOfWaterUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "waterUnitName");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfProteinUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinUnitName");
          final int _cursorIndexOfTotalLipid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLipid");
          final int _cursorIndexOfTotalLipidUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLipidUnitName");
          final int _cursorIndexOfCarbohydrate = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrate");
          final int _cursorIndexOfCarbohydrateUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateUnitName");
          final int _cursorIndexOfSugars = CursorUtil.getColumnIndexOrThrow(_cursor, "sugars");
          final int _cursorIndexOfSugarsUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsUnitName");
          final int _cursorIndexOfFattyAcidsTotalSaturated = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalSaturated");
          final int _cursorIndexOfFattyAcidsTotalSaturatedUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalSaturatedUnitName");
          final int _cursorIndexOfFattyAcidsTotalMonounsaturated = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalMonounsaturated");
          final int _cursorIndexOfFattyAcidsTotalMonounsaturatedUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalMonounsaturatedUnitName");
          final int _cursorIndexOfFattyAcidsTotalPolyunsaturated = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalPolyunsaturated");
          final int _cursorIndexOfFattyAcidsTotalPolyunsaturatedUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalPolyunsaturatedUnitName");
          final int _cursorIndexOfCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "cholesterol");
          final int _cursorIndexOfCholesterolUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "cholesterolUnitName");
          // Sized from the row count so the list does not grow while rows are added.
          final List<ParseFood> _result = new ArrayList<ParseFood>(_cursor.getCount());
          // Each pass builds one ParseFood from the current row; a cursor with no rows skips the
          // loop and yields an empty list.
          while(_cursor.moveToNext()) {
            final ParseFood _item;
            final int _tmpId;
            // id is read as an int without a null check, in step with the int id that the insert
            // binds.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFood;
            // Text columns are checked for NULL first so a stored NULL becomes a Java null rather
            // than relying on getString's behaviour for NULL values.
            if (_cursor.isNull(_cursorIndexOfFood)) {
              _tmpFood = null;
            } else {
              _tmpFood = _cursor.getString(_cursorIndexOfFood);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpTempUnit;
            if (_cursor.isNull(_cursorIndexOfTempUnit)) {
              _tmpTempUnit = null;
            } else {
              _tmpTempUnit = _cursor.getString(_cursorIndexOfTempUnit);
            }
            final boolean _tmpIsInputError;
            final int _tmp;
            // Reads the stored 1 or 0 flag; any non-zero value counts as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsInputError);
            _tmpIsInputError = _tmp != 0;
            final float _tmpEnergy;
            // Nutrient values are read with getFloat and no null check, matching the primitive
            // float constructor parameters.
            _tmpEnergy = _cursor.getFloat(_cursorIndexOfEnergy);
            final String _tmpEnergyUnitName;
            if (_cursor.isNull(_cursorIndexOfEnergyUnitName)) {
              _tmpEnergyUnitName = null;
            } else {
              _tmpEnergyUnitName = _cursor.getString(_cursorIndexOfEnergyUnitName);
            }
            final float _tmpWater;
            _tmpWater = _cursor.getFloat(_cursorIndexOfWater);
            final String _tmpWaterUnitName;
            if (_cursor.isNull(_cursorIndexOfWaterUnitName)) {
              _tmpWaterUnitName = null;
            } else {
              _tmpWaterUnitName = _cursor.getString(_cursorIndexOfWaterUnitName);
            }
            final float _tmpProtein;
            _tmpProtein = _cursor.getFloat(_cursorIndexOfProtein);
            final String _tmpProteinUnitName;
            if (_cursor.isNull(_cursorIndexOfProteinUnitName)) {
              _tmpProteinUnitName = null;
            } else {
              _tmpProteinUnitName = _cursor.getString(_cursorIndexOfProteinUnitName);
            }
            final float _tmpTotalLipid;
            _tmpTotalLipid = _cursor.getFloat(_cursorIndexOfTotalLipid);
            final String _tmpTotalLipidUnitName;
            if (_cursor.isNull(_cursorIndexOfTotalLipidUnitName)) {
              _tmpTotalLipidUnitName = null;
            } else {
              _tmpTotalLipidUnitName = _cursor.getString(_cursorIndexOfTotalLipidUnitName);
            }
            final float _tmpCarbohydrate;
            _tmpCarbohydrate = _cursor.getFloat(_cursorIndexOfCarbohydrate);
            final String _tmpCarbohydrateUnitName;
            if (_cursor.isNull(_cursorIndexOfCarbohydrateUnitName)) {
              _tmpCarbohydrateUnitName = null;
            } else {
              _tmpCarbohydrateUnitName = _cursor.getString(_cursorIndexOfCarbohydrateUnitName);
            }
            final float _tmpSugars;
            _tmpSugars = _cursor.getFloat(_cursorIndexOfSugars);
            final String _tmpSugarsUnitName;
            if (_cursor.isNull(_cursorIndexOfSugarsUnitName)) {
              _tmpSugarsUnitName = null;
            } else {
              _tmpSugarsUnitName = _cursor.getString(_cursorIndexOfSugarsUnitName);
            }
            final float _tmpFattyAcidsTotalSaturated;
            _tmpFattyAcidsTotalSaturated = _cursor.getFloat(_cursorIndexOfFattyAcidsTotalSaturated);
            final String _tmpFattyAcidsTotalSaturatedUnitName;
            if (_cursor.isNull(_cursorIndexOfFattyAcidsTotalSaturatedUnitName)) {
              _tmpFattyAcidsTotalSaturatedUnitName = null;
            } else {
              _tmpFattyAcidsTotalSaturatedUnitName = _cursor.getString(_cursorIndexOfFattyAcidsTotalSaturatedUnitName);
            }
            final float _tmpFattyAcidsTotalMonounsaturated;
            _tmpFattyAcidsTotalMonounsaturated = _cursor.getFloat(_cursorIndexOfFattyAcidsTotalMonounsaturated);
            final String _tmpFattyAcidsTotalMonounsaturatedUnitName;
            if (_cursor.isNull(_cursorIndexOfFattyAcidsTotalMonounsaturatedUnitName)) {
              _tmpFattyAcidsTotalMonounsaturatedUnitName = null;
            } else {
              _tmpFattyAcidsTotalMonounsaturatedUnitName = _cursor.getString(_cursorIndexOfFattyAcidsTotalMonounsaturatedUnitName);
            }
            final float _tmpFattyAcidsTotalPolyunsaturated;
            _tmpFattyAcidsTotalPolyunsaturated = _cursor.getFloat(_cursorIndexOfFattyAcidsTotalPolyunsaturated);
            final String _tmpFattyAcidsTotalPolyunsaturatedUnitName;
            if (_cursor.isNull(_cursorIndexOfFattyAcidsTotalPolyunsaturatedUnitName)) {
              _tmpFattyAcidsTotalPolyunsaturatedUnitName = null;
            } else {
              _tmpFattyAcidsTotalPolyunsaturatedUnitName = _cursor.getString(_cursorIndexOfFattyAcidsTotalPolyunsaturatedUnitName);
            }
            final float _tmpCholesterol;
            _tmpCholesterol = _cursor.getFloat(_cursorIndexOfCholesterol);
            final String _tmpCholesterolUnitName;
            if (_cursor.isNull(_cursorIndexOfCholesterolUnitName)) {
              _tmpCholesterolUnitName = null;
            } else {
              _tmpCholesterolUnitName = _cursor.getString(_cursorIndexOfCholesterolUnitName);
            }
            // Arguments must follow the constructor's parameter order exactly; swapping two
            // adjacent float or String values would still compile but store data in the wrong
            // property.
            _item = new ParseFood(_tmpId,_tmpFood,_tmpQuantity,_tmpUnit,_tmpTempUnit,_tmpIsInputError,_tmpEnergy,_tmpEnergyUnitName,_tmpWater,_tmpWaterUnitName,_tmpProtein,_tmpProteinUnitName,_tmpTotalLipid,_tmpTotalLipidUnitName,_tmpCarbohydrate,_tmpCarbohydrateUnitName,_tmpSugars,_tmpSugarsUnitName,_tmpFattyAcidsTotalSaturated,_tmpFattyAcidsTotalSaturatedUnitName,_tmpFattyAcidsTotalMonounsaturated,_tmpFattyAcidsTotalMonounsaturatedUnitName,_tmpFattyAcidsTotalPolyunsaturated,_tmpFattyAcidsTotalPolyunsaturatedUnitName,_tmpCholesterol,_tmpCholesterolUnitName);
            _result.add(_item);
          }
          // A fresh list is returned on each run, so observers receive a new object after every
          // table change.
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or read throws.
          _cursor.close();
        }
      }

      // The pooled statement is handed back to Room only when this callable is garbage-collected,
      // because the LiveData can rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a list rather than a single entity, so a missing id gives an empty list instead of
  // null.
  @Override
  public LiveData<List<ParseFood>> getParseFoods(final int id) {
    // Matches on the key column, so at most one row is expected if id is the primary key.
    final String _sql = "SELECT * FROM tbl_parse_food where id = ?";
    // One placeholder, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, when the LiveData is created; each rerun after an invalidation
    // reuses this same bound value.
    _statement.bindLong(_argIndex, id);
    // Any change to tbl_parse_food reruns this query, even a write to a row with another id, so
    // observers may get an unchanged list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_parse_food"}, false, new Callable<List<ParseFood>>() {
      @Override
      public List<ParseFood> call() throws Exception {
        // Same cursor handling as the unfiltered query: no copy, no cancellation, closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFood = CursorUtil.getColumnIndexOrThrow(_cursor, "food");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfTempUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tempUnit");
          final int _cursorIndexOfIsInputError = CursorUtil.getColumnIndexOrThrow(_cursor, "isInputError");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfEnergyUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "energyUnitName");
          final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
          final int _cursorIndexOfWaterUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "waterUnitName");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfProteinUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinUnitName");
          final int _cursorIndexOfTotalLipid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLipid");
          final int _cursorIndexOfTotalLipidUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLipidUnitName");
          final int _cursorIndexOfCarbohydrate = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrate");
          final int _cursorIndexOfCarbohydrateUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateUnitName");
          final int _cursorIndexOfSugars = CursorUtil.getColumnIndexOrThrow(_cursor, "sugars");
          final int _cursorIndexOfSugarsUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsUnitName");
          final int _cursorIndexOfFattyAcidsTotalSaturated = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalSaturated");
          final int _cursorIndexOfFattyAcidsTotalSaturatedUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalSaturatedUnitName");
          final int _cursorIndexOfFattyAcidsTotalMonounsaturated = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalMonounsaturated");
          final int _cursorIndexOfFattyAcidsTotalMonounsaturatedUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalMonounsaturatedUnitName");
          final int _cursorIndexOfFattyAcidsTotalPolyunsaturated = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalPolyunsaturated");
          final int _cursorIndexOfFattyAcidsTotalPolyunsaturatedUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "fattyAcidsTotalPolyunsaturatedUnitName");
          final int _cursorIndexOfCholesterol = CursorUtil.getColumnIndexOrThrow(_cursor, "cholesterol");
          final int _cursorIndexOfCholesterolUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "cholesterolUnitName");
          // Usually sized for zero or one row, since the filter is on id.
          final List<ParseFood> _result = new ArrayList<ParseFood>(_cursor.getCount());
          // Builds each ParseFood with the same column mapping and null checks as getParseFoods().
          while(_cursor.moveToNext()) {
            final ParseFood _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFood;
            if (_cursor.isNull(_cursorIndexOfFood)) {
              _tmpFood = null;
            } else {
              _tmpFood = _cursor.getString(_cursorIndexOfFood);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpTempUnit;
            if (_cursor.isNull(_cursorIndexOfTempUnit)) {
              _tmpTempUnit = null;
            } else {
              _tmpTempUnit = _cursor.getString(_cursorIndexOfTempUnit);
            }
            final boolean _tmpIsInputError;
            final int _tmp;
            // A stored flag of 1 becomes true and 0 becomes false, inverting the 1 or 0 written by
            // bind.
            _tmp = _cursor.getInt(_cursorIndexOfIsInputError);
            _tmpIsInputError = _tmp != 0;
            final float _tmpEnergy;
            _tmpEnergy = _cursor.getFloat(_cursorIndexOfEnergy);
            final String _tmpEnergyUnitName;
            if (_cursor.isNull(_cursorIndexOfEnergyUnitName)) {
              _tmpEnergyUnitName = null;
            } else {
              _tmpEnergyUnitName = _cursor.getString(_cursorIndexOfEnergyUnitName);
            }
            final float _tmpWater;
            _tmpWater = _cursor.getFloat(_cursorIndexOfWater);
            final String _tmpWaterUnitName;
            if (_cursor.isNull(_cursorIndexOfWaterUnitName)) {
              _tmpWaterUnitName = null;
            } else {
              _tmpWaterUnitName = _cursor.getString(_cursorIndexOfWaterUnitName);
            }
            final float _tmpProtein;
            _tmpProtein = _cursor.getFloat(_cursorIndexOfProtein);
            final String _tmpProteinUnitName;
            if (_cursor.isNull(_cursorIndexOfProteinUnitName)) {
              _tmpProteinUnitName = null;
            } else {
              _tmpProteinUnitName = _cursor.getString(_cursorIndexOfProteinUnitName);
            }
            final float _tmpTotalLipid;
            _tmpTotalLipid = _cursor.getFloat(_cursorIndexOfTotalLipid);
            final String _tmpTotalLipidUnitName;
            if (_cursor.isNull(_cursorIndexOfTotalLipidUnitName)) {
              _tmpTotalLipidUnitName = null;
            } else {
              _tmpTotalLipidUnitName = _cursor.getString(_cursorIndexOfTotalLipidUnitName);
            }
            final float _tmpCarbohydrate;
            _tmpCarbohydrate = _cursor.getFloat(_cursorIndexOfCarbohydrate);
            final String _tmpCarbohydrateUnitName;
            if (_cursor.isNull(_cursorIndexOfCarbohydrateUnitName)) {
              _tmpCarbohydrateUnitName = null;
            } else {
              _tmpCarbohydrateUnitName = _cursor.getString(_cursorIndexOfCarbohydrateUnitName);
            }
            final float _tmpSugars;
            _tmpSugars = _cursor.getFloat(_cursorIndexOfSugars);
            final String _tmpSugarsUnitName;
            if (_cursor.isNull(_cursorIndexOfSugarsUnitName)) {
              _tmpSugarsUnitName = null;
            } else {
              _tmpSugarsUnitName = _cursor.getString(_cursorIndexOfSugarsUnitName);
            }
            final float _tmpFattyAcidsTotalSaturated;
            _tmpFattyAcidsTotalSaturated = _cursor.getFloat(_cursorIndexOfFattyAcidsTotalSaturated);
            final String _tmpFattyAcidsTotalSaturatedUnitName;
            if (_cursor.isNull(_cursorIndexOfFattyAcidsTotalSaturatedUnitName)) {
              _tmpFattyAcidsTotalSaturatedUnitName = null;
            } else {
              _tmpFattyAcidsTotalSaturatedUnitName = _cursor.getString(_cursorIndexOfFattyAcidsTotalSaturatedUnitName);
            }
            final float _tmpFattyAcidsTotalMonounsaturated;
            _tmpFattyAcidsTotalMonounsaturated = _cursor.getFloat(_cursorIndexOfFattyAcidsTotalMonounsaturated);
            final String _tmpFattyAcidsTotalMonounsaturatedUnitName;
            if (_cursor.isNull(_cursorIndexOfFattyAcidsTotalMonounsaturatedUnitName)) {
              _tmpFattyAcidsTotalMonounsaturatedUnitName = null;
            } else {
              _tmpFattyAcidsTotalMonounsaturatedUnitName = _cursor.getString(_cursorIndexOfFattyAcidsTotalMonounsaturatedUnitName);
            }
            final float _tmpFattyAcidsTotalPolyunsaturated;
            _tmpFattyAcidsTotalPolyunsaturated = _cursor.getFloat(_cursorIndexOfFattyAcidsTotalPolyunsaturated);
            final String _tmpFattyAcidsTotalPolyunsaturatedUnitName;
            if (_cursor.isNull(_cursorIndexOfFattyAcidsTotalPolyunsaturatedUnitName)) {
              _tmpFattyAcidsTotalPolyunsaturatedUnitName = null;
            } else {
              _tmpFattyAcidsTotalPolyunsaturatedUnitName = _cursor.getString(_cursorIndexOfFattyAcidsTotalPolyunsaturatedUnitName);
            }
            final float _tmpCholesterol;
            _tmpCholesterol = _cursor.getFloat(_cursorIndexOfCholesterol);
            final String _tmpCholesterolUnitName;
            if (_cursor.isNull(_cursorIndexOfCholesterolUnitName)) {
              _tmpCholesterolUnitName = null;
            } else {
              _tmpCholesterolUnitName = _cursor.getString(_cursorIndexOfCholesterolUnitName);
            }
            // Must keep the same parameter order as the constructor call in getParseFoods().
            _item = new ParseFood(_tmpId,_tmpFood,_tmpQuantity,_tmpUnit,_tmpTempUnit,_tmpIsInputError,_tmpEnergy,_tmpEnergyUnitName,_tmpWater,_tmpWaterUnitName,_tmpProtein,_tmpProteinUnitName,_tmpTotalLipid,_tmpTotalLipidUnitName,_tmpCarbohydrate,_tmpCarbohydrateUnitName,_tmpSugars,_tmpSugarsUnitName,_tmpFattyAcidsTotalSaturated,_tmpFattyAcidsTotalSaturatedUnitName,_tmpFattyAcidsTotalMonounsaturated,_tmpFattyAcidsTotalMonounsaturatedUnitName,_tmpFattyAcidsTotalPolyunsaturated,_tmpFattyAcidsTotalPolyunsaturatedUnitName,_tmpCholesterol,_tmpCholesterolUnitName);
            _result.add(_item);
          }
          // Returns the matching row, if any, as a new list on each run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement that holds the bound id once the LiveData's callable is no longer
      // referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column here maps to a String, int, float or boolean that SQLite stores
  // directly, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
