/*
 * Carries a string id and an integer stop reason across a Parcel, writing the id first and then
 * the reason in that order.
 */
package app.interrupt

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.b_2

data class ParcelableInterruptRequest(
	val id: String,
	val stopReason: Int,
	) : Parcelable{
	
	override fun describeContents(): Int{
		return 0
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int){
		dest.writeString(id)
		dest.writeInt(stopReason)
	}
	
	companion object{
		@JvmField
		val CREATOR = b_2(29)
	}
}
