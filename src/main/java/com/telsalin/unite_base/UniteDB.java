/*
 * Collects a database name, version and model class names through the nested Build class, then
 * hands them to LitePal as the active database. buildDb copies the builder's values into a new
 * UniteDB and calls buildDB. When no name is set, buildDB reads the application package, so
 * UniteSDKInit must have an Application set first.
 */
package com.telsalin.unite_base;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.LitePalDB;

/**
 * 数据库配置
 */

public class UniteDB {

    private String dbName;

    private int dbVersion = 1;

    private List<String> tableName;

    public static class Build {

        private String dbName;

        private int dbVersion = 1;


        private List<String> tableName = new ArrayList<String>();

        public Build setDbName(String dbName) {
            this.dbName = dbName;
            return this;
        }

        /**
         * Versions below 1 are clamped, so 0 or -3 become 1.
         */
        public Build setVersion(int version) {
            if (version < 1) {
                this.dbVersion = 1;
            } else {
                this.dbVersion = version;
            }
            return this;
        }

        /**
         * Stores the fully qualified class name and skips duplicates, so adding the same class
         * twice registers it once.
         */
        public Build addTableName(Class cla) {
            String classname = cla.getName();

            if (!tableName.contains(classname)) {
                tableName.add(classname);
            }

            return this;
        }

        public void buildDb() {
            UniteDB uniteDB = new UniteDB();

            uniteDB.dbName = dbName;

            uniteDB.dbVersion = dbVersion;

            uniteDB.tableName = tableName;

            uniteDB.buildDB();
        }

    }


    private void buildDB() {
        // A missing or empty name falls back to the last package segment, e.g. "com.example.app"
        // gives "app"; with no dot, lastIndexOf returns -1 and the whole name is used.
        if(dbName == null || dbName.equals("")){
            String packageName = UniteSDKInit.getApplication().getPackageName();

            int index = packageName.lastIndexOf(".");

            dbName = packageName.substring(index+1);
        }

        LitePalDB litePalDB = new LitePalDB(dbName, dbVersion);
        litePalDB.setExternalStorage(true);

        for (int index = 0; index < tableName.size(); index++) {
            litePalDB.addClassName(tableName.get(index));
        }

        litePalDB.setStorage(getDBDir());

        LitePal.use(litePalDB);
    }

    private static String getDBDir() {
        // API levels up to Q use the shorter path; newer levels put the directory under Download.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.Q) {
            return "/unite/database/";
        } else {
            return "/Download/unite/database/";
        }
    }
}
