package sql;

/** A SQL query: its text, and the binding of its arguments. */
public interface SqlQuery {

    /**
     * Binds this query's arguments. Compile the statement from getSql() first.
     */
    void bindTo(SqlProgram program);

    String getSql();
}
