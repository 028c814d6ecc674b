// Stand-in for com.google.android.gms.ads.mediation.MediationAdRequest of play-services-ads (not
// served): the targeting a mediation adapter is given with a request.
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationAdRequest {
    Date getBirthday();

    int getGender();

    Set getKeywords();

    Location getLocation();

    boolean isTesting();

    int taggedForChildDirectedTreatment();

    boolean isDesignedForFamilies();
}
