/*
 * Stores and reads purchase rows in a Room database, turning each billing purchase and bundle into
 * a text column through the two converters on write and back again on read. Inserts overwrite a
 * row with the same id, and an id of 0 lets SQLite assign a new one. The single-row insert and the
 * delete calls are blocking and must not run from inside a suspending transaction; the array
 * delete and the full read suspend and run through `CoroutinesRoom`. Every write runs in its own
 * transaction, and the batch insert wraps the interface's default body in one.
 */
package tv.sweet.tvplayer.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

import tv.sweet.tvplayer.api.verify.Bundle;
import tv.sweet.tvplayer.db.entity.BundleTypeConverter;
import tv.sweet.tvplayer.db.entity.Purchase;
import tv.sweet.tvplayer.db.entity.PurchaseTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseDao_Impl implements PurchaseDao {
  // Database that owns every transaction and statement used below; all the adapters and shared
  // statements are bound to it in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<tv.sweet.tvplayer.db.entity.Purchase> __insertionAdapterOfPurchase;

  // Converters are shared by insert, delete-by-data and read, so the stored text and the text
  // matched in `delete(data)` come from the same `toString` call.
  private final PurchaseTypeConverter __purchaseTypeConverter = new PurchaseTypeConverter();

  private final EntityDeletionOrUpdateAdapter<tv.sweet.tvplayer.db.entity.Purchase> __deletionAdapterOfPurchase;

  private final BundleTypeConverter __bundleTypeConverter = new BundleTypeConverter();

  // Shared statements are compiled once and reused; each use must `acquire` and then `release`
  // them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchase = new EntityInsertionAdapter<tv.sweet.tvplayer.db.entity.Purchase>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so an entity whose id is 0 gets a fresh
        // rowid, while any other id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `Purchase` (`id`,`data`,`accountId`,`bundle`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tv.sweet.tvplayer.db.entity.Purchase value) {
        stmt.bindLong(1, value.getId());
        // A null result from the converter is stored as SQL NULL rather than as a string.
        final String _tmp = __purchaseTypeConverter.toString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountId());
        }
        final String _tmp_1 = __bundleTypeConverter.toString(value.getBundle());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfPurchase = new EntityDeletionOrUpdateAdapter<tv.sweet.tvplayer.db.entity.Purchase>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so an entity whose other fields differ from the stored row
        // still deletes it.
        return "DELETE FROM `Purchase` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, tv.sweet.tvplayer.db.entity.Purchase value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so `purchase` names the same table as `Purchase` above.
        final String _query = "DELETE FROM purchase";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the whole serialized text exactly; if the converter returns null, `data = NULL`
        // is never true in SQL and no row is deleted.
        final String _query = "DELETE FROM purchase WHERE data = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final tv.sweet.tvplayer.db.entity.Purchase purchase) {
    // Blocking call; it is rejected when made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchase.insert(purchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final tv.sweet.tvplayer.db.entity.Purchase[] purchase,
      Continuation<? super Unit> continuation) {
    // The `true` flag runs the callable inside a transaction, and the caller suspends until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Deletes each entity by id in array order; an id with no matching row just affects zero
          // rows.
          __deletionAdapterOfPurchase.handleMultiple(purchase);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement can be reused by the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final com.android.billingclient.api.Purchase data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Serializes the billing purchase with the same converter used on insert, so only a row
    // holding identical text is removed.
    final String _tmp = __purchaseTypeConverter.toString(data);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final com.android.billingclient.api.Purchase[] purchases, String token, Bundle bundle) {
    __db.beginTransaction();
    try {
      // The interface's default body runs inside this transaction, so all the writes it makes
      // commit or roll back together.
      PurchaseDao.DefaultImpls.insert(PurchaseDao_Impl.this, purchases, token, bundle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getPurchases(Continuation<? super List<tv.sweet.tvplayer.db.entity.Purchase>> continuation) {
    final String _sql = "SELECT * FROM purchase";
    // The query has no placeholders, hence zero bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<tv.sweet.tvplayer.db.entity.Purchase>>() {
            @Override
      public List<tv.sweet.tvplayer.db.entity.Purchase> call() throws JSONException {
        // Runs without a transaction (`false` above), so rows written concurrently may or may not
        // appear.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
          // Sized to the row count, so an empty table yields an empty list, not null.
          final List<tv.sweet.tvplayer.db.entity.Purchase> _result = new ArrayList<tv.sweet.tvplayer.db.entity.Purchase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.android.billingclient.api.Purchase _tmpData;
            final String _tmp = _cursor.getString(_cursorIndexOfData);
            _tmpData = __purchaseTypeConverter.toPurchase(_tmp);
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final Bundle _tmpBundle;
            final String _tmp_1 = _cursor.getString(_cursorIndexOfBundle);
            // A NULL column reaches the converters as a null string; `call` declares
            // `JSONException`, which ends the read while `finally` still closes the cursor.
            _tmpBundle = __bundleTypeConverter.toBundle(_tmp_1);
            final tv.sweet.tvplayer.db.entity.Purchase _item = new tv.sweet.tvplayer.db.entity.Purchase(_tmpData,_tmpAccountId,_tmpBundle);
            // The entity's constructor takes no id, so it is set after construction from the
            // stored rowid.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
