/*
 * Holds two static int drawable ids; the class cannot be instantiated.
 */
package com.landadex.ftpsserver;

public final class DrawableIds {

    public static int ic_launcher = 2130968582;
    public static int ic_stat_server = 2130968583;

    private DrawableIds() {
    }
}
