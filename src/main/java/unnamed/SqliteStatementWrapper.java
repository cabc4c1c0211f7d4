/*
 * Wraps an SQLiteStatement, handing it to the base class and keeping it to run update or delete
 * statements and return the affected row count.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBase implements SqliteStatementApi {

  public final SQLiteStatement statement;

  @Override
  public final int runUpdateDelete() {
    return this.statement.executeUpdateDelete();
  }

  public SqliteStatementWrapper(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

}
