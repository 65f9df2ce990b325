/*
 * Serializable data holder for an app version record. Each field has a matching getter and setter,
 * and no logic runs between them, so values are stored and returned unchanged. Because nothing is
 * validated, callers must check for null strings and zero numbers themselves.
 */
package com.dalbeto.zhuzhu.mvp.model.entity;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so Java serialization of an instance needs no extra
 * handling.
 */
public class Version implements Serializable {
    private int appType;
    private String comment;
    /**
     * Held as a long rather than an int, so values beyond the int range fit.
     */
    private long createtime;
    private int enforce;
    private String fileUrl;
    private int id;
    private int memory;
    private String version;
    private String versionName;

    /**
     * Leaves every int and long field at 0 and every String at null until a setter is called.
     */
    public Version() {
    }

    public int getAppType() {
        return appType;
    }

    public String getComment() {
        return comment;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getEnforce() {
        return enforce;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getId() {
        return id;
    }

    public int getMemory() {
        return memory;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setEnforce(int enforce) {
        this.enforce = enforce;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemory(int memory) {
        this.memory = memory;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
