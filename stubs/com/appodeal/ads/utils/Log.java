// Stand-in for the Appodeal ad SDK's log level setting (see Appodeal).
package com.appodeal.ads.utils;

public class Log {
    public enum LogLevel {
        debug
    }
}
