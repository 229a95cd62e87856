// Stand-in for Google Play services: the rows a games call returns.
package com.google.android.gms.common.data;

public abstract class DataHolder {

    public abstract int getStatusCode();

    public abstract int getCount();

    public abstract String getString(String column, int row, int windowIndex);

    public abstract boolean getBoolean(String column, int row, int windowIndex);

    public abstract void close();
}
