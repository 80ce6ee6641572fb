package com.calviria.sjpf

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets TabHost and its TabSpec run their own code, as on a device. Robolectric's default shadows
 * keep the tabs in a list of their own and add the indicators to the host instead of its TabWidget,
 * where the main window's tab icons are looked up. Both are set for every test in
 * robolectric.properties.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
