/*
 * String keys for a connectivity-change action and for wifi, mobile and not-connected states.
 */
package com.lanlatix.reciver;

public class Constants {

    public static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    public static final String CONNECT_TO_WIFI = "WIFI";

    public static final String CONNECT_TO_MOBILE = "MOBILE";

    public static final String NOT_CONNECT = "NOT_CONNECT";

}
