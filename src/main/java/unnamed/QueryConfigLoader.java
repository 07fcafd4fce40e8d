/*
 * Loads at most one stored channel query row and turns it into a QueryChannelsEntity, or null when
 * the query returns no row. call opens a transaction, runs the query, finds each column by name,
 * and decodes text columns through the converters. The filter and both predefined maps are read
 * from JSON, while the sort and the channel id list go through their own parsers. The transaction
 * is marked successful only after the row is decoded. The cursor, the statement and the
 * transaction are then closed in that order, whether or not decoding throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.NeutralFilterObject;
import io.getstream.chat.android.models.querysort.QuerySortByField;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class QueryConfigLoader implements Callable<QueryChannelsEntity> {
  public final QueryConverters converters;
  public final QueryHandle query;

  public QueryConfigLoader(QueryConverters converters, QueryHandle query) {
    this.converters = converters;
    this.query = query;
  }

  @Override
  @Nullable
  public QueryChannelsEntity call() throws Exception {
    final QueryHandle _statement = this.query;
    final QueryConverters converters = this.converters;
    final DatabaseHandle _connection = converters.database;
    final JsonAdapters _typeConverter = converters.jsonAdapters;
    // Any exception skips setTransactionSuccessful, but endTransaction in the outer finally still
    // runs.
    _connection.beginTransaction();
    try {
      final Cursor _cursor = CursorUtils.query(_connection, _statement, false);
      try {
        final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfFilter = CursorColumns.getColumnIndex(_cursor, "filter");
        final int _cursorIndexOfQuerySort = CursorColumns.getColumnIndex(_cursor, "querySort");
        final int _cursorIndexOfCids = CursorColumns.getColumnIndex(_cursor, "cids");
        final int _cursorIndexOfGroupKey = CursorColumns.getColumnIndex(_cursor, "groupKey");
        final int _cursorIndexOfPredefinedFilterName = CursorColumns.getColumnIndex(_cursor, "predefinedFilterName");
        final int _cursorIndexOfPredefinedFilterValues = CursorColumns.getColumnIndex(_cursor, "predefinedFilterValues");
        final int _cursorIndexOfPredefinedSortValues = CursorColumns.getColumnIndex(_cursor, "predefinedSortValues");
        final QueryChannelsEntity _result;
        // Only the first row is read; any further rows are ignored.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final FilterObject _tmpFilter;
          final String _tmp;
          // A SQL NULL filter also falls into the neutral-filter branch below.
          if (_cursor.isNull(_cursorIndexOfFilter)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFilter);
          }
          final FilterConverter _tmpFilterConverter = converters.filterConverter;
          // An empty or "null" filter column stands for the neutral filter
          if (_tmp != null && _tmp.length() != 0 && !_tmp.equals("null")) {
            final Map<String, Object> _tmpFilterMap = _tmpFilterConverter.mapAdapter.fromJson(_tmp);
            // JSON that decodes to null gives a null filter, which the check below turns into
            // IllegalStateException.
            if (_tmpFilterMap != null) {
              _tmpFilter = FilterObjects.fromMap(_tmpFilterMap);
            } else {
              _tmpFilter = null;
            }
          } else {
            _tmpFilter = NeutralFilterObject.INSTANCE;
          }
          if (_tmpFilter == null) {
            throw new IllegalStateException("Expected NON-NULL 'io.getstream.chat.android.models.FilterObject', but it was NULL.");
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfQuerySort)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfQuerySort);
          }
          // A NULL sort column reaches sortConverter.parse as null, and its result is stored
          // without a null check.
          final QuerySortByField _tmpQuerySort = converters.sortConverter.parse(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCids)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCids);
          }
          final List<String> _tmpCids = converters.cidsConverter.parse(_tmp_2);
          // Only a null cids list is rejected here; groupKey and the predefined fields may stay
          // null.
          if (_tmpCids == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
          }
          final String _tmpGroupKey;
          if (_cursor.isNull(_cursorIndexOfGroupKey)) {
            _tmpGroupKey = null;
          } else {
            _tmpGroupKey = _cursor.getString(_cursorIndexOfGroupKey);
          }
          final String _tmpPredefinedFilterName;
          if (_cursor.isNull(_cursorIndexOfPredefinedFilterName)) {
            _tmpPredefinedFilterName = null;
          } else {
            _tmpPredefinedFilterName = _cursor.getString(_cursorIndexOfPredefinedFilterName);
          }
          final Map<String, Object> _tmpPredefinedFilterValues;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPredefinedFilterValues)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPredefinedFilterValues);
          }
          // Both predefined maps share one adapter and, unlike the filter, turn empty, "null" or
          // NULL text into a null field rather than a default.
          final JsonAdapter _valuesAdapter = (JsonAdapter) _typeConverter.adapter;
          _tmpPredefinedFilterValues = _tmp_3 != null && _tmp_3.length() != 0 && !_tmp_3.equals("null")
              ? (Map<String, Object>) _valuesAdapter.fromJson(_tmp_3)
              : null;
          final Map<String, Object> _tmpPredefinedSortValues;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPredefinedSortValues)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPredefinedSortValues);
          }
          if (_tmp_4 != null && _tmp_4.length() != 0 && !_tmp_4.equals("null")) {
            _tmpPredefinedSortValues = (Map<String, Object>) _valuesAdapter.fromJson(_tmp_4);
          } else {
            _tmpPredefinedSortValues = null;
          }
          _result = new QueryChannelsEntity(_tmpId,_tmpFilter,_tmpQuerySort,_tmpCids,_tmpGroupKey,_tmpPredefinedFilterName,_tmpPredefinedFilterValues,_tmpPredefinedSortValues);
        } else {
          _result = null;
        }
        // This is only reached when decoding succeeded, so a failed decode leaves the transaction
        // unmarked.
        _connection.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before endTransaction, even when
        // decoding throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      _connection.endTransaction();
    }
  }
}
