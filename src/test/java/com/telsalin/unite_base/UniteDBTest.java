/*
 * Robolectric tests that run UniteDB.Build and then reopen the resulting file read-only under
 * external storage, to check its version and its sqlite_master entries. Each test passes open the
 * folder the builder is expected to write to. The Q case swaps SDK_INT only for the build and
 * restores it in finally, so later tests see the real level.
 */
package com.telsalin.unite_base;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;

import com.telsalin.unite_base.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UniteDBTest {

    static SQLiteDatabase open(String path) {
        path = Environment.getExternalStorageDirectory() + "/" + path;
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Test
    public void buildsNamedDatabaseWithVersionAndTables() {
        new UniteDB.Build().setDbName("shop").setVersion(3).addTableName(UserBean.class).buildDb();
        SQLiteDatabase db = open("Download/unite/database/shop.db");
        assertEquals(3, db.getVersion());
        // One sqlite_master row named UserBean means the table takes the simple class name.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "sqlite_master", "name = ?", new String[]{"UserBean"}));
    }

    @Test
    public void versionBelowOneAndMissingNameFallBack() {
        new UniteSDKInit().setApplication(RuntimeEnvironment.getApplication());
        new UniteDB.Build().setVersion(0).buildDb();
        // A version of 0 is expected to come out as 1, and an unset name as default.db.
        assertEquals(1, open("Download/unite/database/default.db").getVersion());
    }

    @Test
    public void androidQAndOlderUseUniteFolder() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            new UniteDB.Build().setDbName("old").buildDb();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Opening read-only throws if old.db is absent, so opening and closing is the check.
        open("unite/database/old.db").close();
    }
}
