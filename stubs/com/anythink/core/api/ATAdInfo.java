package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) ad SDK's ad info, which is not served. */
public class ATAdInfo {
}
