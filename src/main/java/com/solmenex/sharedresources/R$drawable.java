package com.solmenex.sharedresources;

/**
 * Type byte 0x07 holds the drawables. For example, 0x7f07018b is package 0x7f, type 0x07, entry
 * 0x018b. These IDs index drawables such as icons and images. Loading one returns whichever
 * variant the resource table selects for the device configuration.
 */
public final class R$drawable {
    /**
     * The next entry jumps from 0x018b to 0x0212. Many drawables in the same table sit between
     * them without fields here.
     */
    public static final int crown_vip = 0x7f07018b;
    public static final int forecast_air_pressure = 0x7f070212;
    public static final int forecast_air_temperature = 0x7f070213;
    public static final int forecast_cloud_cover = 0x7f070214;
    public static final int forecast_conditions = 0x7f070215;
    public static final int forecast_current_direction = 0x7f070216;
    public static final int forecast_current_speed = 0x7f070217;
    public static final int forecast_daily = 0x7f070218;
    public static final int forecast_fish_forecast = 0x7f07021a;
    public static final int forecast_fog = 0x7f07021b;
    public static final int forecast_hour = 0x7f07021c;
    public static final int forecast_humidity = 0x7f07021d;
    public static final int forecast_moon_first_quarter = 0x7f07021f;
    public static final int forecast_moon_full_moon = 0x7f070220;
    public static final int forecast_moon_last_quarter = 0x7f070221;
    public static final int forecast_moon_new_moon = 0x7f070222;
    public static final int forecast_moon_sun = 0x7f070223;
    /**
     * The spelling in this name and the next one is the resource key itself. Code that derives a
     * name string to look up a drawable dynamically must use this exact spelling, or the lookup
     * finds nothing.
     */
    public static final int forecast_moon_waining_crescent = 0x7f070224;
    public static final int forecast_moon_waining_gibbous = 0x7f070225;
    public static final int forecast_moon_waxing_crescent = 0x7f070226;
    public static final int forecast_moon_waxing_gibbous = 0x7f070227;
    /**
     * Entries 0x0219 and 0x021e are skipped in this run of forecast icons, as is 0x022c below. The
     * forecast names are therefore not a contiguous ID block that could be indexed arithmetically.
     */
    public static final int forecast_no_data = 0x7f070228;
    public static final int forecast_rain_accumulation = 0x7f070229;
    public static final int forecast_rain_probability = 0x7f07022a;
    public static final int forecast_sea_surface_temperature = 0x7f07022b;
    public static final int forecast_snow_accumulation = 0x7f07022d;
    public static final int forecast_solunar_1 = 0x7f07022e;
    public static final int forecast_solunar_2 = 0x7f07022f;
    public static final int forecast_solunar_3 = 0x7f070230;
    public static final int forecast_solunar_4 = 0x7f070231;
    public static final int forecast_sun = 0x7f070232;
    public static final int forecast_swell_direction = 0x7f070233;
    public static final int forecast_swell_height = 0x7f070234;
    public static final int forecast_tides = 0x7f070235;
    public static final int forecast_uv = 0x7f070236;
    public static final int forecast_visibility = 0x7f070237;
    public static final int forecast_water_temp = 0x7f070238;
    public static final int forecast_wave_direction = 0x7f070239;
    public static final int forecast_wave_height = 0x7f07023a;
    public static final int forecast_wind_direction = 0x7f07023b;
    public static final int forecast_wind_speed = 0x7f07023c;
    public static final int icon_drop_now = 0x7f0702cb;
    public static final int weather_cloudy = 0x7f0705be;
    public static final int weather_fog = 0x7f0705bf;
    /**
     * The _d and _n suffixes split these weather icons into separate IDs, and each variant must be
     * picked explicitly. Plain weather_partly_cloudy is a third, distinct entry.
     */
    public static final int weather_light_rain_d = 0x7f0705c2;
    public static final int weather_light_rain_n = 0x7f0705c3;
    public static final int weather_overcast = 0x7f0705c4;
    public static final int weather_partly_cloudy = 0x7f0705c5;
    public static final int weather_partly_cloudy_d = 0x7f0705c6;
    public static final int weather_partly_cloudy_n = 0x7f0705c7;
    public static final int weather_rainy = 0x7f0705c8;
    public static final int weather_snow = 0x7f0705c9;
    public static final int weather_sunny_d = 0x7f0705ca;
    public static final int weather_sunny_n = 0x7f0705cb;
    public static final int weather_thunderstorm = 0x7f0705cc;
}
