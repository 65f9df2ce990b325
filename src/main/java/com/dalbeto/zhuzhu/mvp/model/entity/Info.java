/*
 * Plain record that Gson fills from each element of the reply's data list. A field stays null when
 * its JSON name is missing, and there are only getters.
 */
package com.dalbeto.zhuzhu.mvp.model.entity;

/**
 * A trace record, under the server's JSON names.
 */
public class Info {
    private String title;
    private String time;
    private String numbering;
    private String code;
    private String dealidname;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getNumbering() {
        return numbering;
    }

    public String getCode() {
        return code;
    }

    public String getDealidname() {
        return dealidname;
    }

    public String getType() {
        return type;
    }
}
