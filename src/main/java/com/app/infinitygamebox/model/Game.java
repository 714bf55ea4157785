/*
 * Holds one catalogue entry: five values fixed at construction and a high score that setHighScore
 * can replace, all read through plain getters that check no value.
 */
package com.app.infinitygamebox.model;

/**
 * One game of the catalogue. The url is the game's key: its asset folder and its database name.
 */
public class Game {

    private final String name;
    private final int cover;
    /**
     * The only non-final field; setHighScore overwrites it with no comparison, so a lower value
     * replaces it too.
     */
    private int highScore;
    private final String description;
    private final String orientation;
    private final String url;

    public Game(String name, int cover, int highScore, String description, String orientation, String url) {
        this.name = name;
        this.cover = cover;
        this.highScore = highScore;
        this.description = description;
        this.orientation = orientation;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getCover() {
        return cover;
    }

    public int getHighScore() {
        return highScore;
    }

    public void setHighScore(int highScore) {
        this.highScore = highScore;
    }

    public String getDescription() {
        return description;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getUrl() {
        return url;
    }
}
