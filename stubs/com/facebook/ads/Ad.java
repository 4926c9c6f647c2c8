// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves:
// the ad service is not rebuilt; this holds only the members the app calls.
package com.facebook.ads;

/** Any ad the network hands back. */
public interface Ad {
}
