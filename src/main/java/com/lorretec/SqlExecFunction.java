/*
 * Holds one SQL statement and its bind arguments, and runs them on the SupportSQLiteDatabase
 * passed to apply.
 */
package com.lorretec;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlExecFunction implements Function {
    public final String sql;
    public final Object[] bindArgs;

    @Override
    public final Object apply(Object supportSQLiteDatabase) {
        ((SupportSQLiteDatabase) supportSQLiteDatabase).execSQL(this.sql, this.bindArgs);
        // Always null; only the statement's effect matters.
        return null;
    }

    public SqlExecFunction(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }
}
