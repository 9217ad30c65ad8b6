// Plain stand-in for a sign-in SDK's profile class (Truecaller SDK, not served by any registry).
// The app only sends it as a Retrofit @Body, so it carries no members.
package com.truecaller.android.sdk;

public class TrueProfile {
}
