/*
 * Manages a bundled SQLite place database kept in the app's databases directory. isDatabaseExists
 * checks whether the file can be opened, and copyDatabase writes the raw resource there.
 * getProvinces and getCities then open the file, read one query into Region objects and close it
 * again. The directory path is a static field set only by the constructor, so an instance must be
 * built before any method is used.
 */
package com.app.onlinedoctor.doctor.selectdoctor.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.selectdoctor.ui.model.Region;
import com.o2o.common.utils.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PlaceDatabase {
	private Context context ;

	public static String dbName = "place.db";
	private static String dbDir;
	
	public PlaceDatabase(Context ctx){
		context = ctx;
		// dbDir is static, so every instance shares the path, and each new construction overwrites
		// it.
		dbDir = "/data/data/"+ ctx.getPackageName() + "/databases/";
	}

	//判断数据库在安装目录下是否存在
	public boolean isDatabaseExists(){
		SQLiteDatabase db = null;
		try {
			// No create flag is passed, so a missing file makes openDatabase throw. The catch then
			// leaves db null, and the method returns false.
			db = SQLiteDatabase.openDatabase(dbDir + dbName, null,
					SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		} catch (SQLiteException e) {
			DebugLog.logDebug(e + "checkDataBase----");
		}
		if (db != null) {
			db.close();
		}
		return db != null;
	}

	public void copyDatabase() throws IOException {
		String filename = dbDir + dbName;
		File f = new File(dbDir);

		 //判断数据库文件夹是否存在
		if (!f.exists()) {
			f.mkdirs();
		}
		// Creates the file or truncates an existing one, so calling this again overwrites the
		// whole database with the bundled copy.
		FileOutputStream out = new FileOutputStream(filename);

		// 得到本地库的输入流
		InputStream in = context.getResources().openRawResource(R.raw.place);

		// 创建缓冲字节数组 大小为8K
		byte[] buffer = new byte[8192];
		int count = 0;

		//循环从输入流中读取 buffer字节
		while((count = in.read(buffer)) > 0){
		    out.write(buffer, 0, count);
		    out.flush();
		}
		in.close();
		out.close();
	}

	public List<Region> getProvinces(){
		List<Region> provinceLists = new ArrayList<Region>();

		SQLiteDatabase db = SQLiteDatabase.openDatabase(dbDir + dbName, null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS);

		// Reads every row of the Province table. Each row's Id is kept as the code.
		Cursor cursor = db.rawQuery("select * from Province", null);
 
		// An exception inside the loop ends it early. The rows read so far are still returned, and
		// the finally block still closes the cursor and database.
		try {
			while (cursor.moveToNext()) {
				Region pro = new Region();
				String province = cursor.getString(cursor.getColumnIndex("Province"));
				String provinceCode = cursor.getString(cursor.getColumnIndex("Id"));
				// Drops the last two characters of the name, so a 5-character value keeps its
				// first 3. A value shorter than 2 characters throws, which ends the loop.
				province = province.substring(0, province.length() - 2);
				pro.setName(province);
				pro.setCode(provinceCode);
				provinceLists.add(pro);
			}
		} catch (Exception e) {
			DebugLog.logDebug(e + "getProvince");
		} finally {
			System.out.println("close db");
			cursor.close();
			db.close();
		}
		return provinceLists;
	}

	public List<Region> getCities(String province){
		List<Region> cityLists = new ArrayList<Region>();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(dbDir + dbName, null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		
		String[] args = {province};

		// The selection argument is the given province followed by "医院". Since it has no wildcard,
		// LIKE matches only Province values equal to it, with ASCII case ignored.
		Cursor cursor = db.query("baa", new String[] {"Province,City,id"}, "Province like ?", new String[] {province + "医院"}, null, null, null, null);

		try {
			while (cursor.moveToNext()) {
				Region region = new Region();
				String cityCode = cursor.getString(cursor.getColumnIndex("id"));
				String city = cursor.getString(cursor.getColumnIndex("City"));
				// As with provinces, the last two characters are cut. Any exception propagates to
				// the caller, but the finally block still closes the database.
				city = city.substring(0, city.length() - 2);
				region.setCityCode(cityCode);
				region.setCityName(city);
				cityLists.add(region);
			}
			cursor.close();
		} finally {
			System.out.println("close db");
			db.close();
		}
		return cityLists;
	}
}
