package com.belrora.beautytips.bo;

/**
 * Plain holder for one row of men_tips, filled by MenDAO with four title/description pairs: skin,
 * face, hair and fitness. Nothing is checked, so every field stays null until its setter runs, and
 * setters accept null.
 */
public class MenBO {
    
    /**
     * Each title_x pairs with the desc_x of the same suffix, and the names match the men_tips
     * column names MenDAO reads.
     */
    private String title_skin;
    private String title_face;
    private String title_hair;
    private String title_fitness;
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
     * @return the title_fitness
     */
    public String getTitle_fitness() {
        return title_fitness;
    }

    /**
     * @param title_fitness the title_fitness to set
     */
    public void setTitle_fitness(String title_fitness) {
        this.title_fitness = title_fitness;
    }

    /**
     * @return the desc_fitness
     */
    public String getDesc_fitness() {
        return desc_fitness;
    }

    /**
     * @param desc_fitness the desc_fitness to set
     */
    public void setDesc_fitness(String desc_fitness) {
        this.desc_fitness = desc_fitness;
    }
    /**
     * desc_fitness sits below its accessors, but field placement has no effect in Java, so it
     * pairs with title_fitness like the other fields.
     */
    private String desc_fitness;
    
   
}
