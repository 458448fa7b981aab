/** Stand-in for AppLovin MAX's MaxError (not the real SDK). */
package com.applovin.mediation;

public class MaxError {
}
