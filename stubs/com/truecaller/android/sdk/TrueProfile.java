// Plain stand-in for a sign-in SDK's profile class (Truecaller SDK, not served by any registry).
// Nothing in the app sends it: it is only the body type that ApiService.signinWithTruecaller
// names, so it carries no members.
package com.truecaller.android.sdk;

public class TrueProfile {
}
