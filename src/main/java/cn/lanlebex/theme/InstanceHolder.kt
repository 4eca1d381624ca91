/*
 * Holds a single shared InstanceHolder created by its companion object.
 */
package cn.lanlebex.theme

class InstanceHolder {
   companion object {
      val instance = InstanceHolder()
   }
}
