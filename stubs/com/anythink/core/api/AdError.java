package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) ad SDK's ad error, which is not served. */
public class AdError {
}
