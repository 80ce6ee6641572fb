package com.calviria.sjpf.ui.fragment

import app.binding.SpeedTestListener

/** A page that shows a speed test: app.ads.CosSpeedTester reports the test's speeds to it. */
interface SpeedTestFragment : SpeedTestListener
