package com.draviren.sahihmuslim.adapters;

/**
 * One row of About: title, subtitle and icon.
 */
public class AboutItem {
    public String title;
    public String subtitle;
    public int icon;

    public AboutItem(String title, String subtitle, int icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
