/*
 * Base fragment for data-binding screens: a subclass supplies a layout resource and receives the
 * inflated binding in onUiReady, which runs inside onCreateView before the root view is returned,
 * so views are configured before the fragment attaches them.
 */
package com.lanlatix.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment<B: ViewDataBinding>: BaseFragment() {

    @get:LayoutRes  protected abstract val layoutRes: Int
    protected abstract fun onUiReady(instanceState: Bundle?, binding: B)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: B = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        onUiReady(savedInstanceState, binding)
        return binding.root
    }

}
