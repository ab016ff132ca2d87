package com.bravebex.wwdsjbbg.module.home

import androidx.viewbinding.ViewBinding
import com.bravebex.wwdsjbbg.module.base.MyBaseFragment
import com.bravebex.wwdsjbbg.module.base.MyBaseViewModel

/**
 * The base that Hilt would generate for HomeFragment, written by hand: its view model comes from
 * MyBaseFragment's factory.
 */
abstract class Hilt_HomeFragment<B : ViewBinding, VM : MyBaseViewModel> : MyBaseFragment<B, VM>()
