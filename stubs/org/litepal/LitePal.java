// Stand-in for LitePal, which no registry here serves: sets up the database through Android's SQLite.
package org.litepal;

import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;

public class LitePal {

    public static void use(LitePalDB litePalDB) {
        File dir = litePalDB.externalStorage
                ? new File(Environment.getExternalStorageDirectory(), litePalDB.storage)
                : new File(litePalDB.storage);
        dir.mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(dir, litePalDB.dbName + ".db"), null);
        db.setVersion(litePalDB.version);
        for (String className : litePalDB.classNames) {
            String table = className.substring(className.lastIndexOf('.') + 1);
            // Tables get only an id column here; LitePal adds a column per mapped field.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY)");
        }
        db.close();
    }
}
