/*
 * Reads every row of the men_tips table into a list of MenBO objects, one per row, copying the
 * eight title and description columns by name. A new Database helper is opened for each call and
 * closed once the rows are read, and the list comes back empty when the table has no rows or the
 * cursor is null.
 */
package com.belrora.beautytips.dao;

import android.content.Context;
import android.database.Cursor;

import com.belrora.beautytips.bo.MenBO;
import com.belrora.beautytips.database.Database;

import java.util.ArrayList;

public class MenDAO {
	public static ArrayList<MenBO> getMenData(Context context){
            ArrayList<MenBO> mendatalist = new ArrayList<MenBO>();
		MenBO menbo = null;
            Database db = new Database(context);
            // getData has already moved the cursor to its first row; moveToFirst below repeats
            // that and returns false for an empty table, so the loop body never runs and an empty
            // list is returned.
            Cursor  cur=db.getData("SELECT * FROM  men_tips");
            if(cur!=null){
                if(cur.moveToFirst()){
                    do{
                         String title_skin=cur.getString(cur.getColumnIndex("title_skin"));
                         String title_face=cur.getString(cur.getColumnIndex("title_face"));
                         String title_hair=cur.getString(cur.getColumnIndex("title_hair"));
                         String title_fitness=cur.getString(cur.getColumnIndex("title_fitness"));
                         String desc_skin=cur.getString(cur.getColumnIndex("desc_skin"));
                         String desc_face=cur.getString(cur.getColumnIndex("desc_face"));
                         String desc_hair=cur.getString(cur.getColumnIndex("desc_hair"));
                         String desc_fitness=cur.getString(cur.getColumnIndex("desc_fitness"));
                         menbo=new MenBO();
                         menbo.setTitle_skin(title_skin);
                         menbo.setTitle_face(title_face);
                         menbo.setTitle_hair(title_hair);
                         menbo.setTitle_fitness(title_fitness);
                         menbo.setDesc_skin(desc_skin);
                         menbo.setDesc_face(desc_face);
                         menbo.setDesc_hair(desc_hair);
                         menbo.setDesc_fitness(desc_fitness);
                         mendatalist.add(menbo);
                    }while(cur.moveToNext());
                }
		// Cursor and helper are closed only after every row has been copied into MenBO objects.
		cur.close();
		db.close();
            }
            return mendatalist;
	}

}
