// Stand-in for Google Mobile Ads (not served here; ad services are not rebuilt): the stand-in
// never fails a load, so nothing makes this error; the code only logs its text.
package com.google.android.gms.ads;

/**
 * Lacks getCode and getMessage, unlike the library's error.
 */
public class LoadAdError {
}
