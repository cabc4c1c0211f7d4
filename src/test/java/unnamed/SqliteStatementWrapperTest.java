/*
 * Checks that SqliteStatementWrapper.runUpdateDelete returns the number of rows the wrapped
 * statement changed. The table lives in an in-memory database from SQLiteDatabase.create(null).
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteStatementWrapperTest {
    @Test
    public void returnsTheChangedRowCount() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t(v INTEGER)");
        db.execSQL("INSERT INTO t VALUES (?), (?), (?)", new Object[] {1, 2, 3});
        SQLiteStatement delete = db.compileStatement("DELETE FROM t WHERE v > ?");
        delete.bindLong(1, 1);
        // Values 2 and 3 exceed the bound 1, so the first run deletes two rows. Running the same
        // bound statement again finds none left.
        assertEquals(2, new SqliteStatementWrapper(delete).runUpdateDelete());
        assertEquals(0, new SqliteStatementWrapper(delete).runUpdateDelete());
    }
}
