package com.fenvera.fitness.bean;

/**
 * One row of the explorer feed: 0 banner, 1 courses, 2 news, 3 sports, 4 plan menu, -1 spacer.
 */
public class Explorer {
    private int type;
    private String title;

    public Explorer(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
