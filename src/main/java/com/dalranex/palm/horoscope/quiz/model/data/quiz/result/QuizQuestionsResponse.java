/*
 * Describes one quiz as returned in JSON: a string id, a numeric quizId, title, description,
 * image, timestamp, a category list and a list of Question objects, each read by Gson from the key
 * in its SerializedName annotation. The fields are package-private and also reachable through
 * paired getters and setters, and the single constructor fills all of them at once. toString nests
 * each Question's own toString, which begins with a newline, so a logged response prints each
 * question on its own line.
 */
package com.dalranex.palm.horoscope.quiz.model.data.quiz.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizQuestionsResponse {

    //region Getters
    public List<String> getCategories() {
        return categories;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public long getQuizId() {
        return quizId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getV() {
        return v;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public void setQuizId(long quizId) {
        this.quizId = quizId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setV(int v) {
        this.v = v;
    }
//endregion


    @SerializedName("categories")
    List<String> categories;

    @SerializedName("description")
    String description;

    @SerializedName("id")
    String id;

    @SerializedName("image")
    String image;

    @SerializedName("questions")
    List<Question> questions;

    /**
     * Kept as a long, separate from the string id, so a numeric quizId beyond the int range still
     * fits.
     */
    @SerializedName("quizId")
    long quizId;

    /**
     * Stored as a raw string; nothing here parses it into a date.
     */
    @SerializedName("timestamp")
    String timestamp;

    @SerializedName("title")
    String title;

    /**
     * Maps the JSON key __v onto the field v, since a Java name cannot simply mirror the key; getV
     * and setV read and write this value without interpreting it.
     */
    @SerializedName("__v")
    int v;

    public QuizQuestionsResponse(List<String> categories, List<Question> questions, String id, long quizId, String title, String timestamp, String description, String image, int v) {
        this.categories = categories;
        this.questions = questions;
        this.id = id;
        this.quizId = quizId;
        this.title = title;
        this.timestamp = timestamp;
        this.description = description;
        this.image = image;
        this.v = v;
    }

    @Override
    public String toString() {
        return "QuizQuestionsResponse{" +
                "categories=" + categories +
                ", questions=" + questions +
                ", id='" + id + '\'' +
                ", quizId=" + quizId +
                ", title='" + title + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", description='" + description + '\'' +
                ", image='" + image + '\'' +
                ", v=" + v +
                '}';
    }
}
