/** Stand-in for AppLovin's AppLovinSdkConfiguration (not the real SDK). */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
