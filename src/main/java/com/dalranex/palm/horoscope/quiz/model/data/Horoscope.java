/*
 * Holds one horoscope item mapped by Simple XML, with each field bound to the child element named
 * in its @Element. These elements are required by default, so parsing fails if any of the seven is
 * missing. The framework uses the empty constructor, while the full constructor and setters let
 * code build items directly. HoroscopeResponse wraps one of these as its item.
 */
package com.dalranex.palm.horoscope.quiz.model.data;

import org.simpleframework.xml.Element;

public class Horoscope {

    public Horoscope() {
    }

    @Override
    public String toString() {
        // String fields are quoted and id is not, for example Horoscope{id=3, zodiac='leo', ...};
        // a null string prints as 'null'.
        return "Horoscope{" +
                "id=" + id +
                ", zodiac='" + zodiac + '\'' +
                ", period='" + period + '\'' +
                ", fortime='" + fortime + '\'' +
                ", description='" + description + '\'' +
                ", characteristics='" + characteristics + '\'' +
                ", profile='" + profile + '\'' +
                '}';
    }

    /**
     * id is a primitive long, so its element text must parse as a number.
     */
    @Element(name="id")
    private long id;
    @Element(name="zodiac")
    private String zodiac;

    public long getId() {
        return id;
    }

    public String getZodiac() {
        return zodiac;
    }

    public String getPeriod() {
        return period;
    }

    public String getFortime() {
        return fortime;
    }

    public String getDescription() {
        return description;
    }

    public String getCharacteristics() {
        return characteristics;
    }

    public String getProfile() {
        return profile;
    }

    @Element(name="period")
    private String period;
    @Element(name="fortime")
    private String fortime;
    @Element(name="description")
    private String description;
    @Element(name="characteristics")
    private String characteristics;
    @Element(name="profile")
    private String profile;

    public void setId(long id) {
        this.id = id;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setFortime(String fortime) {
        this.fortime = fortime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCharacteristics(String characteristics) {
        this.characteristics = characteristics;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * Parameters follow the same order that toString prints.
     */
    public Horoscope(long id, String zodiac, String period, String fortime, String description, String characteristics, String profile) {
        this.id = id;
        this.zodiac = zodiac;
        this.period = period;
        this.fortime = fortime;
        this.description = description;
        this.characteristics = characteristics;
        this.profile = profile;
    }
}
