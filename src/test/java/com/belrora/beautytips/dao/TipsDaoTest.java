/*
 * Checks MenDAO and WomenDAO against the Database they read from. Each row of men_tips or
 * women_tips must give one BO, in rowid order, with every column carried over and none null.
 * Further tests empty both tables, add 3000 long rows, and lower the stored version, to check the
 * empty result, the whole read and the return of the bundled tips.
 */
package com.belrora.beautytips.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belrora.beautytips.bo.MenBO;
import com.belrora.beautytips.bo.WomenBO;
import com.belrora.beautytips.database.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipsDaoTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void daosGiveOneFilledBoPerRowInTableOrder() {
		List<MenBO> men = MenDAO.getMenData(context);
		List<WomenBO> women = WomenDAO.getWomenData(context);
		SQLiteDatabase db = new Database(context).getReadableDatabase();

		// The size check comes before the loop, so each moveToNext lines up with exactly one BO.
		Cursor c = db.rawQuery("SELECT * FROM men_tips ORDER BY rowid", null);
		assertEquals(c.getCount(), men.size());
		for (MenBO bo : men) {
			c.moveToNext();
			assertColumns(c, new String[] { "title_skin", "title_face", "title_hair",
					"title_fitness", "desc_skin", "desc_face", "desc_hair", "desc_fitness" },
					bo.getTitle_skin(), bo.getTitle_face(), bo.getTitle_hair(), bo.getTitle_fitness(),
					bo.getDesc_skin(), bo.getDesc_face(), bo.getDesc_hair(), bo.getDesc_fitness());
		}

		c.close();
		c = db.rawQuery("SELECT * FROM women_tips ORDER BY rowid", null);
		assertEquals(c.getCount(), women.size());
		for (WomenBO bo : women) {
			c.moveToNext();
			assertColumns(c, new String[] { "title_skin", "title_face", "title_hair",
					"title_pedicure", "lipcare_title", "Eyecare_title", "desc_skin", "desc_face",
					"desc_hair", "desc_pedicure", "lipcare_desc", "eyecare_desc" },
					bo.getTitle_skin(), bo.getTitle_face(), bo.getTitle_hair(),
					bo.getTitle_pedicure(), bo.getTitle_lipcare(), bo.getTitle_eyecare(),
					bo.getDesc_skin(), bo.getDesc_face(), bo.getDesc_hair(), bo.getDesc_pedicure(),
					bo.getDesc_lipcare(), bo.getDesc_eyecare());
		}
		c.close();
		db.close();
		// Empty tables would pass both loops without a check, so a non-empty minimum is asserted
		// last.
		assertTrue(men.size() >= 3 && women.size() >= 3);
	}

	/**
	 * Values pair with columns by index, and the column name is the assert message, so a failure
	 * names its column.
	 */
	private static void assertColumns(Cursor c, String[] columns, String... values) {
		for (int i = 0; i < columns.length; i++) {
			assertNotNull(columns[i], values[i]);
			assertEquals(columns[i], c.getString(c.getColumnIndexOrThrow(columns[i])), values[i]);
		}
	}

	@Test
	public void tablesWithNoRowsGiveEmptyLists() {
		SQLiteDatabase db = new Database(context).getWritableDatabase();
		db.execSQL("DELETE FROM men_tips");
		db.execSQL("DELETE FROM women_tips");
		db.close();
		assertTrue(MenDAO.getMenData(context).isEmpty());
		assertTrue(WomenDAO.getWomenData(context).isEmpty());
	}

	@Test
	public void tablesLargerThanOneCursorWindowAreReadWhole() {
		int before = MenDAO.getMenData(context).size();
		SQLiteDatabase db = new Database(context).getWritableDatabase();
		// One transaction keeps the 3000 inserts fast.
		db.beginTransaction();
		// Each description is 27 characters times 40, or 1080, so 3000 rows hold about 3.2 MB.
		// That is more than one cursor window, so reading only the first window would fall short
		// of the count.
		for (int i = 0; i < 3000; i++) {
			db.execSQL("INSERT INTO men_tips (title_skin, desc_skin) VALUES (?, ?)",
					new Object[] { "Tip " + i, "Keep skin clean and moist. ".repeat(40) });
		}
		db.setTransactionSuccessful();
		db.endTransaction();
		db.close();
		assertEquals(before + 3000, MenDAO.getMenData(context).size());
	}

	@Test
	public void anOlderInstalledCopyIsReplacedByTheBundledTips() {
		int bundled = WomenDAO.getWomenData(context).size();
		SQLiteDatabase db = new Database(context).getWritableDatabase();
		db.execSQL("DELETE FROM women_tips");
		// With the table emptied and the version one below DB_VERSION, the next open takes the
		// upgrade path. Getting the bundled count back shows the copy was replaced.
		db.setVersion(Database.DB_VERSION - 1);
		db.close();
		assertEquals(bundled, WomenDAO.getWomenData(context).size());
	}
}
