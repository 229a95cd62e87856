// Stand-in for Google Play services: the Analytics logger that GaLogger implements.
package com.google.android.gms.analytics;

public interface Logger {

    void verbose(String message);

    void info(String message);

    void warn(String message);

    void error(String message);

    void error(Exception exception);

    int getLogLevel();

    void setLogLevel(int logLevel);
}
