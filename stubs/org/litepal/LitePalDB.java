// Stand-in for LitePal, which no registry here serves: the settings of one database.
package org.litepal;

import java.util.ArrayList;
import java.util.List;

public class LitePalDB {

    final String dbName;
    final int version;
    boolean externalStorage;
    String storage;
    final List<String> classNames = new ArrayList<>();

    public LitePalDB(String dbName, int version) {
        this.dbName = dbName;
        this.version = version;
    }

    public void setExternalStorage(boolean externalStorage) {
        this.externalStorage = externalStorage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void addClassName(String className) {
        // Names are only stored here, unlike LitePal, which also adds its own schema-table class.
        classNames.add(className);
    }
}
