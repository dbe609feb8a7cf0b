/*
 * Holds a push or deep-link target as plain fields with getters and setters. With no
 * SerializedName annotations, Gson uses the field names themselves as JSON keys, so renaming a
 * field changes the stored format, and JSON stored under the old name no longer fills it.
 */
package com.beltania.official.core.common.model;

/**
 * Deep-link or push target kept as JSON in the preferences until MainActivity routes it.
 */
public class PushModel {

    String type;
    String id;
    String image_id;
    /**
     * These three share their names with the stats share keys in PreferenceManager, so a stats
     * target carries every value setStatsShareData takes.
     */
    String compare_name;
    String ref_id;
    String type_of_stats;
    String other_type;
    String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getCompare_name() {
        return compare_name;
    }

    public void setCompare_name(String compare_name) {
        this.compare_name = compare_name;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getType_of_stats() {
        return type_of_stats;
    }

    public void setType_of_stats(String type_of_stats) {
        this.type_of_stats = type_of_stats;
    }

    public String getOther_type() {
        return other_type;
    }

    public void setOther_type(String other_type) {
        this.other_type = other_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
