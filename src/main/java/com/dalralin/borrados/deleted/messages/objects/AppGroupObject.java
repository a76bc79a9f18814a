/*
 * Groups a list of app entries under a name, a package and a group id, and can be passed either as
 * a Parcelable or as a Serializable. Setters return this, so calls can be chained. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them: groupId, appName,
 * appPackage, then the list.
 */
package com.dalralin.borrados.deleted.messages.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class AppGroupObject implements Serializable, Parcelable {

    private String appName;
    private String appPackage;
    /**
     * Starts as an empty list, so addAppInfoObjects works on a freshly built group; it is a raw
     * ArrayList, so its elements are untyped.
     */
    private ArrayList appInfoObjects = new ArrayList();
    private String groupId;


    public AppGroupObject() {
    }


    protected AppGroupObject(Parcel in) {
        groupId = in.readString();
        appName = in.readString();
        appPackage = in.readString();
        appInfoObjects = new ArrayList();
        // readList uses the AppInfoObject class loader to rebuild the parceled elements; this read
        // must stay last, matching writeToParcel.
        in.readList(appInfoObjects, AppInfoObject.class.getClassLoader());
    }

    public static final Creator<AppGroupObject> CREATOR = new Creator<AppGroupObject>() {
        @Override
        public AppGroupObject createFromParcel(Parcel in) {
            return new AppGroupObject(in);
        }

        @Override
        public AppGroupObject[] newArray(int size) {
            return new AppGroupObject[size];
        }
    };

    /**
     * Returns the field itself, so any change a caller makes to the list changes the group.
     */
    public ArrayList getAppInfoObjects() {
        return appInfoObjects;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public AppGroupObject setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public AppGroupObject addAppInfoObjects(ArrayList list) {
        // Appends the given entries and keeps duplicates; a null list makes addAll throw
        // NullPointerException.
        appInfoObjects.addAll(list);
        return this;
    }

    public AppGroupObject setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppGroupObject setAppPackage(String appPackage) {
        this.appPackage = appPackage;
        return this;
    }


    @Override
    public String toString() {
        return "AppGroupObject{" +
                "appName='" + appName + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", appInfoObjects=" + appInfoObjects +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be made in the Parcel constructor too, or the fields are
        // read back into the wrong places.
        dest.writeString(groupId);
        dest.writeString(appName);
        dest.writeString(appPackage);
        dest.writeList(appInfoObjects);
    }
}
