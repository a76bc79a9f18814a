/*
 * Holds data about one app or file entry: names, package and version strings, paths, timestamps, a
 * bitmap, an icon and two flags. Setters return this, so an entry can be built in one chained
 * expression. writeToParcel and the Parcel constructor move fourteen strings, the bitmap and the
 * exists flag in one fixed order. fileSize, displayName, lastModified, selected and appIcon are
 * not parceled, so a copy rebuilt from a Parcel has null or false there.
 */
package com.dalralin.borrados.deleted.messages.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AppInfoObject implements Parcelable, Serializable {

    private String recordId;
    /**
     * The "" and "0" defaults hold only for objects made with the no-argument constructor; the
     * Parcel constructor overwrites them with whatever was read, which may be null.
     */
    private String appName = ""; // Application name
    private String packageName = ""; // Application package name
    private String versionName = ""; // Application version name
    private String versionCode = "0"; // Application version code
    private String apkPath; // Path to the APK file
    private String firstAlphabet; // First alphabet
    private String appId;
    private String title; // Title
    private String fileSize;
    private String description; // Description
    private String timeStamp;
    private String fileName;
    private String subtitle;
    private String displayName;
    private String folderName;
    private String lastModified;
    /**
     * The only non-string object carried through the Parcel, written with writeParcelable.
     */
    private Bitmap bitmap; // Bitmap for the image
    /**
     * Not written to the Parcel, so a parceled copy always comes back unselected.
     */
    private boolean selected;
    /**
     * Not written to the Parcel, so a parceled copy has a null icon.
     */
    private Drawable appIcon; // Icon of the application
    private boolean exists;

    // Constructor

    public AppInfoObject() {


    }


    /**
     * The read order must match writeToParcel exactly, including folderName coming before
     * subtitle; a mismatch shifts every later string into the wrong field.
     */
    protected AppInfoObject(Parcel in) {
        recordId = in.readString();
        appName = in.readString();
        packageName = in.readString();
        versionName = in.readString();
        versionCode = in.readString();
        apkPath = in.readString();
        firstAlphabet = in.readString();
        appId = in.readString();
        title = in.readString();
        description = in.readString();
        timeStamp = in.readString();
        fileName = in.readString();
        folderName = in.readString();
        subtitle = in.readString();
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // The boolean travels as one byte: any nonzero value reads back as true.
        exists = in.readByte() != 0;
    }

    public static final Creator<AppInfoObject> CREATOR = new Creator<AppInfoObject>() {
        @Override
        public AppInfoObject createFromParcel(Parcel in) {
            return new AppInfoObject(in);
        }

        @Override
        public AppInfoObject[] newArray(int size) {
            return new AppInfoObject[size];
        }
    };

    /**
     * Like every setter here, it returns this, so a call such as new
     * AppInfoObject().setAppName(a).setPackageName(p) builds an entry in one expression.
     */
    public AppInfoObject setApkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public AppInfoObject setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }

    public AppInfoObject setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AppInfoObject setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppInfoObject setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public AppInfoObject setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public AppInfoObject setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AppInfoObject setDescription(String description) {
        this.description = description;
        return this;
    }

    public AppInfoObject setExists(boolean exists) {
        this.exists = exists;
        return this;
    }

    public AppInfoObject setFirstAlphabet(String firstAlphabet) {
        this.firstAlphabet = firstAlphabet;
        return this;
    }

    public AppInfoObject setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public AppInfoObject setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    /**
     * fileSize is kept only in memory; it is not parceled and toString leaves it out.
     */
    public AppInfoObject setFileSize(String fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public AppInfoObject setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppInfoObject setLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    public AppInfoObject setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public AppInfoObject setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public AppInfoObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public AppInfoObject setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    public AppInfoObject setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public AppInfoObject setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getApkPath() {
        return apkPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getFirstAlphabet() {
        return firstAlphabet;
    }

    public String getFileName() {
        return fileName;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    // ToString method


    @Override
    public String toString() {
        // recordId is printed as id and exists as isExist; fileName, fileSize, subtitle,
        // displayName, folderName, lastModified and selected are left out.
        return "AppInfoObject{" +
                "id='" + recordId + '\'' +
                ", appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", apkPath='" + apkPath + '\'' +
                ", appIcon=" + appIcon +
                ", firstAlphabet='" + firstAlphabet + '\'' +
                ", appId='" + appId + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", bitmap=" + bitmap +
                ", isExist=" + exists +
                '}';
    }

    public String getTitle() {
        return title;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fourteen strings are written in a fixed order, then the bitmap, then exists as one byte;
        // the Parcel constructor must read them back in the same sequence.
        dest.writeString(recordId);
        dest.writeString(appName);
        dest.writeString(packageName);
        dest.writeString(versionName);
        dest.writeString(versionCode);
        dest.writeString(apkPath);
        dest.writeString(firstAlphabet);
        dest.writeString(appId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(timeStamp);
        dest.writeString(fileName);
        dest.writeString(folderName);
        dest.writeString(subtitle);
        // A null bitmap is written as a null marker, and readParcelable returns null for it on the
        // way back.
        dest.writeParcelable(bitmap, flags);
        dest.writeByte((byte) (exists ? 1 : 0));
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isExists() {
        return exists;
    }
}
