package com.cydario.wlgs.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取应用 databases 目录下的 city2.db（HomeActivity 首次启动时从 assets 复制）。库不存在时返回空列表
 */
public class CityDao {

    private static final String DB_NAME = "city2.db";
    private static final String COLUMNS = "SELECT id, name, pid, level FROM city ";

    private final Context mContext;

    public CityDao(Context context) {
        mContext = context;
    }

    /**
     * 所有省，按代码排序
     */
    public List<City> findAllProvince() {
        return query(COLUMNS + "WHERE level = ? ORDER BY id", "1");
    }

    /**
     * 上级为 pid 的各项（省下的市、市下的区县），按代码排序
     */
    public List<City> findCityByPid(int pid) {
        return query(COLUMNS + "WHERE pid = ? ORDER BY id", String.valueOf(pid));
    }

    private List<City> query(String sql, String... args) {
        List<City> list = new ArrayList<>();
        File file = mContext.getDatabasePath(DB_NAME);
        if (!file.exists()) {
            return list;
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(new City(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3)));
            }
        } finally {
            db.close();
        }
        return list;
    }
}
