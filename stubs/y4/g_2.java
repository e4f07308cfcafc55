// Stand-in for datatransport's SQLiteEventStore (obfuscated y4.g_2): f the wall clock, h the config,
// b() the database (in memory here, with the events table).
package y4;

import android.database.sqlite.SQLiteDatabase;

public class g_2 {
    public final a3.j_2 f;
    public final a_2 h;
    private SQLiteDatabase db;

    public g_2(a3.j_2 wallClock, a3.j_2 uptimeClock, a_2 config, j_2 schema) {
        f = wallClock;
        h = config;
    }

    public synchronized SQLiteDatabase b() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE events (timestamp_ms INTEGER)");
        }
        return db;
    }
}
