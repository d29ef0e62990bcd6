/*
 * Turns every remaining cursor row into a W1.b_2 built from columns 1, 2 and 3, collected in read
 * order; column 0 is never read.
 */
package eventstore;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads backend name, priority and Base64-encoded extras of each cursor row into a list.
 */
public final class BackendRowMapper implements c2.e_2 {
  public static final BackendRowMapper INSTANCE = new BackendRowMapper();

  @Override
  public Object apply(Object o) {
    Cursor cursor = (Cursor) o;
    T1.b_2 inner = c2.g_2.f;
    List<W1.b_2> backends = new ArrayList<>();
    while (cursor.moveToNext()) {
      String backendName = cursor.getString(1);

      // A null name throws NullPointerException and discards the rows already collected.
      if (backendName == null) {
        throw new NullPointerException("Null backendName");
      }

      T1.c_2 priority = f2.a_2.b(cursor.getInt(2));

      String encodedPayload = cursor.getString(3);
      byte[] payload;
      // A null payload column stays null instead of becoming an empty array.
      if (encodedPayload == null) {
        payload = null;
      } else {
        payload = Base64.decode(encodedPayload, Base64.DEFAULT);
      }

      W1.b_2 backend = new W1.b_2(backendName, payload, priority);

      backends.add(backend);
    }

    return backends;
  }
}
