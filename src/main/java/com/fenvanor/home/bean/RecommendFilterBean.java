package com.fenvanor.home.bean;

/**
 * Filter posted by the recommendation filter screen: gender (0 female, 1 male, 2 all), random (0) or
 * authenticated (1) users, and the languages joined by commas.
 */
public class RecommendFilterBean {
    private int male;
    private int random;
    private String likeLanguage;

    public int getMale() {
        return male;
    }

    public void setMale(int male) {
        this.male = male;
    }

    public int getRandom() {
        return random;
    }

    public void setRandom(int random) {
        this.random = random;
    }

    public String getLikeLanguage() {
        return likeLanguage;
    }

    public void setLikeLanguage(String likeLanguage) {
        this.likeLanguage = likeLanguage;
    }
}
