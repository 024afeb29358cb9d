package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): a controller, which keeps the last value it was given.
 */
public class Nd {
    public Object C = new Py();
    public Object D = new oq();
    public Object last;

    public void j(Object value) {
        last = value;
    }
}
