package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for AndroidX SQLite's FrameworkSQLiteProgram: the compiled program that a statement wraps. */
public class SqliteStatementBase {
    public final SQLiteProgram program;

    public SqliteStatementBase(SQLiteProgram program) {
        this.program = program;
    }
}
