/*
 * Holds one quiz question: its text, an image string, an id and a list of Answer objects, filled
 * by Gson from the keys in the SerializedName annotations. It also implements Parcelable so a
 * Question can travel through an Android Parcel: writeToParcel flattens the fields, and the
 * protected Parcel constructor, reached through CREATOR, rebuilds them. The write order and the
 * read order must match exactly, because values in a Parcel carry no keys and are read back purely
 * by position.
 */
package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question implements Parcelable {

    //region getters
    public List<Answer> getAnswers() {
        return answers;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
    //endregion

    @SerializedName("answers")
    List<Answer> answers;

    /**
     * The JSON key names come from the SerializedName annotations, so renaming a field does not change its
     * key.
     */
    @SerializedName("image")
    String image;

    @SerializedName("question")
    String question;

    @SerializedName("id")
    String id;

    public Question(List<Answer> answers, String image, String question, String id) {
        this.answers = answers;
        this.image = image;
        this.question = question;
        this.id = id;
    }

    @Override
    public String toString() {
        return "\nQuestion{" +
                "answers=" + answers +
                ", image='" + image + '\'' +
                ", question='" + question + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    //region parcelable
    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Answer must itself be Parcelable, since the list is written element by element and
        // read back with Answer.CREATOR; a null list is written as a marker and comes back as
        // null.
        dest.writeTypedList(this.answers);
        dest.writeString(this.image);
        dest.writeString(this.question);
        dest.writeString(this.id);
    }

    protected Question(Parcel in) {
        this.answers = in.createTypedArrayList(Answer.CREATOR);
        this.image = in.readString();
        this.question = in.readString();
        this.id = in.readString();
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel source) {
            return new Question(source);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
    //endregion
}
