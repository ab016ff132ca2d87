package com.hftn.base.util

/**
 * An event that a view model sends to its screens. Kind 4 asks the document list to reload.
 */
class UtilAction(val kind: Int)
