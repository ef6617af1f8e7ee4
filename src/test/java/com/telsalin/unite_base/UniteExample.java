/*
 * Registers the application, builds an example database with UserBean at version 2, and reopens it
 * through UniteDBTest.open. It then prints the path, the version and the table names, asserting
 * nothing.
 */
package com.telsalin.unite_base;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.telsalin.unite_base.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host app's part: run with mvn -B test -Dtest=UniteExample */
@RunWith(RobolectricTestRunner.class)
public class UniteExample {

    @Test
    public void run() {
        new UniteSDKInit().setApplication(RuntimeEnvironment.getApplication());
        new UniteDB.Build().setDbName("example").setVersion(2).addTableName(UserBean.class).buildDb();
        SQLiteDatabase db = UniteDBTest.open("Download/unite/database/example.db");
        // stringForQuery returns the first column of the single result row, here all table names
        // joined by commas.
        System.out.println("database " + db.getPath() + ", version " + db.getVersion() + ", tables "
                + DatabaseUtils.stringForQuery(db, "SELECT group_concat(name) FROM sqlite_master WHERE type = 'table'", null));
    }
}
