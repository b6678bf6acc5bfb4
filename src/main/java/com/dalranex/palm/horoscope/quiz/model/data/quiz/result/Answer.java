/*
 * Holds one answer that Gson fills from the "name", "value" and "text" keys, and carries it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * three strings in the same order, and CREATOR rebuilds each instance through that constructor.
 */
package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of a question: the form field name and value sent for the result, and the text shown.
 */
public class Answer implements Parcelable {

    @SerializedName("name")
    String name;

    @SerializedName("value")
    String value;

    @SerializedName("text")
    String text;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of name, value and text must match the reads in Answer(Parcel). Swapping
        // either side would put values into the wrong fields.
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeString(this.text);
    }

    protected Answer(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        this.text = in.readString();
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel source) {
            return new Answer(source);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };
}
