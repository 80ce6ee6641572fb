/*
 * The main window inflates its binding, gives it this activity and the view model that Koin
 * provides, and builds the tab host starting on tab 0.
 */
package com.calviria.sjpf.module.main

import android.os.Bundle
import com.calviria.sjpf.databinding.ActivityMainBinding
import com.welsalia.base.arch.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main window: the tab host. */
class MainActivity : BaseActivity() {

    val viewModel: MainViewModel by viewModel()

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.page = this
        binding.viewModel = viewModel
        // Tab 0 is the first entry in MainTabHost's list, the home page.
        MainTabHost(binding.tabhost, supportFragmentManager, this, 0)
    }
}
