package com.norvirex.norvirex.model;

/**
 * A quiz card of the dashboard (Gson, from the home data).
 */
public class Quiz {
    private int quizId;
    private String title;

    public int getQuizId() {
        return quizId;
    }

    public String getTitle() {
        return title;
    }
}
