package com.lanlatix.utils

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity() {

    @get:LayoutRes protected abstract val layoutRes: Int
    protected abstract fun getToolbar(binding: B): Toolbar
    protected abstract fun onUiReady(instanceState: Bundle?, binding: B)

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        setSupportActionBar(getToolbar(binding))
        initProgressBarOuter(this)
        onUiReady(savedInstanceState, binding)
    }

    fun hideToolbarTitle() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Shows the toolbar's up arrow; it goes back like the Back key.
     */
    fun enableBack() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        getToolbar(binding).setNavigationOnClickListener { onBackPressed() }
    }
}
