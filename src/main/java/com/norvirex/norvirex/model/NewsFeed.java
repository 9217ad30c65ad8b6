package com.norvirex.norvirex.model;

/**
 * Items of the dashboard's match and news sections (Gson, from the home data).
 */
public class NewsFeed {

    public static class Match {
        private int matchId;
        private String title;

        public int getMatchId() {
            return matchId;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class News {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
