/*
 * Pairs a property name with a value, serialized by Gson under the keys prop and equals; the only
 * constructor takes both, and the setters can replace either one afterwards.
 */
package com.dalranex.palm.horoscope.quiz.model.data.quiz.request;

import com.google.gson.annotations.SerializedName;

public class WhereClause {

    //constractors

    public WhereClause(String prop, String equals) {
        this.prop = prop;
        this.equals = equals;
    }

    public String getEquals() {
        return equals;
    }

    public String getProp() {
        return prop;
    }

    public void setEquals(String equals) {
        this.equals = equals;
    }

    public void setProp(String prop) {
        this.prop = prop;
    }

    @SerializedName("prop")
    String prop;

    @SerializedName("equals")
    String equals;


    @Override
    public String toString() {
        // Quotes both values, so a null field prints as prop='null' rather than being left out.
        return "WhereClause{" +
                "prop='" + prop + '\'' +
                ", equals='" + equals + '\'' +
                '}';
    }
}
