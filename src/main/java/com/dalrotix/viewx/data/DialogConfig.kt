package com.dalrotix.viewx.data

import android.os.Parcel
import android.os.Parcelable

/**
 * What UniversalDialogFragment shows: the ViewBinding class to inflate, and the dialog's width as a
 * share of the screen's.
 */
class DialogConfig() : Parcelable {
    var bindingClassName: String = ""
    var widthScale: Float = 1f

    constructor(parcel: Parcel) : this() {
        bindingClassName = parcel.readString() ?: ""
        widthScale = parcel.readFloat()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bindingClassName)
        dest.writeFloat(widthScale)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogConfig> {
            override fun createFromParcel(parcel: Parcel) = DialogConfig(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DialogConfig>(size)
        }
    }
}
