/*
 * Checks that ConcernedCityWeather, parsed by Gson from JSON, builds its display texts from the
 * raw fields.
 */
package com.selvirel.sdk.weather.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ConcernedCityWeatherTest {
    /**
     * Only the wind direction varies; text, scale 3, humidity 45 and clouds 20 stay fixed.
     */
    private static ConcernedCityWeather read(String windDirection) {
        return new Gson().fromJson("{\"text\":\"晴\",\"wind_direction\":\"" + windDirection + "\",\"wind_scale\":3,"
                + "\"humidity\":45,\"clouds\":20}", ConcernedCityWeather.class);
    }

    @Test
    public void descriptionsComeFromTheServiceJson() {
        ConcernedCityWeather weather = read("东北");
        assertEquals("东北风", weather.getWindDesc());
        assertEquals("3级", weather.getWindLevelDesc());
        assertEquals("45%", weather.getHumidityDesc());
        assertEquals("20%", weather.getCloudsDesc());
        // This direction comes back unchanged, without 风 appended as it is for 东北.
        assertEquals("无持续风向微风", read("无持续风向微风").getWindDesc());
    }
}
