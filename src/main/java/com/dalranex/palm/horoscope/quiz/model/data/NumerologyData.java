package com.dalranex.palm.horoscope.quiz.model.data;

/**
 * Data objects for numerology.
 */
public class NumerologyData implements java.io.Serializable {

    /**
     * Numerology number.
     */
    public int number;

    /**
     * Numerology method name.
     */
    public String numerologyMethodName;

    /**
     * Detail description on the numerology method.
     */
    public String numerologyDesription;

    /**
     * Constructor for numerology data.
     *
     * @param number number
     * @param numerologyMethodName method name
     * @param numerologyDesription method description
     */
    public NumerologyData(int number, String numerologyMethodName, String numerologyDesription) {
        this.number = number;
        this.numerologyMethodName = numerologyMethodName;
        this.numerologyDesription = numerologyDesription;
    }

    /**
     * Leaves number at 0 and both strings null until the setters run.
     */
    public NumerologyData() {

    }

    /**
     * Get number.
     *
     * @return number
     */
    public int getNumber() {
        return number;
    }

    /**
     * Get numerology description.
     *
     * @return numerology desription.
     */
    public String getNumerologyDesription() {
        return numerologyDesription;
    }

    /**
     * Get numerology method name.
     *
     * @return numerology method name.
     */
    public String getNumerologyMethodName() {
        return numerologyMethodName;
    }

    /**
     * Set number.
     *
     * @param number numerolohy number
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Set numerology description.
     *
     * @param numerologyDesription numerology description
     */
    public void setNumerologyDesription(String numerologyDesription) {
        this.numerologyDesription = numerologyDesription;
    }

    /**
     * Set numerology method name.
     *
     * @param numerologyMethodName numerology method name
     */
    public void setNumerologyMethodName(String numerologyMethodName) {
        this.numerologyMethodName = numerologyMethodName;
    }
}
