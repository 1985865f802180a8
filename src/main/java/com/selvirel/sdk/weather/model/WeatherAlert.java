/*
 * Describes one weather warning by type, colour level, description and publication time, and turns
 * these into a title, an elapsed-time label and an icon. getAlertIcon picks a string-array
 * resource by type in getTargetIcons and indexes it by the level rank from getParsedLevel. The
 * class is both Serializable and Parcelable; writeToParcel and the Parcel constructor handle the
 * four fields in the same order.
 */
package com.selvirel.sdk.weather.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selvirel.sdk.R;
import com.selvirel.util.DateAndTimeUtils;

import java.io.Serializable;

public class WeatherAlert implements Parcelable, Serializable {

    private String type;
    private String level;
    private String description;
    private String pub_date;

    public String getAlertTitle() {
        // Joins type and level, then appends 预警; for example, type 暴雨 and level 红色 give 暴雨红色预警.
        return type + level + "预警";
    }

    public String getAlertTitleAndDes() {
        return getAlertTitle() + "：" + description;
    }

    public String getDescription() {
        return description;
    }

    public String getAlertTime() {
        String diffHour = getDiffHour();
        // Appends 前更新 to the elapsed time; for example, 90 minutes after pub_date this gives
        // 1小时前更新.
        return diffHour + "前更新";
    }

    private String getDiffHour() {
        long pubTimeInMills = DateAndTimeUtils.parseDateTime(pub_date);
        // Computes whole minutes elapsed since pub_date using the device clock. Under an hour it
        // reports minutes; otherwise it reports whole hours with the remainder dropped, so 119
        // minutes shows as 1小时.
        long diffMinute = (System.currentTimeMillis() - pubTimeInMills) / 1000 / 60;
        if (diffMinute < 60) {
            return diffMinute + "分钟";
        }
        return (diffMinute / 60) + "小时";
    }

    public String getAlertIcon(Context context) {
        int indexLevel = getParsedLevel();
        String[] iconArray = getTargetIcons(context);
        // Returns null when the type has no icon array or the array is too short for the level
        // index.
        if (iconArray != null && indexLevel < iconArray.length) {
            return iconArray[indexLevel];
        }
        return null;
    }

    private String[] getTargetIcons(Context context) {
        // Matches type exactly; any type not listed here yields null and therefore no icon.
        if (TextUtils.equals(type, "台风")) {
            return context.getResources().getStringArray(R.array.typhoon);
        }
        if (TextUtils.equals(type, "暴雨")) {
            return context.getResources().getStringArray(R.array.rainstorm);
        }
        if (TextUtils.equals(type, "暴雪")) {
            return context.getResources().getStringArray(R.array.blizzard);
        }
        if (TextUtils.equals(type, "寒潮")) {
            return context.getResources().getStringArray(R.array.coldwave);
        }
        if (TextUtils.equals(type, "大风")) {
            return context.getResources().getStringArray(R.array.gale);
        }
        if (TextUtils.equals(type, "沙尘暴")) {
            return context.getResources().getStringArray(R.array.sandstorm);
        }
        if (TextUtils.equals(type, "高温")) {
            return context.getResources().getStringArray(R.array.hightemp);
        }
        if (TextUtils.equals(type, "干旱")) {
            return context.getResources().getStringArray(R.array.drought);
        }
        if (TextUtils.equals(type, "雷电")) {
            return context.getResources().getStringArray(R.array.thunder_lightning);
        }
        if (TextUtils.equals(type, "冰雹")) {
            return context.getResources().getStringArray(R.array.hail);
        }
        if (TextUtils.equals(type, "霜冻")) {
            return context.getResources().getStringArray(R.array.frost);
        }
        if (TextUtils.equals(type, "大雾")) {
            return context.getResources().getStringArray(R.array.dense_fog);
        }
        if (TextUtils.equals(type, "霾")) {
            return context.getResources().getStringArray(R.array.smog);
        }
        if (TextUtils.equals(type, "道路结冰")) {
            return context.getResources().getStringArray(R.array.road_icing);
        }
        if (TextUtils.equals(type, "森林火险")) {
            return context.getResources().getStringArray(R.array.forest_fire);
        }
        if (TextUtils.equals(type, "雷雨大风")) {
            return context.getResources().getStringArray(R.array.thunderstorms);
        }
        return null;
    }

    private int getParsedLevel() {
        // Ranks blue as 0, yellow 1, orange 2, red 3 and white 4; an unknown or null level falls
        // back to 0, the blue slot.
        if (TextUtils.equals(level, "蓝色")) {
            return 0;
        } else if (TextUtils.equals(level, "黄色")) {
            return 1;
        } else if (TextUtils.equals(level, "橙色")) {
            return 2;
        } else if (TextUtils.equals(level, "红色")) {
            return 3;
        } else if (TextUtils.equals(level, "白色")) {
            return 4;
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order must match the Parcel constructor, because Parcel reads values back by
        // position.
        dest.writeString(this.type);
        dest.writeString(this.level);
        dest.writeString(this.description);
        dest.writeString(this.pub_date);
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public WeatherAlert() {
    }

    protected WeatherAlert(Parcel in) {
        this.type = in.readString();
        this.level = in.readString();
        this.description = in.readString();
        this.pub_date = in.readString();
    }

    /**
     * Required by Parcelable to rebuild instances, and arrays of them, from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<WeatherAlert> CREATOR = new Parcelable.Creator<WeatherAlert>() {
        @Override
        public WeatherAlert createFromParcel(Parcel source) {
            return new WeatherAlert(source);
        }

        @Override
        public WeatherAlert[] newArray(int size) {
            return new WeatherAlert[size];
        }
    };
}
