/*
 * Loads all rows of the women_tips table as WomenBO objects, in the order the query returns them,
 * mapping twelve columns (six titles and six descriptions) onto the matching setters. It opens its
 * own Database helper, walks the cursor from the first row to the last, then closes both; on an
 * empty table it returns an empty list.
 */
package com.belrora.beautytips.dao;

import android.content.Context;
import android.database.Cursor;

import com.belrora.beautytips.bo.WomenBO;
import com.belrora.beautytips.database.Database;

import java.util.ArrayList;

public class WomenDAO {
	public static ArrayList<WomenBO> getWomenData(Context context){
            ArrayList<WomenBO> womendatalist = new ArrayList<WomenBO>();
		WomenBO womenbo = null;
            Database db = new Database(context);
            Cursor  cur=db.getData("SELECT * FROM women_tips");
            if(cur!=null){
                if(cur.moveToFirst()){
                    do{
                         String title_skin=cur.getString(cur.getColumnIndex("title_skin"));
                         String title_face=cur.getString(cur.getColumnIndex("title_face"));
                         String title_hair=cur.getString(cur.getColumnIndex("title_hair"));
                         String title_pedicure=cur.getString(cur.getColumnIndex("title_pedicure"));
                           // The lip care and eye care columns follow a different naming pattern
                           // (lipcare_title, Eyecare_title, lipcare_desc, eyecare_desc) from the
                           // other columns, so these strings are looked up exactly as written and
                           // are not derived from the WomenBO property names.
                           String title_lipcare=cur.getString(cur.getColumnIndex("lipcare_title"));
                         String title_eyecare=cur.getString(cur.getColumnIndex("Eyecare_title"));
                         String desc_skin=cur.getString(cur.getColumnIndex("desc_skin"));
                         String desc_face=cur.getString(cur.getColumnIndex("desc_face"));
                         String desc_hair=cur.getString(cur.getColumnIndex("desc_hair"));
                         String desc_pedicure=cur.getString(cur.getColumnIndex("desc_pedicure"));
                         String desc_lipcare=cur.getString(cur.getColumnIndex("lipcare_desc"));
                         String desc_eyecare=cur.getString(cur.getColumnIndex("eyecare_desc"));
                         // A fresh WomenBO for each row keeps the list entries independent;
                         // reusing one object would leave every entry holding the last row's
                         // values.
                         womenbo=new WomenBO();
                         womenbo.setTitle_skin(title_skin);
                         womenbo.setTitle_face(title_face);
                         womenbo.setTitle_hair(title_hair);
                         womenbo.setTitle_pedicure(title_pedicure);
                         womenbo.setTitle_lipcare(title_lipcare);
                         womenbo.setTitle_eyecare(title_eyecare);
                         womenbo.setDesc_skin(desc_skin);
                         womenbo.setDesc_face(desc_face);
                         womenbo.setDesc_hair(desc_hair);
                         womenbo.setDesc_pedicure(desc_pedicure);
                         womenbo.setDesc_lipcare(desc_lipcare);
                         womenbo.setDesc_eyecare(desc_eyecare);
                         
                         womendatalist.add(womenbo);
                    }while(cur.moveToNext());
                }
		// Closing happens after the loop so the cursor stays valid while rows are still being
		// read.
		cur.close();
		db.close();
            }
            return womendatalist;
	}

}
