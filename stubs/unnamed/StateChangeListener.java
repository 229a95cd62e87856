// Stand-in for Google Play services: hears of an Analytics state change.
package unnamed;

interface StateChangeListener {
    void onStateChanged(boolean state);
}
