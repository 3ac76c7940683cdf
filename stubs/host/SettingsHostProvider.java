// Stands in for the device's settings provider (read through auth.Gservices.CONTENT_URI), which a
// test host lacks: it keeps the key/value pairs inserted into it and answers a query for a key.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class SettingsHostProvider extends ContentProvider
{
  private final Map<String, String> values = new HashMap<>();

  @Override
  public boolean onCreate()
  {
    return true;
  }

  @Override
  public synchronized Uri insert(Uri uri, ContentValues entry)
  {
    values.put(entry.getAsString("key"), entry.getAsString("value"));
    return uri;
  }

  /** One row (key, value) per key in selectionArgs that is stored. */
  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
  {
    MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
    for (String key : selectionArgs)
    {
      if (values.containsKey(key))
      {
        cursor.addRow(new Object[] {key, values.get(key)});
      }
    }
    return cursor;
  }

  @Override
  public String getType(Uri uri)
  {
    return null;
  }

  @Override
  public int update(Uri uri, ContentValues entry, String selection, String[] selectionArgs)
  {
    return 0;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs)
  {
    return 0;
  }
}
