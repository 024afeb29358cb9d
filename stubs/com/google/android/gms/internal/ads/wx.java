package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): the screen monitor: b is whether the screen is off, c the states it was told.
 */
public class wx {
    public static final wx d = new wx();
    public boolean b;
    public final List<Boolean> c = new ArrayList<>();

    public void a(boolean screenOff, List<Boolean> states) {
        states.add(screenOff);
    }
}
