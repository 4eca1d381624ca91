/*
 * LiveData of Int whose getValue is non-null. It records in firstValue the first nonzero value
 * passed to setValue.
 */
package cn.lanlebex.theme

import androidx.lifecycle.LiveData

open class IntLiveData(value: Int) : LiveData<Int>(value) {

    var firstValue: Int = 0

    override fun getValue(): Int {
        return super.getValue()!!
    }

    public override fun setValue(value: Int) {
        super.setValue(value)
        // Zero counts as unset, so setValue(0) leaves firstValue free for a later nonzero value.
        if (firstValue == 0) {
            firstValue = value
        }
    }

    public override fun postValue(value: Int) {
        super.postValue(value)
    }

}
