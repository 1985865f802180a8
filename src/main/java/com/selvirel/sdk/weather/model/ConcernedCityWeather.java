/*
 * Plain holder for one city's current weather, with getters that add display suffixes: 风 after
 * short wind directions, 级 after the wind scale, and % after humidity and cloud cover. Several
 * fields, such as pressure, visibility and feels_like, have no getter here.
 */
package com.selvirel.sdk.weather.model;

public class ConcernedCityWeather {

    private String text;

    private String wind_direction;
    private int wind_scale;
    private int wind_direction_degree;
    private float wind_speed;
    private String code;
    private String temperature;
    // etc
    private int pressure;
    private float visibility;
    private int humidity;
    private int feels_like;
    private int clouds;

    public String getText() {
        return text;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getCode() {
        return code;
    }

    /**
     * Directions shorter than five characters get "风" appended. Longer ones, and a missing
     * one, are returned unchanged.
     */
    public String getWindDesc() {
        if (wind_direction != null && wind_direction.length() < 5) {
            return wind_direction + "风";
        }
        return wind_direction;
    }

    public String getWindLevelDesc() {
        // wind_scale is an int, so an unset scale shows as 0级.
        return wind_scale + "级";
    }

    public String getHumidityDesc() {
        // humidity and clouds are ints, so an unset value shows as 0%.
        return humidity + "%";
    }

    public String getCloudsDesc() {
        return clouds + "%";
    }

}
