package com.belrora.beautytips.bo;

/**
 * Plain holder for one row of women_tips, filled by WomenDAO with six title/description pairs:
 * skin, face, hair, pedicure, lipcare and eyecare. Fields start null, and setters store null
 * without any checks.
 */
public class WomenBO {
    
    /**
     * The skin, face, hair and pedicure field names match the women_tips column names that
     * WomenDAO reads.
     */
    private String title_skin;
    private String title_face;
    private String title_hair;
    private String title_pedicure;
    /**
     * The lipcare and eyecare fields are filled from columns named lipcare_title, Eyecare_title,
     * lipcare_desc and eyecare_desc. Renaming these fields does not rename the columns.
     */
    private String title_lipcare;
    private String title_eyecare;
    private String desc_skin;
    private String desc_face;
    private String desc_hair;

    /**
     * @return the title_skin
     */
    public String getTitle_skin() {
        return title_skin;
    }

    /**
     * @param title_skin the title_skin to set
     */
    public void setTitle_skin(String title_skin) {
        this.title_skin = title_skin;
    }

    /**
     * @return the desc_skin
     */
    public String getDesc_skin() {
        return desc_skin;
    }

    /**
     * @param desc_skin the desc_skin to set
     */
    public void setDesc_skin(String desc_skin) {
        this.desc_skin = desc_skin;
    }

    /**
     * @return the title_face
     */
    public String getTitle_face() {
        return title_face;
    }

    /**
     * @param title_face the title_face to set
     */
    public void setTitle_face(String title_face) {
        this.title_face = title_face;
    }

    /**
     * @return the desc_face
     */
    public String getDesc_face() {
        return desc_face;
    }

    /**
     * @param desc_face the desc_face to set
     */
    public void setDesc_face(String desc_face) {
        this.desc_face = desc_face;
    }

    /**
     * @return the title_hair
     */
    public String getTitle_hair() {
        return title_hair;
    }

    /**
     * @param title_hair the title_hair to set
     */
    public void setTitle_hair(String title_hair) {
        this.title_hair = title_hair;
    }

    /**
     * @return the desc_hair
     */
    public String getDesc_hair() {
        return desc_hair;
    }

    /**
     * @param desc_hair the desc_hair to set
     */
    public void setDesc_hair(String desc_hair) {
        this.desc_hair = desc_hair;
    }

    /**
     * @return the title_pedicure
     */
    public String getTitle_pedicure() {
        return title_pedicure;
    }

    /**
     * @param title_pedicure the title_pedicure to set
     */
    public void setTitle_pedicure(String title_pedicure) {
        this.title_pedicure = title_pedicure;
    }
    /**
     * desc_pedicure, desc_lipcare and desc_eyecare are declared beside their accessors rather than
     * with the other fields. Their placement has no effect on behaviour.
     */
    private String desc_pedicure;

    /**
     * @return the desc_pedicure
     */
    public String getDesc_pedicure() {
        return desc_pedicure;
    }

    /**
     * @param desc_pedicure the desc_pedicure to set
     */
    public void setDesc_pedicure(String desc_pedicure) {
        this.desc_pedicure = desc_pedicure;
    }

    /**
     * @return the title_lipcare
     */
    public String getTitle_lipcare() {
        return title_lipcare;
    }

    /**
     * @param title_lipcare the title_lipcare to set
     */
    public void setTitle_lipcare(String title_lipcare) {
        this.title_lipcare = title_lipcare;
    }
    private String desc_lipcare;

    /**
     * @return the desc_lipcare
     */
    public String getDesc_lipcare() {
        return desc_lipcare;
    }

    /**
     * @param desc_lipcare the desc_lipcare to set
     */
    public void setDesc_lipcare(String desc_lipcare) {
        this.desc_lipcare = desc_lipcare;
    }

    /**
     * @return the title_eyecare
     */
    public String getTitle_eyecare() {
        return title_eyecare;
    }

    /**
     * @param title_eyecare the title_eyecare to set
     */
    public void setTitle_eyecare(String title_eyecare) {
        this.title_eyecare = title_eyecare;
    }
    private String desc_eyecare;

    /**
     * @return the desc_eyecare
     */
    public String getDesc_eyecare() {
        return desc_eyecare;
    }

    /**
     * @param desc_eyecare the desc_eyecare to set
     */
    public void setDesc_eyecare(String desc_eyecare) {
        this.desc_eyecare = desc_eyecare;
    }
   
}
