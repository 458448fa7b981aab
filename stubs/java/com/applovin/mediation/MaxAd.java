/** Stand-in for AppLovin MAX's MaxAd (not the real SDK). */
package com.applovin.mediation;

public class MaxAd {
}
